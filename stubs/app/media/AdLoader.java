// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import java.util.concurrent.Executor;

public class AdLoader {
    public Executor executor;
}
