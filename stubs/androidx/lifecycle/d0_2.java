// Stand-in for an obfuscated class under androidx.lifecycle (not served here).
package androidx.lifecycle;

public class d0_2 {
}
