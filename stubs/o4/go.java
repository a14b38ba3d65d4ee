// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class go {
    public static Boolean R2;
    public static Boolean T2;
    public static Integer P2;

    public <T> T a(T f) {
        return f;
    }

    public static Integer p3;
    public static Boolean C5;
}
