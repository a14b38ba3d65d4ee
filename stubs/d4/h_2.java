// Stand-in for a class of the Play services SDK (not served here).
package d4;

public class h_2 extends Exception {
}
