// Stand-in for kotlinx-coroutines' CompletableDeferred under the renamed package app.tasks: the served
// type itself (the completion handler completes it with null).
package app.tasks

typealias CompletableTask = kotlinx.coroutines.CompletableDeferred<Any?>
