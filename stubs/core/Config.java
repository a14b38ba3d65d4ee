// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package core;

public class Config {
    public Config(int a) {}
}
