// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package o4;

public class j31 extends g31 {
}
