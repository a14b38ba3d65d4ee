// Stand-in for the Google Mobile Ads SDK initialisation listener (not served here).
package p3;

public interface c_2 {
    void a(b_2 status);
}
