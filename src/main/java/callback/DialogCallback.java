package callback;

/**
 * Action that a dialog button runs after the dialog closes.
 */
public interface DialogCallback {
    /**
     * Runs after the dialog has been dismissed or cancelled. It takes no arguments.
     */
    void onAction();
}
