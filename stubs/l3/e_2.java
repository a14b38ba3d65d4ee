// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package l3;

public class e_2 {
}
