// Stand-in for a class of the Play services SDK (not served here).
package g4;

public class j_2 {
    public k_2 a;
    public static j_2 a() { return null; }
}
