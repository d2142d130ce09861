// Stand-in for protobuf-lite's CodedOutputStream.ArrayEncoder under the minified name
// com.google.protobuf.j_2: it writes into a fixed array; y is the limit and z the position, so
// y - z is the space left.
package com.google.protobuf;

public final class j_2 {
    public final byte[] x;
    public final int y;
    public int z;

    public j_2(byte[] buffer, int length) {
        if ((length | (buffer.length - length)) < 0) {
            throw new IllegalArgumentException(String.format("Array range is invalid. Buffer.length=%d, offset=%d, length=%d", buffer.length, 0, length));
        }
        this.x = buffer;
        this.y = length;
        this.z = 0;
    }
}
