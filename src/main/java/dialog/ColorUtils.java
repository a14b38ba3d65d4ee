/*
 * Splits a packed RGB int into red, green and blue, ignoring alpha.
 */
package dialog;

public class ColorUtils {

    public static int[] toRgbComponents(int rgb) {

        return new int[]{
                (rgb >> 16) & 0xFF,
                (rgb >> 8) & 0xFF,
                (rgb >> 0) & 0xFF,
        };

    }

}
