/*
 * Deferred loader for one value parameter's annotations. Each call asks the annotation loader of
 * the member deserializer's components for the annotations at [index] of the stored container,
 * proto and kind, and copies the result into a list.
 */
package deserialization

import proto.ValueParameter
import protobuf.ProtoMessage

class ClassMembersSource(
    val index: Int,
    val parameter: ValueParameter,
    val memberDeserializer: MemberDeserializer,
    val container: ProtoContainer,
    val proto: ProtoMessage,
    val kind: AnnotatedCallableKind
) : () -> Any? {

    override fun invoke(): Any? {

        val members =
            (memberDeserializer.context.components as DeserializationComponents)
                .annotationLoader
                .loadValueParameterAnnotations(
                    container,
                    proto,
                    kind,
                    index,
                    parameter
                )

        return (members as Iterable<Any?>).toList()
    }
}
