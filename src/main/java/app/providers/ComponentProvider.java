/*
 * Wraps one input object and, on each a() call, derives a value from it according to which
 * constructor was used. Depending on that constructor, the value is a one-element set of
 * lowercased text, a newly built o4.m_2, a field read, the result of a call on a wrapped object,
 * or null.
 */
package app.providers;

import android.content.Context;

import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.i0_2;

import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import o4.da0;
import o4.in1;
import o4.qk0;
import o4.t20;
import o4.z60;

public final class ComponentProvider implements in1 {
    // Selects which value a() returns; set by the constructor used.
    public final int mode;
    /**
     * Held as Object and cast back in a() to the type that matches mode; the pairing is fixed at
     * construction.
     */
    public final Object source;

    public ComponentProvider(TextHolder source) {
        this.mode = 0;
        this.source = source;
    }

    public ComponentProvider(z60 source) {
        this.mode = 1;
        this.source = source;
    }

    public ComponentProvider(da0 source) {
        this.mode = 2;
        this.source = source;
    }

    public ComponentProvider(i0_2 source) {
        this.mode = 3;
        this.source = source;
    }

    public ComponentProvider(qk0 source) {
        this.mode = 4;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                TextHolder holder = (TextHolder) source;
                // A null source passes the cast, so this is where it fails, with
                // NullPointerException.
                Objects.requireNonNull(holder);
                Set<String> names = new HashSet<>();
                // Locale.ROOT keeps casing independent of the device locale; a value "Foo.Bar"
                // yields the set {"foo.bar"}, a new mutable set on every call.
                names.add(((String) holder.value).toLowerCase(Locale.ROOT));
                return names;
            }
            case 1: {
                z60 holder = (z60) source;
                return new o4.m_2(new q3.f_2((Context) holder.f, (t20) holder.e_3));
            }
            case 2: {
                return ((da0) source).a;
            }
            case 3: {
                // If the wrapped ad is null, this returns null instead of calling t0().
                b2_2 ad = (b2_2) ((i0_2) source).f;
                return ad != null ? ad.t0() : null;
            }
            // Mode 4, from the qk0 constructor, lands here and returns null without reading
            // source.
            default: {
                return null;
            }
        }
    }
}
