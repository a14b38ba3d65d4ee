package theme;

public final class Preconditions {

    /**
     * Throws an IllegalArgumentException with no message when b is false.
     */
    public static void checkArgument(final boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }
}
