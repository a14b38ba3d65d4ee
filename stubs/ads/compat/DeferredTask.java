// Stand-in for an interface of the Google Mobile Ads SDK (not served here).
package ads.compat;

public interface DeferredTask {
    void execute();
}
