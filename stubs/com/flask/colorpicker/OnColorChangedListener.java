// Small working replacement for the colour picker library (not served here).
package e3;

public interface e_2 {
    void a(int color);
}
