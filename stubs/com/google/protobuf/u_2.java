// Stand-in for protobuf-lite's GeneratedMessageLite under the minified name com.google.protobuf.u_2
// (protobuf-javalite is not on the class path): h(schema) is the serialized size (a null schema
// means the message's own), i writes the message to a CodedOutputStream.
package com.google.protobuf;

import java.io.IOException;

public abstract class u_2 {
    public abstract int h(Object schema);

    public abstract void i(j_2 output) throws IOException;
}
