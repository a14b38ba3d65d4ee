package theme;

public final class Preconditions {

    /**
     * Throws an IllegalArgumentException with no message when expression is false.
     */
    public static void checkArgument(final boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
