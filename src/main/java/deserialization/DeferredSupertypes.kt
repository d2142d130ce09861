/*
 * Deferred loader for a callable's annotations. Index 0 loads the callable's own annotations and
 * any other index loads its receiver annotations, both through the annotation loader of the
 * owner's components. The proto container is rebuilt from the containing declaration on every
 * call, and when none can be built the result is an empty list.
 */
package deserialization

import descriptors.DeclarationDescriptor
import protobuf.ProtoMessage

class DeferredSupertypes(
    val owner: MemberDeserializer,
    val proto: ProtoMessage,
    val kind: AnnotatedCallableKind,
    val index: Int
) : () -> Any? {

    fun loadAnnotations(): List<Any?> {
        val empty = emptyList<Any?>()
        var list: List<Any?>? = null

        return when (index) {
            0 -> {
                val container =
                    owner.asProtoContainer(owner.context.containingDeclaration as DeclarationDescriptor)

                // With no container there is nothing to look up, so list stays null and the empty
                // list is returned.
                if (container != null) {
                    list = ((owner.context.components as DeserializationComponents)
                        .annotationLoader
                        .loadCallableAnnotations(container, proto, kind) as Iterable<Any?>)
                        .toList()
                }

                list ?: empty
            }

            else -> {
                val container =
                    owner.asProtoContainer(owner.context.containingDeclaration as DeclarationDescriptor)

                if (container != null) {
                    list = (owner.context.components as DeserializationComponents)
                        .annotationLoader
                        .loadReceiverAnnotations(container, proto, kind)
                }

                list ?: empty
            }
        }
    }

    override fun invoke(): Any? {
        return when (index) {
            0 -> loadAnnotations()
            else -> loadAnnotations()
        }
    }
}
