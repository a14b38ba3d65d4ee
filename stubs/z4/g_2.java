// Stand-in for a class of the Play services SDK (not served here).
package z4;

public class g_2<T> {
    public boolean i() { return false; }
    public boolean j() { return false; }
    public Exception g() { return null; }
}
