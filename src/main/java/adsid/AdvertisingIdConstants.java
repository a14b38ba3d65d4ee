/*
 * Holds a shared zero constant for the advertising-id classes.
 */
package adsid;

public class AdvertisingIdConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        AdvertisingIdConstants.class.getClassLoader();
    }

}
