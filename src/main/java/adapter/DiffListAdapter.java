/*
 * A recycler adapter that hands its list to a differ object: the constructor wires an update
 * callback, a listener and an executor into the differ, and getItem, getItemCount and submitList
 * all go through it. Positions and counts are read from the same differ field f, so they always
 * agree with each other.
 */
package adapter;

import androidx.recyclerview.widget.c_2;
import androidx.recyclerview.widget.d_2;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.j1_2;
import androidx.recyclerview.widget.x0_2;

import app.adapter.AwardDiffCallback;
import app.state2.StateHolder;

import common.CameraUtils;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import yk.g_2;

public abstract class DiffListAdapter extends j1_2 {

    public final h_2 differ;

    public DiffListAdapter() {
        // With no callback given, an AwardDiffCallback built with argument 2 is used as the diff
        // callback.
        this(new AwardDiffCallback(2));
    }

    public DiffListAdapter(CameraUtils diffCallback) {
        g_2.o(diffCallback, "diffCallback");
        x0_2 listener = new x0_2(this);
        Object mainThreadExecutor = h_2.h;
        c_2 updateCallback = new c_2(this);
        d_2 config = new d_2(diffCallback);
        // Falls back to a shared two-thread executor for computing diffs.
        if (config.a == null) {
            // The lock on d_2.b and the second null test inside it keep two adapters built at the
            // same moment from each creating a pool.
            synchronized (d_2.b) {
                if (d_2.c == null) {
                    d_2.c = Executors.newFixedThreadPool(2);
                }
            }
            config.a = d_2.c;
        }
        Executor executor = config.a;
        StateHolder stateHolder = new StateHolder(null, executor, diffCallback, 13);
        this.differ = new h_2(updateCallback, stateHolder);
        // The listener is registered only after the differ exists, since it is added to the
        // differ's own collection d.
        this.differ.d.add(listener);
    }

    public final Object getItem(int position) {
        return this.differ.f.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.differ.f.size();
    }

    /**
     * Passes null as the second argument, so no extra callback is attached to this submission.
     */
    public final void submitList(List list) {
        this.differ.b(list, null);
    }

}
