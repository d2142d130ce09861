/*
 * Acts as a zero-argument function that parses one protobuf message from the held byte stream with
 * the given reader. It passes in the extension registry from the owner's context components. For
 * every kind, invoke goes to compute1.
 */
package deserialization

import components.Components
import kotlin.jvm.functions.Function0 as ClickCallback
import java.io.ByteArrayInputStream
import proto.ProtoReader
import protobuf.AbstractMessageParser
import protobuf.MessageParser
import protobuf.ProtoMessage

class ProtoDeserializer(val stream: ByteArrayInputStream, val owner: DeserializationComponents,
    reader: ProtoReader, val kind: Int) : ClickCallback<Any?> {
  /**
   * Stored as MessageParser, but compute1 casts it to AbstractMessageParser, so the reader passed
   * in must be one.
   */
  val parser: MessageParser = reader

  fun compute1(): ProtoMessage {
    when (kind) {
      0 -> {
        // owner.context.components must be a Components instance, or the cast throws.
        val registry = (owner.context.components as Components).extensionRegistry
        return (parser as AbstractMessageParser).parse(stream, registry)
      }
      else -> {
        val registry = (owner.context.components as Components).extensionRegistry
        return (parser as AbstractMessageParser).parse(stream, registry)
      }
    }
  }

  override fun invoke(): Any? {
    when (kind) {
      0 -> return compute1()
      else -> return compute1()
    }
  }
}
