/*
 * Groups many unrelated one-argument functions in one class: the constructor's index picks the
 * branch of invoke, and owner is cast to whatever type that branch needs, so a mismatched index
 * and owner throws ClassCastException on the first call. Branches cover deserialization lookups,
 * enum entry descriptors, supertype defaults, variance, reflected enum methods, serial
 * descriptors, JSON tree writing, string slicing and flag setting. Paired indexes (12/14, 13/15,
 * 16/17) share a helper that switches on index again to choose the owner type. Any index without
 * its own branch reaches the final else branch.
 */
package deserialization

import com.google.android.gms.internal.measurement.m3_2
import connection.HttpConnection
import contexts.DeserializationContext
import descriptorbuilder.SerialDescriptors
import descriptors.EnumEntryClassDescriptors
import descriptors.SourceElement
import deserialized.ClassMemberScope
import deserialized.DeserializedAnnotations
import deserialized.DeserializedClassDescriptor
import encoding.TreeEncoder
import impl.AbstractClassDescriptor
import impl.EnumEntryClassDescriptor
import impl.FunctionDescriptorImpl
import json.JsonElement
import lambdas.DeferredComputation
import names.Name
import proto.ArgumentListHolder
import proto.EnumEntry
import references.TypeDeserializerReference
import reflection.ReflectJavaClass
import serialdescriptors.ClassSerialDescriptorBuilder
import serialdescriptors.SerialDescriptor
import serialdescriptors.SerialDescriptorImpl
import serialdescriptors.SerialKind
import serialization.KSerializer
import serialization.PolymorphicSerializer
import serializers.GeneratedSerialDescriptor
import serializers.ObjectSerializer
import serializers.StringSerializer
import storage.LazyValue
import typeparameters.DescriptorHolder
import typeresolution.TypeDeserializer
import types.AbstractTypeConstructor
import types.Supertypes
import types.Variance
import typetable.TypeTable
import java.lang.reflect.Method
import java.util.Arrays

/**
 * Function object whose behaviour is selected by [index]; [owner] is the state the selected
 * function works on.
 */
