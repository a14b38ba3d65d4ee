package com.fenrono.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Shows an adapter's item views in a row that scrolls sideways. A tap on an item reports its
 * position to the OnItemSelectedListener.
 */
public class HorizontalListView extends HorizontalScrollView {

    public final LinearLayout row;
    public AdapterView.OnItemSelectedListener listener;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        // A HorizontalScrollView takes one direct child, so every item goes into this row.
        addView(row);
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the shown items with the adapter's.
     */
    public void setAdapter(final ListAdapter adapter) {
        // The previous items are dropped, so calling this again replaces the row rather than
        // adding to it.
        row.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // convertView is always null, so every item is built at once, with no reuse.
            View item = adapter.getView(position, null, row);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The parent is passed as null, so listeners must not use it.
                        listener.onItemSelected(null, view, position, adapter.getItemId(position));
                    }
                }
            });
            row.addView(item);
        }
    }
}
