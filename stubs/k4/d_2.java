// Stand-in for a class of the Play services SDK (not served here).
package k4;

public class d_2 {
    public static Object a;
}
