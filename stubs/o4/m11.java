// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class m11 {
    public String f;
    public m11 o;
    public int e;
    public Object a() { return null; }
}
