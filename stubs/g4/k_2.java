// Stand-in for a class of the Play services SDK (not served here).
package g4;

public class k_2 {
    public boolean e;
    public boolean f;
    public int d;
    public int g;
    public int h;
}
