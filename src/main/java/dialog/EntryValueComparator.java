/*
 * Orders Map.Entry objects by their values, which must be mutually Comparable, or a
 * ClassCastException follows.
 */
package dialog;

import java.util.Comparator;
import java.util.Map;

public class EntryValueComparator implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        return ((Comparable) ((Map.Entry) obj).getValue()).compareTo(((Map.Entry) obj2).getValue());
    }

}
