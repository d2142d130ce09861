/*
 * Annotation whose type is computed lazily by TypeComputation step 14 and which reports no source.
 */
package app.types

import app.declarations.ContainingDeclaration
import app.descriptors.SourceInfo
import app.names.FqName
import app.util.TypeComputation

import org.jetbrains.kotlin.types.KotlinType

class LazyTypeInfo(
        val containingDeclaration: ContainingDeclaration,
        override val fqName: FqName,
        override val allValueArguments: Map<*, *>
) : Annotation2 {
    override val source: SourceInfo get() = SourceInfo.NONE

    @Suppress("UNCHECKED_CAST")
    private val typeLazy by lazy(LazyThreadSafetyMode.PUBLICATION, TypeComputation(14, this) as () -> KotlinType)

    override val type: KotlinType get() = typeLazy
}
