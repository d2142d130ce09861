/*
 * Function object that maps a declaration descriptor to its name property.
 */
package app.scope

import app.descriptors.DeclarationDescriptor

import kotlin.jvm.internal.Lambda

object ClassifierNameMapper : Lambda<Any?>(1), (DeclarationDescriptor) -> Any? {
    override fun invoke(descriptor: DeclarationDescriptor): Any? = descriptor.name
}
