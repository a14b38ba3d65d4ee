// Small working replacement for the colour picker library (not served here).
package f3;

public class d_2 {
    public static g3.c_2 a(int type) {
        return new g3.c_2();
    }
}
