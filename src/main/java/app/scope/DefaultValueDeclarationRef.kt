/*
 * Function reference object that tests whether a typed descriptor declares a default value; its
 * name, signature and owner report the TypedDescriptor method for reflection.
 */
package app.scope

import app.descriptors.TypedDescriptor
import app.descriptors.impl.TypedDescriptorImpl

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection

import kotlin.reflect.KDeclarationContainer

object DefaultValueDeclarationRef : FunctionReference(1), (TypedDescriptor) -> Boolean {
    /**
     * Any descriptor other than TypedDescriptorImpl throws ClassCastException.
     */
    override fun invoke(p1: TypedDescriptor): Boolean = (p1 as TypedDescriptorImpl).declaresDefaultValue()
    override fun getName(): String = "declaresDefaultValue"
    override fun getSignature(): String = "declaresDefaultValue()Z"
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(TypedDescriptor::class.java)
}
