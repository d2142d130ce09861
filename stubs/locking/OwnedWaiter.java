// Stand-in for kotlinx-coroutines' Mutex waiter under a renamed class: the owner it locks with.
package locking;

public class OwnedWaiter {
    public final Object owner;

    public OwnedWaiter(Object owner) {
        this.owner = owner;
    }
}
