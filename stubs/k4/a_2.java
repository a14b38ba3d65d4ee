// Stand-in for a class of the Play services SDK (not served here).
package k4;

public class a_2 {
    public static boolean a(int[] a, int b) { return false; }
}
