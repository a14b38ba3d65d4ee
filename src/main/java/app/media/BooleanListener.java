/*
 * Callback interface with one method that receives a boolean state value.
 */
package app.media;

public interface BooleanListener {

    void onStateChanged(boolean state);
}
