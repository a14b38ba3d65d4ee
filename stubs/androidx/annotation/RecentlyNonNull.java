// Stand-in for an annotation of androidx.annotation that the served version lacks.
package androidx.annotation;

public @interface RecentlyNonNull {
}
