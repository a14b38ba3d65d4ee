// Stand-in for an interface of the Google Mobile Ads SDK (not served here).
package o4;

public interface in1 {
    Object a();
}
