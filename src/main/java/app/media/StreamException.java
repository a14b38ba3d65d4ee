/*
 * Checked IOException subtype for stream errors, with message-only and message-plus-cause
 * constructors.
 */
package app.media;

import java.io.IOException;

public class StreamException extends IOException {

    public StreamException(String message) {
        super(message);
    }

    public StreamException(String message, Throwable cause) {
        super(message, cause);
    }
}
