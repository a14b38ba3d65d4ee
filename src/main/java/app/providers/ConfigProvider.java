/*
 * Returns a configuration value chosen by the constructor used: either a lowercased copy of the
 * held text, or one of three values obtained without touching the stored source.
 */
package app.providers;

import com.google.android.gms.internal.ads.g0_2;

import java.util.Locale;
import java.util.Objects;

import o4.in1;
import o4.p80;

import ads.compat.i0_2;

public final class ConfigProvider implements in1 {
    // Selects which value a() returns; set by the constructor used.
    public final int mode;
    public final Object source;

    public ConfigProvider(p80 source) {
        this.mode = 1;
        this.source = source;
    }

    public ConfigProvider(i0_2 source) {
        this.mode = 3;
        this.source = source;
    }

    public ConfigProvider(g0_2 source) {
        this.mode = 2;
        this.source = source;
    }

    public ConfigProvider(TextHolder source) {
        this.mode = 0;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // Locale.ROOT makes the result locale-independent, so "Mixed Case" becomes "mixed
                // case"; a value that is not a String fails the cast.
                String lowerCaseUrl = ((String) ((TextHolder) source).value).toLowerCase(Locale.ROOT);
                Objects.requireNonNull(lowerCaseUrl, "Cannot return null from a non-@Nullable @Provides method");
                return lowerCaseUrl;
            case 1:
                return p80.c();
            case 2:
                return q3.o_2.B.x;
            // Mode 3, from the i0_2 constructor, returns this shared value.
            default:
                return k4.d_2.a;
        }
    }
}
