/*
 * Wraps a task as a no-argument function whose call runs asRequired on it, and reports that
 * function's name, package owner and JVM signature for reflection.
 */
package app.galvitec

import tasks.Task
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

/**
 * Bound reference to [asRequired] on the given task.
 */
class TaskAsRequiredFunction(
    task: Task<*>
) : FunctionReference(0, task), () -> Any? {

    override val name: String
        get() = "asRequired"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinPackage(Class.forName("app.galvitec.TasksKt"), "rx-tasks_release")
    }

    override fun getSignature(): String {
        return "asRequired(Lcom/google/android/gms/tasks/Task;)Ljava/lang/Object;"
    }

    override fun invoke(): Any? {
        // The bound receiver is the task given to the constructor; the cast fails only if
        // something else was bound.
        return (boundReceiver as Task<*>).asRequired()
    }
}
