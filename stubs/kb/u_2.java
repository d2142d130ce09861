// Stand-in for a Firebase protobuf-lite message under the minified name kb.u_2: a
// GeneratedMessageLite (com.google.protobuf.u_2) that the transport serializes to bytes.
package kb;

public abstract class u_2 extends com.google.protobuf.u_2 {
}
