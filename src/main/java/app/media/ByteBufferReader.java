/*
 * Reads bytes from a ByteBuffer through a Closeable wrapper that keeps its own position, so reads,
 * seeks and slices never move the caller's buffer position.
 */
package app.media;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferReader implements Closeable {

    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
        // duplicate() shares the bytes but gives this reader an independent position and limit.
        this.buffer = buffer.duplicate();
    }

    @Override
    public void close() {
    }

    public long position() {
        return buffer.position();
    }

    /**
     * The offset is truncated to int; a value past the limit makes Buffer.position throw
     * IllegalArgumentException.
     */
    public void seek(long offset) {
        ((Buffer) buffer).position((int) offset);
    }

    public int read(ByteBuffer into) {
        // Returns -1 only when the source is empty and the destination still has room; a full
        // destination gives 0.
        if (buffer.remaining() == 0 && into.remaining() > 0) {
            return -1;
        }

        // Copies as much as both sides allow, e.g. 10 bytes free in into and 4 left here reads 4.
        int readCount = Math.min(into.remaining(), buffer.remaining());
        byte[] bytes = new byte[readCount];

        buffer.get(bytes);
        into.put(bytes);

        return readCount;
    }

    /**
     * The offset is absolute and the length becomes the slice's limit, e.g. offset 8 and length 4
     * view bytes 8 to 11; this reader's position is restored afterwards.
     */
    public ByteBuffer slice(long offset, long length) {
        int userOffset = buffer.position();
        ((Buffer) buffer).position((int) offset);

        ByteBuffer slice = buffer.slice();
        ((Buffer) slice).limit((int) length);

        ((Buffer) buffer).position(userOffset);

        return slice;
    }
}
