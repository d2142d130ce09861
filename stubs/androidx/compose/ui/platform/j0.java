// Stand-in for a Compose ui platform class under the minified name androidx.compose.ui.platform.j0 that
// observes snapshot reads through its Owner: a is the owner (its snapshotObserver hands on to the served
// OwnerSnapshotObserver.observeReads), G the on-change callback, and the observed block runs in u_2.
package androidx.compose.ui.platform;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.node.OwnerSnapshotObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class j0 {
    public final Host a;
    public final Function1<Object, Unit> G;
    final Function1<Object, Unit> block;

    public j0(Owner owner, Function1<Object, Unit> onChanged, Function1<Object, Unit> block) {
        this.a = new Host(owner);
        this.G = onChanged;
        this.block = block;
    }

    public static final class Host {
        private final Owner owner;

        Host(Owner owner) {
            this.owner = owner;
        }

        public Observer getSnapshotObserver() {
            return new Observer(owner.getSnapshotObserver());
        }
    }

    public static final class Observer {
        private final OwnerSnapshotObserver observer;

        Observer(OwnerSnapshotObserver observer) {
            this.observer = observer;
        }

        public void observeReads(final f2_2 scope, final Function1<Object, Unit> onChanged, Function0<Unit> block) {
            OwnerScope ownerScope = scope instanceof OwnerScope ? (OwnerScope) scope : scope::A;
            observer.observeReads$ui_release(ownerScope, changed -> onChanged.invoke(scope), block);
        }
    }
}
