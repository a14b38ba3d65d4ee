// Stand-in for an interface of the Play services SDK (not served here).
package z4;

public interface c_2<T> {
    void a(g_2<T> a);
}
