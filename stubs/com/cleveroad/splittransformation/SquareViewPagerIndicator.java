// Small working replacement for the split-transformation pager indicator library (not served here).
package com.cleveroad.splittransformation;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SquareViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {
    public PagerAdapter adapter;
    public DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }

        @Override
        public void onInvalidated() {
            invalidate();
        }
    };
    private int current;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SquareViewPagerIndicator(Context context) {
        this(context, null);
    }

    public SquareViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(2);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int height = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(0, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = adapter == null ? 0 : adapter.getCount();
        if (n == 0) return;
        float side = Math.min(getHeight() / 2f, getWidth() / (2f * n));
        float x = (getWidth() - (2 * n - 1) * side) / 2f, y = (getHeight() - side) / 2f;
        for (int i = 0; i < n; i++, x += 2 * side) {
            paint.setStyle(i == current ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawRect(x, y, x + side, y + side, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
