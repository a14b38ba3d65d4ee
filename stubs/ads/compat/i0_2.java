// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package ads.compat;

public class i0_2 {
}
