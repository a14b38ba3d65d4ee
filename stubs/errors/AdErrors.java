// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package errors;

public class AdErrors {
    public static AdErrors create(int c, String m, AdErrors cause) {
        return null;
    }
}
