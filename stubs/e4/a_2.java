// Stand-in for a class of the Play services SDK (not served here).
package e4;

public class a_2 {
    public interface e_2 {
    }
}
