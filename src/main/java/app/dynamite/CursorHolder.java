/*
 * Mutable holder for a single Cursor; both constructors leave it null.
 */
package app.dynamite;

import android.database.Cursor;

import api.callbacks.k0_2;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(k0_2 ignored) {
    }
}
