package deserialization

import contexts.DeserializationContext
import descriptors.ClassDescriptor
import descriptors.ClassifierDescriptor
import impl.PackageViewDescriptorImpl
import impl.TypeAliasDescriptor
import location.LookupLocation
import lookup.ModuleLookup
import nameresolution.NameResolver
import names.Name
import proto.ArgumentListHolder
import typeresolution.TypeDeserializer
import typetable.TypeTable
import util.NameResolverUtil

/**
 * Function object whose behaviour is selected by [index]: it resolves classifiers by their
 * name table index or collects the type arguments of a type and of its outer types.
 */
class ArgumentMapper(
    val context: TypeDeserializer,
    val index: Int
) : (Any?) -> Any? {

    /** Collects the argument list of [type] together with the argument lists of its outer types. */
    fun resolve(type: ArgumentListHolder): ArrayList<Any?> {
        // The type's own arguments; they go before those of any parent holder.
        val collection: Collection<Any?> = type.argumentList

        // The holder found here for the same type table feeds the recursion below.
        val parent = kotlin.jvm.internal.b0_2.g1(
            type,
            (context.deserializationContext as DeserializationContext).typeTable as TypeTable
        )

        // Recursion ends once no holder is returned; each level puts its own arguments first.
        val outerArguments = if (parent != null) resolve(parent) else null

        // Own arguments come first, parent arguments last: own [B, C] and parent [A] give [B, C,
        // A].
        return collection.plus(outerArguments ?: emptyList<Any?>()) as ArrayList<Any?>
    }

    override fun invoke(input: Any?): Any? {
        return when (index) {

            // Index 0 resolves a classifier by its name table position.
            0 -> {
                val position = (input as Number).toInt()

                val value = context.deserializationContext as DeserializationContext

                val classId = NameResolverUtil.getClassId(value.nameResolver as NameResolver, position)

                // Local class ids are deserialized by the components; all other ids are searched
                // across module dependencies.
                if (classId.isLocal) {
                    (value.components as DeserializationComponents).deserializeClass(classId)
                } else {
                    ModuleLookup.findClassAcrossModuleDependencies(
                        (value.components as DeserializationComponents).moduleDescriptor,
                        classId
                    )
                }
            }

            1 ->
                resolve(input as ArgumentListHolder)

            else -> {
                // Any index other than 0 and 1 resolves a type alias by its name table position.
                val position = (input as Number).toInt()

                val value = context.deserializationContext as DeserializationContext

                val classId = NameResolverUtil.getClassId(value.nameResolver as NameResolver, position)

                var result: ClassifierDescriptor? = null
                // A local class id never yields an alias, so the result stays null.
                if (!classId.isLocal) {
                    val module = (value.components as DeserializationComponents).moduleDescriptor
                    val packageView = module.getPackage(classId.packageFqName)
                    val segments = classId.relativeClassName.fqName.pathSegments()
                    // For segments [Outer, Inner, Alias], lastNameIndex is 2, and the alias is
                    // looked up in Inner.
                    val lastNameIndex = segments.size - 1
                    val scope = (packageView as PackageViewDescriptorImpl).memberScope
                    val location = LookupLocation.FROM_DESERIALIZATION
                    val topLevel = scope.getContributedClassifier(segments.first() as Name, location)

                    if (lastNameIndex == 0) {
                        // With a single segment, the package-level classifier must itself be a
                        // type alias, or the result is null.
                        result = topLevel as? TypeAliasDescriptor
                    } else {
                        val topClass = topLevel as? ClassDescriptor
                        if (topClass != null) {
                            // Walk down the nested classes named by the middle path segments.
                            var current: ClassDescriptor = topClass
                            // Skips the first segment, already resolved, and the last, the alias.
                            // With two segments the range is empty.
                            for (name in segments.subList(1, lastNameIndex)) {
                                // A missing or non-class middle segment makes the whole call
                                // return null.
                                current = current.getInnerClassesScope()
                                    .getContributedClassifier(name as Name, location) as? ClassDescriptor
                                    ?: return null
                            }

                            val lastName = segments[lastNameIndex] as Name
                            // The alias is searched in the member scope, not in the inner classes
                            // scope.
                            result = current.getMemberScope()
                                .getContributedClassifier(lastName, location) as? TypeAliasDescriptor
                        }
                    }
                }
                result
            }
        }
    }
}
