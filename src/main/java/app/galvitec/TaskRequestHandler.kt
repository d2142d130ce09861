/*
 * Packs several unrelated one-argument callbacks into one function object, where the integer kind
 * picks the branch and receiver and argument are cast to what that branch needs, so a mismatched
 * combination fails with ClassCastException. Kind 0 connects a task's completion to an Rx
 * SingleEmitter. Kinds 1 and 2 look up functions, entries and nested classes by name in a Java
 * class scope. Kind 3 finds a top-level class of a package, from Kotlin class data first and Java
 * classes second. Kinds 4 and 5 resolve by index. Kinds 6 to 8 release a handler callback or a
 * mutex, and any other kind marks a cache edit failed.
 */
package app.galvitec

import android.app.Activity
import cacheedit.CacheEditor
import classloading.loadClassOrNull
import classrefs.createClassRef
import tasks.Task
import decoding.ClassLookupResult
import decoding.DecodingContext
import descriptors.ClassSymbol
import deserialization.DecodingComponents
import deserialization.OuterClassPath
import deserialization.OuterTypeStep
import deserialization.TypeArgumentCount
import diskcache.FileCache
import dispatch.HandlerDispatcher
import header.HeaderKind
import helpers.classPathOf
import helpers.resolveAnnotations
import io.reactivex.SingleEmitter
import java.io.IOException
import javaapi.JavaClassHandle
import javamodel.ClassPathUtil
import javamodel.JavaClassModel
import javamodel.JavaMember
import javascope.ClassNotFound
import javascope.ClassRequest
import javascope.FoundClass
import javascope.JavaClassScope
import javascope.JavaPackageScope
import javascope.LazyJavaClass
import javascope.SkippedClass
import kotlinx.coroutines.sync.Mutex
import lambdas.DeferredCall
import locking.OwnedWaiter
import metadata.NameTable
import metadata.classPathAt
import names.ClassPath
import names.SymbolName
import proto.TypeProto
import resolution.ResolveContext
import runtime.KotlinClassRef
import storage.LazyValue
import storage.SimpleStorage
import support.SourceFactory
import symbols.EntryClassSymbol
import symbols.PropertySymbol
import typeresolver.TypeParameterEntry
import typeresolver.TypeParameterTable
import typeresolver.TypeReader

/**
 * Several one-argument callbacks sharing one class; [kind] selects the callback,
 * [receiver] and [argument] are the values it captured.
 */
