// Stand-in for a class of the Play services SDK (not served here).
package g4;

public class b_2 {
    public boolean e;
    public boolean f;
    public int h;
    public int[] g;
    public int[] i;
}
