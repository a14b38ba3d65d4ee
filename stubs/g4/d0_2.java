// Stand-in for a class of the Play services SDK (not served here).
package g4;

public class d0_2 {
    public b_2 g;
}
