package dialog;

import static dialog.ThemeUtils.dpToPx;
import static dialog.ThemeUtils.isLightColor;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.samarth.sevak.weddingcardinvitation.R;

/**
 * Bottom-sheet dialog built from layout_bottomdialog. Setters return this for chaining, and show
 * must be called last, because it reads hasAction, backgroundColor and the current texts.
 */
public class CustomDialogBuilder {

    public Context context;

    public BottomSheetDialog dialog;

    public TextView titleView, messageView;

    public MaterialButton positiveButton, negativeButton;

    public RelativeLayout textContainer;

    /**
     * -1 means unset, and show then takes the theme window background. Opaque white is also -1
     * (0xFFFFFFFF), so it cannot be chosen explicitly.
     */
    public int backgroundColor = -1;

    public LinearLayout messageContainer;

    public boolean hasAction = false;

    public View customView;

    public CustomDialogBuilder(Context context) {

        this.context = context;

        // Resolve the sheet accent color of this theme
        int bottomSheetColor = -1;

        int colorID = context.getResources().getIdentifier("dialogSheetAccent", "attr", context.getPackageName());
        TypedValue typedValue = new TypedValue();
        // An accent that resolves to opaque white also equals -1 and is treated as if no accent
        // existed.
        if (context.getTheme().resolveAttribute(colorID, typedValue, true))
            bottomSheetColor = typedValue.data;

        // If a bottom sheet color exists...
        if (bottomSheetColor != -1)
            // We just set the style of the dialog.
            dialog = new BottomSheetDialog(context, R.style.DialogSheetTheme);
        else {
            // This is the default bottom dialog
            dialog = new BottomSheetDialog(context, 0);
        }

        // Set the content view of the dialog and initialize the views
        dialog.setContentView(R.layout.layout_bottomdialog);

        // These lookups depend on the content view set just above, so setContentView must come
        // first.
        titleView = dialog.findViewById(R.id.dialogTitle);
        messageView = dialog.findViewById(R.id.dialogMessage);
        ImageView iconView = dialog.findViewById(R.id.dialogIcon);

        positiveButton = dialog.findViewById(R.id.buttonPositive);
        negativeButton = dialog.findViewById(R.id.buttonNegative);

        textContainer = dialog.findViewById(R.id.textContainer);
        messageContainer = dialog.findViewById(R.id.messageContainer);

        // Default color for actions
        int actionColor = Color.WHITE;

        // If the dialog is in a custom theme i.e. not MD default
        if (bottomSheetColor != -1) {

            // We set the text color for actions
            actionColor = Color.parseColor(isLightColor(bottomSheetColor) ? "#DE000000" : "#FFFFFFFF");

        }

        // We apply our color to the button
        positiveButton.setTextColor(actionColor);

    }

    public CustomDialogBuilder setNegativeButton(int labelID, final NegativeClickListener listener) {

        String label = context.getResources().getString(labelID);

        // Show the negative button
        negativeButton.setVisibility(View.VISIBLE);

        // Define button click listeners
        negativeButton.setText(label);
        // A click dismisses the dialog, then calls the listener if there is one.
        negativeButton.setOnClickListener(new DismissClickListener(this, listener));

        // Tells show that a button exists, so the no-action padding rules are skipped.
        hasAction = true;
        return this;
    }

    /**
     * Inflated with no parent, so the root's XML layout params are not applied. The view is added
     * after any children already in messageContainer.
     */
    public CustomDialogBuilder setCustomView(int customView) {
        View view = View.inflate(context, customView, null);
        this.customView = view;
        // Add the view to its respective container
        messageContainer.addView(this.customView);

        if (this.customView == null)
            this.customView = view;

        return this;
    }

    /**
     * The landscape width lock to 400dp runs only after dialog.show(), and only when the screen is
     * wider than 400dp.
     */
    public void show() {

        // If color is -1, try to get the main background color
        if (backgroundColor == -1) {
            TypedValue typedValue = new TypedValue();
            // Stays -1 when windowBackground does not resolve, and then no colors are applied.
            backgroundColor = context.getTheme().resolveAttribute(android.R.attr.windowBackground, typedValue, true)
                    ? typedValue.data : -1;
        }

        // Interact with the color
        if (backgroundColor != -1) {

            // Set the background color
            dialog.findViewById(R.id.mainDialogContainer).setBackgroundColor(backgroundColor);

            // Set the text color for title and message
            titleView.setTextColor(Color.parseColor(isLightColor(backgroundColor) ? "#DE000000" : "#FFFFFFFF"));
            // Message tones use lower alpha than the title (0x8A ≈ 54% versus 0xDE ≈ 87%), so the
            // message reads as secondary.
            messageView.setTextColor(Color.parseColor(isLightColor(backgroundColor) ? "#8A000000" : "#B3FFFFFF"));

        }

        // Fix the top padding of text container
        // if there's no primary action.
        if (!hasAction) {

            // With no buttons: a message without a title gets 24dp above and below, a title with a
            // message gets 24dp below only, and no message gets no padding.
            int m_top = 0;
            int m_bottom = 0;

            if (messageView.getText() != null && !TextUtils.isEmpty(messageView.getText())) {

                // Add 24dp of padding below the message
                m_top = 0;
                // Uses system density, so at density 2.0 this is 48px.
                m_bottom = dpToPx(24);

                // If there's even a title...
                if (titleView.getText() != null && !TextUtils.isEmpty(titleView.getText()))
                    // We don't add padding to the top of the text container
                    m_top = 0;
                else
                    // Add padding at the top.
                    m_top = dpToPx(24);
            }

            // We apply now
            textContainer.setPadding(0, m_top, 0, m_bottom);
        } else {

            // There's no title.
            if ((titleView.getText() == null || TextUtils.isEmpty(titleView.getText())))

                // But the message view exists.
                if (messageView.getText() != null && !TextUtils.isEmpty(messageView.getText()))
                    // We apply top padding to the view
                    textContainer.setPadding(0, dpToPx(24), 0, 0);
        }

        // OK Now show the view.
        dialog.show();

        // We obtain the current setup of the device
        Configuration configuration = context.getResources().getConfiguration();

        // If the device is in landscape mode
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // And has a high screen width
            if (configuration.screenWidthDp > 400)
                // lock the width of the material dialog to 400dp
                // and let the height match the parent.
                dialog.getWindow().setLayout(dpToPx(400), ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public CustomDialogBuilder setPositiveButton(CharSequence text, final PositiveClickListener listener) {

        // Show the positive button
        positiveButton.setVisibility(View.VISIBLE);

        // Define button click listeners
        positiveButton.setText(text);

        // Dismisses before calling the listener, so the listener runs while the dialog is already
        // closing.
        positiveButton.setOnClickListener(v -> {
            // We always dismiss the dialog.
            dialog.dismiss();

            // A null listener is allowed; the button then only dismisses.
            if (listener != null)
                listener.onClick(v);
        });

        hasAction = true;
        return this;
    }


    public interface NegativeClickListener {
        void onClick(View view);
    }

    public interface PositiveClickListener {
        void onClick(View view);
    }
}
