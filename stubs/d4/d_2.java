// Stand-in for a class of the Play services SDK (not served here).
package d4;

public class d_2 {
}
