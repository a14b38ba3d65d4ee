// Stand-in for a class of the Google Mobile Ads SDK (not served here).
package streams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtil {
    public static long copy(InputStream a, OutputStream b, boolean c, int d) throws IOException { return 0; }
}
