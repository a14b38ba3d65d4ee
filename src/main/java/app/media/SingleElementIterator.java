/*
 * Read-only iterator over exactly one value: the first next() returns it, after which hasNext() is
 * false and next() throws NoSuchElementException.
 */
package app.media;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends UnmodifiableIteratorBase {

    public final Object value;

    /**
     * Starts false, so the value is available exactly once.
     */
    public boolean consumed;

    public SingleElementIterator(Object value) {
        this.value = value;
    }

    @Override public boolean hasNext() {
        return !consumed;
    }

    @Override public Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        } else {
            consumed = true;
            return value;
        }
    }
}
