// Stand-in for a class of the Play services SDK (not served here).
package g4;

public class h_2 {
    public h_2(int a, int b, int c, long d, long e, String f, String g, int h) {}
}
