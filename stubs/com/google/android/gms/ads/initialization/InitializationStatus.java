// Stand-in for the Google Mobile Ads SDK initialisation status (not served here).
package p3;

public class b_2 {
}
