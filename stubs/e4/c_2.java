// Stand-in for a class of the Play services SDK (not served here).
package e4;

public class c_2<T> {
}
