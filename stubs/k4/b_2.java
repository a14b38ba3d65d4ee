// Stand-in for an interface of the Play services SDK (not served here).
package k4;

public interface b_2 {
}
