// Stand-in for a class of the Play services SDK (not served here).
package common;

import java.util.Objects;

public class ObjectHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static class ToStringHelper {
        public ToStringHelper(Object o) {
        }

        /**
         * Ignores both arguments and returns nothing, unlike Play services, which records them for
         * toString.
         */
        public void add(String n, Object v) {
        }
    }
}
