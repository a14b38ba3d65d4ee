package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

/**
 * An AlertDialog with a title and a message view.
 */
public class BaseDialog {

    public Context context;
    /**
     * A subclass must set alertDialog before show() is called.
     */
    public AlertDialog alertDialog;
    public TextView titleView, messageView;

    public BaseDialog(Context context) {
        this.context = context;
    }

    public void show() {
        alertDialog.show();
    }
}
