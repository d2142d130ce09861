// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under the minified name
// zk.a_2 (the marker a suspending body returns when it suspends).
package zk;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
