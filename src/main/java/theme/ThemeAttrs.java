/*
 * Table of style attribute ids: two platform size attributes, then eleven app attribute ids.
 */
package theme;

/**
 * Entry order matters wherever values are read back by index.
 */
public final class ThemeAttrs {
    // Attribute resource ids
    public static final int[] themeAttrs = new int[]{
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            2130903203,
            2130903204,
            2130903205,
            2130903207,
            2130903208,
            2130903209,
            2130903307,
            2130903308,
            2130903310,
            2130903311,
            2130903313,
    };
}
