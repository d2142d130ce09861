/*
 * Scope walker that adds a class to a shared, insertion-ordered result set when one of its direct
 * supertypes matches the context class's default type under TypeChecks.matches.
 */
package app.scope

import app.types.AnnotationContainer
import app.descriptors.ClassDescriptor
import app.descriptors.DeclarationDescriptor
import app.members.MemberScope
import app.members.ScopeFilter
import app.typecheck.TypeChecks

import java.util.LinkedHashSet

import kotlin.jvm.internal.Lambda

/**
 * Collects the classes of a scope that have [context] among their direct supertypes,
 * descending into inner class scopes when asked.
 */
class InnerClassCollector(
        context: AnnotationContainer,
        val result: LinkedHashSet<DeclarationDescriptor>
) : Lambda<Unit>(2), (MemberScope, Boolean) -> Unit {

    /**
     * The constructor requires a ClassDescriptor; any other container fails with
     * ClassCastException.
     */
    val context: ClassDescriptor = context as ClassDescriptor

    fun collect(scope: MemberScope, recursive: Boolean) {
        for (descriptor in scope.getContributedDescriptors(ScopeFilter.CLASSIFIERS)) {
            if (descriptor is ClassDescriptor) {
                val classDescriptor = descriptor
                val isSubClass = classDescriptor.typeConstructor.supertypes.any { type ->
                    TypeChecks.matches(type, context.defaultType)
                }
                if (isSubClass) {
                    // The LinkedHashSet keeps discovery order and ignores repeats.
                    result.add(descriptor)
                }
                if (recursive) {
                    // The walk descends whether or not this class matched, so subclasses nested
                    // inside non-matching classes are still found.
                    collect(classDescriptor.unsubstitutedInnerClassesScope, recursive)
                }
            }
        }
    }

    override fun invoke(scope: MemberScope, recursive: Boolean) {
        collect(scope, recursive)
    }
}
