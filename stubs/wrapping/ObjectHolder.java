// Stand-in for a class of the Play services SDK (not served here).
package wrapping;

public class ObjectHolder<T> {
    public ObjectHolder(T v) {
    }
}
