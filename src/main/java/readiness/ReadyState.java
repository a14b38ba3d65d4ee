package readiness;

import androidx.annotation.RecentlyNonNull;

/**
 * NOT_READY is declared first, so its ordinal is 0 and READY's is 1.
 */
public enum ReadyState {
    @RecentlyNonNull
    NOT_READY,
    @RecentlyNonNull
    READY
}
