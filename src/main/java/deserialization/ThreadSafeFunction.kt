/*
 * Acts as a zero-argument function whose invoke picks one private computation by kind and runs it
 * on arg. Each computation casts arg to the type it expects, so a mismatched arg fails with
 * ClassCastException when invoked. Kinds 0 to 8 each map to one computation, and any other value
 * falls through to certificate extraction. Results vary from lists and sets to string arrays,
 * supertypes and descriptors.
 */
package deserialization

import common.LazyUtils
import components.Components
import components.IndexedFunction
import connection.ConnectionState
import descriptorimpl.FunctionDeclaration
import descriptors.ClassMemberScope
import descriptors.Declaration
import descriptors.PropertyDeclaration
import kotlin.jvm.functions.Function0 as ClickCallback
import java.security.cert.X509Certificate
import kotlin.jvm.internal.DescriptorHashing
import metadata.NameTable
import model.ControllerHolder
import scopes.ScopeQueries
import serialdescriptors.ContextualDescriptor
import serialdescriptors.Descriptor
import serialdescriptors.DescriptorImpl
import serialdescriptors.OpenKind
import serializers.BaseClassSerializer
import settings.ReportSettings
import support.ViewBindings
import types.ClassTypeConstructor
import types.KDoc
import types.ProjectionHolder
import types.Supertypes
import types.TypeRef

/**
 * A lazily computed value; [kind] selects which computation is run on [arg].
 */
class ThreadSafeFunction(val kind: Int, val arg: Any?) : ClickCallback<Any?> {

  /**
   * Kind 0: returns the holder's controller as a single-element list.
   */
  private fun compute2(): List<OrderController> {
    return listOf((arg as ControllerHolder).controller as OrderController)
  }
  /**
   * Kind 2: loads annotations for the state's proto, resolving names through the context's name
   * table, and copies them into a list.
   */
  private fun compute4(): List<*> {
    val state = arg as ScreenState
    val context = state.context
    val loader = (context.components as Components).annotationLoader
    val nameTable = context.nameResolver as NameTable
    return loader.loadAnnotations(state.proto, nameTable).toList()
  }
  /**
   * Any kind above 8: the session must be non-null or !! throws, and each certificate that is not
   * an X509Certificate makes the map throw.
   */
  private fun compute5(): List<X509Certificate> {
    val session = (arg as ConnectionState).session!!
    return session.certificates().map { it as X509Certificate }
  }
  /**
   * Kind 1: gathers the function and property names visible through each supertype's member scope,
   * then adds the names of functions and properties declared in the class proto, resolved via the
   * name table. The HashSet drops duplicates.
   */
  private fun compute0(): Set<Any?> {
    val scope = arg as ClassMemberScope
    val names = HashSet<Any?>()
    for (supertype in ((scope.owner as OrderController).typeConstructor as ClassTypeConstructor).supertypes()) {
      for (member in ScopeQueries.contributedMembers((supertype as TypeRef).memberScope()) as Collection<Declaration>) {
        // Members other than functions and properties, such as nested classes, contribute no name.
        if (member !is FunctionDeclaration && member !is PropertyDeclaration) {
          continue
        }
        names.add(member.name)
      }
    }
    val functionList = (scope.owner as OrderController).classProto.functionList
    for (function in functionList) {
      val nameTable = (scope.owner as OrderController).context.nameResolver as NameTable
      names.add(ViewBindings.resolveName(nameTable, function.name))
    }
    val propertyList = (scope.owner as OrderController).classProto.propertyList
    for (property in propertyList) {
      val nameTable = (scope.owner as OrderController).context.nameResolver as NameTable
      names.add(ViewBindings.resolveName(nameTable, property.name))
    }
    // Both loops fill the same set; the union returns a copy of it.
    return names.plus(names)
  }
  private fun compute7(): Supertypes {
    val owner = arg as KDoc
    return Supertypes(owner.computeSupertypes())
  }
  private fun compute8(): Any? {
    return ViewBindings.typeOf((arg as ProjectionHolder).parameter)
  }
  private fun compute9(): Any? {
    return arg
  }
  private fun compute10(): Array<String> {
    val result = ArrayList<String>()
    val settings = arg as ReportSettings
    result.add(settings.level.description)
    val migration = settings.migrationLevel
    migration?.let {
      result.add("under-migration:${it.description}")
    }
    for ((key, value) in settings.namedLevels.entries) {
      result.add("@${key}:${value.description}")
    }
    return result.toTypedArray()
  }
  /**
   * Kind 7: builds an open-kind descriptor with no element descriptors and an IndexedFunction(12,
   * serializer) argument, then pairs it with the serializer's base class.
   */
  private fun compute12(): ContextualDescriptor {
    val serializer = arg as BaseClassSerializer
    val descriptor = LazyUtils.buildDescriptor("kotlinx.serialization.Polymorphic",
        OpenKind, emptyArray<Descriptor>(), IndexedFunction(12, serializer))
    val baseClass = serializer.baseClass
    return ContextualDescriptor(descriptor, baseClass)
  }
  private fun compute13(): Any? {
    val descriptor = arg as DescriptorImpl
    return DescriptorHashing.hashOf(descriptor, descriptor.typeParameters)
  }

  /**
   * Kind numbers do not match method suffixes: kind 1 runs compute0, kind 5 runs compute10 and
   * kind 6 returns arg unchanged.
   */
  override fun invoke(): Any? {
    when (this.kind) {
      0 -> return compute2()
      1 -> return compute0()
      2 -> return compute4()
      3 -> return compute7()
      4 -> return compute8()
      5 -> return compute10()
      6 -> return compute9()
      7 -> return compute12()
      8 -> return compute13()
      else -> return compute5()
    }
  }
}
