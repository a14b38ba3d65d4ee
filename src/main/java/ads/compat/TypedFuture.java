package ads.compat;

import com.google.android.gms.internal.ads.s1_2;

/**
 * The future for a request.
 */
public final class TypedFuture<T> extends s1_2<T>
{
}
