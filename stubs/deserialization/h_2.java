// Stand-in for kotlin-reflect's DeserializedClassDescriptor under the minified name
// deserialization.h_2.
package deserialization;

public interface h_2 extends vl.g_2 {
}
