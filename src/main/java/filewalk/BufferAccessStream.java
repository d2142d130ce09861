/*
 * Byte output stream that starts at 8193 bytes; getBuffer returns the backing array itself, which
 * holds written data only up to size().
 */
package filewalk;

import java.io.ByteArrayOutputStream;

import runtime.Intrinsics;

public final class BufferAccessStream extends ByteArrayOutputStream
{
    public BufferAccessStream() {
        super(8193);
    }

    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        Intrinsics.checkNotNullExpressionValue(buffer, "buf");
        return buffer;
    }
}
