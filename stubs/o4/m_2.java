// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class m_2 {
    public m_2(q3.f_2 a) {}
}
