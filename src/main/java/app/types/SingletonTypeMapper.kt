/*
 * Function object that views an annotation group as a sequence through
 * CollectionUtils2.asSequence.
 */
package app.types

import collections.CollectionUtils2
import app.types.AnnotationContainer as AnnotationGroup

import kotlin.jvm.internal.Lambda

object SingletonTypeMapper : Lambda<Any?>(1), (AnnotationGroup) -> Any? {
    override fun invoke(annotations: AnnotationGroup): Any? = CollectionUtils2.asSequence(annotations)
}
