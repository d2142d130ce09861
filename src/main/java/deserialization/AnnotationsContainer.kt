/*
 * Holds annotations produced by a compute function through a LazyValue delegate tied to the
 * lock-based storage manager. Iteration and emptiness checks read that list directly. Lookups by
 * name are handed to LazyUtils together with this container.
 */
package deserialization

import app.types.Annotation2
import app.types.AnnotationContainer
import common.LazyUtils
import common.LazyUtils.getValue
import kotlin.jvm.functions.Function0 as ClickCallback
import naming.FqName
import storage.LazyValue
import storage.LockBasedStorageManager
import storage.StorageManager

/**
 * The implementation of annotation container which computes the annotations lazily.
 */
open class AnnotationsContainer(storageManager: StorageManager, compute: ClickCallback<List<Annotation2>>) :
    AnnotationContainer {
  /**
   * The cast requires the given storageManager to be a LockBasedStorageManager, or construction
   * fails with ClassCastException.
   */
  private val annotations: List<Annotation2> by LazyValue((storageManager as LockBasedStorageManager), compute)

  final override fun findAnnotation(fqName: FqName): Annotation2? {
    return LazyUtils.findAnnotation(this, fqName)
  }

  /**
   * Not final, unlike the other members, so subclasses may answer emptiness without reading the
   * list.
   */
  override fun isEmpty(): Boolean {
    return annotations.isEmpty()
  }

  final override fun iterator(): Iterator<Annotation2> = annotations.iterator()

  final override fun hasAnnotation(fqName: FqName): Boolean {
    return LazyUtils.hasAnnotation(this, fqName)
  }
}
