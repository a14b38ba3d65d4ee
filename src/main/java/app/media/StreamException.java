package app.media;

import java.io.IOException;

/**
 * Extends IOException, so existing IOException handlers also catch it.
 */
public class StreamException extends IOException {

    public StreamException(String str) {
        super(str);
    }

    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