class ScopeLambdas(
    val index: Int,
    val owner: Any?
) : (Any?) -> Any? {

    /**
     * Gives INVARIANT when the variance equals the one declared on the owner's descriptor and
     * returns any other variance unchanged: declared OUT with OUT gives INVARIANT, while IN stays
     * IN.
     */
    fun checkVariance(
        variance: Variance
    ): Variance {

        val base =
            owner as DescriptorHolder

        return if (
            variance == base.descriptor.getVariance()
        ) {
            Variance.INVARIANT
        } else variance
    }

    /**
     * Index 13 reads a SerialDescriptorImpl's name and descriptor arrays, any other index (15) a
     * GeneratedSerialDescriptor; position must lie inside the element lists, and element "id" with
     * serial name "kotlin.Int" gives "id: kotlin.Int".
     */
    fun describeElement(position: Int): String {
        return when (index) {
            13 -> {
                val holder =
                    owner as SerialDescriptorImpl

                "${holder.elementNames[position]}: ${holder.elementDescriptors[position].getSerialName()}"
            }

            else -> {
                val holder =
                    owner as GeneratedSerialDescriptor

                "${holder.elementNames[position]}: ${holder.getElementDescriptor(position).getSerialName()}"
            }
        }
    }

    fun appendText(
        text: String
    ): StringBuilder {

        return (owner as StringBuilder)
            .appendln(text)
    }

    /**
     * Index 12 describes a polymorphic value as a "type" string element plus a contextual "value"
     * element, then copies the serializer's annotations; any other index (14) only copies an
     * object serializer's class annotations.
     */
    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (index) {
            12 -> {
                ClassSerialDescriptorBuilder.element(
                    builder,
                    "type",
                    StringSerializer.descriptor
                )

                val wrapper = owner as PolymorphicSerializer

                // For a base class with simple name Shape, the value element's serial name becomes
                // "kotlinx.serialization.Polymorphic<Shape>".
                ClassSerialDescriptorBuilder.element(
                    builder,
                    "value",
                    SerialDescriptors.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" +
                            wrapper.baseClass.getSimpleName() +
                            ">",
                        SerialKind.CONTEXTUAL,
                        emptyArray<SerialDescriptor>()
                    )
                )

                builder.annotations = wrapper.annotations
            }

            else -> {
                builder.annotations =
                    (owner as ObjectSerializer).classAnnotations as List<Any?>
            }
        }
    }

    /**
     * Index 16 stores node in the tree encoder under the tag at the top of its tag stack, so a tag
     * must already be pushed; any other index (17) assigns node to the owner's c.
     */
    fun putNode(node: JsonElement) {
        when (index) {
            16 -> {
                val root = owner as TreeEncoder

                root.putElement(
                    root.tagStack.last() as String,
                    node
                )
            }

            else -> {
                (owner as kotlin.jvm.internal.y_2).c = node
            }
        }
    }

    override fun invoke(input: Any?): Any? {
        // Read once because branches 0 and 3 both use it as their no-source element.
        val noSource = SourceElement.NO_SOURCE

        return when (index) {

            0 ->
                (owner as DeserializedPackageFragment).containerSource
                    ?: noSource

            // Passes the argument list and the type table reached through the owner's type
            // deserializer to g1, returning its result unchanged.
            1 -> {
                val argumentList = input as ArgumentListHolder

                kotlin.jvm.internal.b0_2.g1(
                    argumentList,
                    (((owner as TypeDeserializerReference).typeDeserializer as TypeDeserializer)
                        .deserializationContext as DeserializationContext).typeTable as TypeTable
                )
            }

            // Returns a Boolean from the components' declaration filter saying whether this
            // function is available in the scope's class.
            2 -> {
                val descriptor = input as FunctionDescriptorImpl

                val builder = owner as ClassMemberScope

                (builder.context.components as DeserializationComponents)
                    .declarationFilter
                    .isFunctionAvailable(
                        builder.classDescriptor,
                        descriptor
                    )
            }

            // Builds an enum entry class descriptor for the name, or returns null when the owner's
            // entries map holds nothing under that name.
            3 -> {
                val source = input as Name

                val declaration = owner as EnumEntryClassDescriptors

                val ownerMember =
                    (declaration.entriesByName as Map<*, *>)[source] as EnumEntry?

                var result: Any? = null
                if (ownerMember != null) {

                    val container =
                        (declaration.classDescriptor as DeserializedClassDescriptor).context.getStorageManager()

                    val classDescriptor: AbstractClassDescriptor =
                        declaration.classDescriptor as DeserializedClassDescriptor

                    val memberNames =
                        declaration.memberNames as LazyValue

                    val storage =
                        DeserializedAnnotations(
                            (declaration.classDescriptor as DeserializedClassDescriptor).context.getStorageManager(),
                            DeferredComputation(
                                ownerMember,
                                this,
                                source,
                                8
                            )
                        )

                    val defaultType = classDescriptor.getDefaultType()

                    // The new descriptor shares the enum class's storage manager, default type and
                    // lazily held member names, and has no source element.
                    result = EnumEntryClassDescriptor(
                        container,
                        classDescriptor,
                        defaultType,
                        source,
                        memberNames,
                        storage,
                        noSource
                    )
                }
                result
            }

            // Supertype list choice: the computed supertypes if there are any; otherwise the list
            // R returns for the default supertype; otherwise an empty list.
            4 -> {
                val context = input as Supertypes

                val resolver = owner as AbstractTypeConstructor

                var result: Collection<Any?> =
                    context.allSupertypes

                if (result.isEmpty()) {

                    val first =
                        resolver.defaultSupertypeIfEmpty()

                    val list: List<Any?>? =
                        if (first != null) m3_2.R(first) else null

                    result = list ?: emptyList()
                }

                // A collection that is already a List is stored as is; any other collection is
                // copied into a new list.
                context.supertypeList =
                    result as? List<Any?>
                        ?: result.toList()

                Unit
            }

            5 ->
                appendText(input as String)

            6 ->
                checkVariance(input as Variance)

            // Returns true to keep a reflected method: synthetic methods are always dropped, while
            // on an enum valueOf(int) or a values taking arguments is kept because its parameters
            // do not match.
            7 -> {
                val method = input as Method

                var included = true

                if (!method.isSynthetic) {

                    val declaringClass =
                        (owner as ReflectJavaClass)
                            .klass

                    if (declaringClass.isEnum) {

                        // The compiler-generated values() and valueOf(String) of an enum are left out.
                        val generated = when (method.name) {

                            "values" ->
                                method.parameterTypes.isEmpty()

                            "valueOf" ->
                                Arrays.equals(
                                    method.parameterTypes,
                                    arrayOf(String::class.java)
                                )

                            else -> false
                        }

                        if (generated) {
                            included = false
                        }
                    }
                } else {
                    included = false
                }

                included
            }

            // The range is inclusive, so owner "kotlin" with 1..3 gives "otl"; an out-of-bounds
            // range throws.
            9 -> {
                val range = input as IntRange

                (owner as CharSequence).substring(range)
            }

            10 -> {
                (owner as kotlinx.coroutines.sync.j_2).b()

                Unit
            }

            12 -> {
                buildDescriptor(
                    input as ClassSerialDescriptorBuilder
                )

                Unit
            }

            13 ->
                describeElement((input as Number).toInt())

            14 -> {
                buildDescriptor(
                    input as ClassSerialDescriptorBuilder
                )

                Unit
            }

            15 ->
                describeElement((input as Number).toInt())

            16 -> {
                putNode(input as JsonElement)

                Unit
            }

            17 -> {
                putNode(input as JsonElement)

                Unit
            }

            // Returns the owner itself after checking that it is a KSerializer; input is ignored.
            18 ->
                owner as KSerializer

            else -> {
                (owner as HttpConnection).noNewExchanges = true

                // Every index without a branch above ends here, after setting noNewExchanges on
                // the owner connection.
                Unit
            }
        }
    }
}
