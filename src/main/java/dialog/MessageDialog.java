/*
 * Builds one AlertDialog around the message_dialog layout in the constructor and keeps references
 * to the views inside it. Each setter therefore changes the dialog that is already built. Setters
 * resolve their ids through ContextCompat with the context held by BaseDialog, and the inherited
 * show displays this same dialog.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.samarth.sevak.weddingcardinvitation.R;

/**
 * Message dialog with a coloured header holding an icon and the title, and a positive and a
 * negative button that stay hidden until a screen shows them. Colours are colour resource ids.
 */
public class MessageDialog extends BaseDialog {

    public View header;
    public ImageView iconView;
    public Button positiveButton, negativeButton;

    public MessageDialog(Context context) {
        super(context);
        // Inflated with a null parent, since AlertDialog.Builder.setView attaches the view to the
        // dialog.
        View view = LayoutInflater.from(context).inflate(R.layout.message_dialog, null);
        // Only created here, not shown; the views looked up below all belong to this inflated
        // layout.
        alertDialog = new AlertDialog.Builder(context).setView(view).create();
        header = view.findViewById(R.id.llHeader);
        iconView = view.findViewById(R.id.imgIcon);
        titleView = view.findViewById(R.id.tvTitle);
        messageView = view.findViewById(R.id.tvMessage);
        positiveButton = view.findViewById(R.id.btnPositive);
        negativeButton = view.findViewById(R.id.btnNegative);
    }

    public void setHeaderColor(int colorRes) {
        header.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    public void setIcon(int drawableRes, int tintColorRes) {
        iconView.setImageResource(drawableRes);
        // The colour filter tints the whole icon image with the resolved colour.
        iconView.setColorFilter(ContextCompat.getColor(context, tintColorRes));
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setPositiveBackground(int colorRes) {
        positiveButton.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }

    public void setPositiveTextColor(int colorRes) {
        positiveButton.setTextColor(ContextCompat.getColor(context, colorRes));
    }

    public void setNegativeBackground(int colorRes) {
        negativeButton.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }
}
