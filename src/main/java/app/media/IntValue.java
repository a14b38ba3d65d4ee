/*
 * Class built from an int value; it declares no fields or methods.
 */
package app.media;

public final class IntValue {

    public IntValue(int value) {
    }
}