class TaskRequestHandler(
    private val receiver: Any?,
    private val kind: Int,
    private val argument: Any?
) : (Any?) -> Any? {

    /**
     * Gets a class symbol from missingClasses for the name-table entry at index, with a list of
     * type-argument counts. The counts come from the TypeProto in argument and each proto reached
     * from it through OuterTypeStep, stopping when that step gives null, each mapped by
     * TypeArgumentCount.
     */
    fun resolveFor(index: Int): ClassSymbol {
        val typeReader = receiver as TypeReader
        val classPath = ((typeReader.context as DecodingContext).nameTable as NameTable).classPathAt(index)
        val typeArgumentCounts = generateSequence(argument as TypeProto, OuterTypeStep(1, this))
            .map(TypeArgumentCount)
            .toMutableList()
        // Counts classPath itself plus every path reached through OuterClassPath. For example, a
        // depth of 3 with only [2] from the proto chain pads to [2, 0, 0]. A list that is already
        // longer is passed on untrimmed.
        val nestingDepth = generateSequence(classPath, OuterClassPath).count()
        // Pads the counts so there is one per nesting level.
        while (typeArgumentCounts.size < nestingDepth) {
            typeArgumentCounts.add(0)
        }
        return ((typeReader.context as DecodingContext).components as DecodingComponents).missingClasses.getClass(classPath, typeArgumentCounts)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Only kinds 2 and 3 set this; it stays null when no class or entry is found.
        var result: ClassSymbol? = null
        when (kind) {
            // Registers a listener tied to the activity that forwards the task's result or failure
            // to the emitter through TaskCompletionAdapter. Unit is returned because the
            // subscriber needs no value.
            0 -> {
                val emitter = value as SingleEmitter<Any?>
                val task = receiver as Task<Any?>
                val activity = argument as Activity
                task.addOnCompleteListener(activity, TaskCompletionAdapter(emitter))
                return Unit
            }
            // If the property has the requested name, the result is that property alone. Otherwise
            // it is the scope's functions with that name followed by its extra functions.
            1 -> {
                val accessorName = value as SymbolName
                val property = argument as PropertySymbol
                val collection: Collection<Any?>
                if (property.name == accessorName) {
                    collection = listOf(property)
                } else {
                    val scope = receiver as JavaClassScope
                    val extraFunctions = scope.findExtraFunctions(accessorName)
                    collection = scope.findFunctions(accessorName) + extraFunctions
                }
                return collection
            }
            // A name listed among the nested class names is resolved as a Java class nested in the
            // owner. Any other name is looked up among the members and becomes an
            // EntryClassSymbol. The result is null when neither lookup finds anything.
            2 -> {
                val name = value as SymbolName
                val scope = receiver as JavaClassScope
                val isNestedClass = (scope.nestedClassNames.invoke() as Set<*>).contains(name)
                if (!isNestedClass) {
                    val member = (scope.membersByName.invoke() as Map<*, *>)[name] as JavaMember?
                    if (member != null) {
                        val context = argument as ResolveContext
                        val storage = context.components.storage
                        // The entry's value is a LazyValue over the context storage whose step is
                        // a DeferredCall holding this handler.
                        val step = DeferredCall(20, this)
                        val lazyValue = LazyValue(storage as SimpleStorage, step)
                        val entryStorage = context.components.storage
                        val owner = scope.owner
                        val annotations = resolveAnnotations(context, member)
                        val source = (context.components.sourceFactory as SourceFactory).sourceOf(member)
                        val ownerType = owner.type()
                        result = EntryClassSymbol(entryStorage, owner, ownerType, name, lazyValue, annotations, source)
                    }
                } else {
                    val context = argument as ResolveContext
                    val classFinder = context.components.javaClassFinder
                    // The owner must have a class path; the `!!` throws NullPointerException if it
                    // does not.
                    val ownerPath = classPathOf(scope.owner)!!
                    val javaClass = classFinder.findJavaClass(ownerPath.nested(name))
                    if (javaClass != null) {
                        result = LazyJavaClass(context, scope.owner, javaClass, null)
                    }
                }
                return result
            }
            // Finds a class of this package by name. If the request carries a Java class, it is
            // loaded by its qualified name through the Kotlin finder's class loader. Otherwise the
            // Kotlin class finder is asked by class path. Either way can yield no class reference.
            3 -> {
                val request = value as ClassRequest
                val scope = receiver as JavaPackageScope
                val classPath = ClassPath(scope.owner.qualifiedName, request.name)
                val context = argument as ResolveContext
                var javaClass: JavaClassHandle? = request.javaClass
                val classRef: KotlinClassRef?
                if (javaClass != null) {
                    val classFinder = context.components.kotlinClassFinder
                    val className: String? = (javaClass as JavaClassModel).qualifiedName().raw.value
                    // A Java class without a qualified name gives no class reference, which later
                    // leads to the Java fallback.
                    if (className != null) {
                        val loadedClass = loadClassOrNull(classFinder.classLoader, className)
                        classRef = if (loadedClass != null) createClassRef(loadedClass) else null
                    } else {
                        classRef = null
                    }
                } else {
                    classRef = context.components.kotlinClassFinder.findKotlinClass(classPath)
                }
                val foundPath: ClassPath? = if (classRef != null) ClassPathUtil.fromClass(classRef.klass) else null
                // Nested and local classes are not looked up here.
                if (foundPath == null || !foundPath.isNested() && !foundPath.isLocal) {
                    // Has three outcomes: FoundClass when Kotlin class data deserializes,
                    // SkippedClass for a header of another kind, and ClassNotFound when no
                    // reference exists or reading or deserializing gives null.
                    var lookup: ClassLookupResult = ClassNotFound
                    if (classRef != null) {
                        // Only class headers are deserialized. Other kinds end as SkippedClass,
                        // which makes the result null with no Java fallback.
                        if (classRef.header.kind == HeaderKind.CLASS) {
                            val classDataReader = scope.context.components.classDataReader
                            val classData = classDataReader.readClassData(classRef)
                            val symbol: ClassSymbol?
                            if (classData != null) {
                                val components = classDataReader.components
                                val path = ClassPathUtil.fromClass(classRef.klass)
                                symbol = components.classDeserializer.deserializeClass(path, classData)
                            } else {
                                symbol = null
                            }
                            if (symbol != null) {
                                lookup = FoundClass(symbol)
                            }
                        } else {
                            lookup = SkippedClass
                        }
                    }
                    if (lookup is FoundClass) {
                        result = lookup.symbol
                    } else if (lookup !is SkippedClass) {
                        // Any result type other than these three is rejected with an exception.
                        if (lookup !is ClassNotFound) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Reuses the Java class from the request if there is one, so the finder is
                        // only asked when the request had none.
                        if (javaClass == null) {
                            javaClass = context.components.javaClassFinder.findJavaClass(classPath)
                        }
                        val qualifiedName = if (javaClass != null) (javaClass as JavaClassModel).qualifiedName() else null
                        // Accepts the Java class only when it sits directly in this package. For
                        // package a.b, class a.b.C is accepted, but a.b.C.D is not, because its
                        // parent is a.b.C.
                        if (qualifiedName != null && !qualifiedName.isRoot() && qualifiedName.parent() == scope.owner.qualifiedName) {
                            result = LazyJavaClass(context, scope.owner, javaClass, null)
                        }
                    }
                }
                return result
            }
            4 -> {
                val index = (value as Number).toInt()
                // Uses the table entry at the index when present. Otherwise the function in
                // argument computes it and the result is cast to TypeParameterEntry.
                val entry = (receiver as TypeParameterTable).entries.get(index) as TypeParameterEntry?
                return entry ?: (argument as (Int) -> Any?).invoke(index) as TypeParameterEntry
            }
            5 -> return resolveFor((value as Number).toInt())
            // Kinds 6, 7 and 8 only need the side effect of the Throwable overload and return
            // Unit.
            6 -> {
                invoke(value as Throwable)
                return Unit
            }
            7 -> {
                invoke(value as Throwable)
                return Unit
            }
            8 -> {
                invoke(value as Throwable)
                return Unit
            }
            else -> {
                // Reached for any kind not listed above. The value must be an IOException or the
                // cast throws. The editor is marked failed while holding the cache's monitor, so
                // the change is serialized with other code that locks the same cache.
                value as IOException
                val cache = receiver as FileCache
                val editor = argument as CacheEditor
                synchronized(cache) {
                    editor.markFailed()
                }
                return Unit
            }
        }
    }

    /**
     * Ignores the cause. Kind 6 removes the pending runnable from the dispatcher's handler. Kind 7
     * unlocks the mutex with the waiter's owner. Any other kind, which is 8 when reached from the
     * dispatcher above, unlocks with argument as the owner. Unlocking with a non-null owner that
     * does not hold the lock throws IllegalStateException.
     */
    fun invoke(cause: Throwable) {
        val argument = this.argument
        val receiver = this.receiver
        when (kind) {
            6 -> (receiver as HandlerDispatcher).handler.removeCallbacks(argument as Runnable)
            7 -> (receiver as Mutex).unlock((argument as OwnedWaiter).owner)
            else -> (receiver as Mutex).unlock(argument)
        }
    }
}
