/*
 * Wraps a non-null byte array as a Glide resource, reporting its length in bytes as the resource
 * size.
 */
package bytes;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public class ByteArrayResource implements Resource<byte[]>{

    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes){
        this.bytes = Objects.requireNonNull(bytes, "Argument must not be null");
    }

    @Override
    public byte[] get() {
        // Returns the wrapped array itself, so changes by a caller show through.
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {

    }


}
