// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package app.media;

import java.io.PrintWriter;

public class Throwables {
    public static Throwables helper;
    public void printStackTrace(Throwable a, PrintWriter b) {}
    public void addSuppressed(Throwable a, Throwable b) {}
}
