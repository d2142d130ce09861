// Stand-in for recyclerview's AsyncListDiffer under the minified name
// androidx.recyclerview.widget.h_2: hands on to the served AsyncListDiffer. f is the current
// read-only list, d the list listeners, b submitList and h the main-thread executor. The config
// comes as the app's holder of AsyncDifferConfig (its public fields first = main-thread executor,
// second = background executor, third = the DiffUtil.ItemCallback).
package androidx.recyclerview.widget;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    public static final Executor h = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    public final List<AsyncListDiffer.ListListener> d = new CopyOnWriteArrayList<>();
    public List f = Collections.emptyList();
    private final AsyncListDiffer differ;

    public h_2(final ListUpdateCallback updateCallback, Object config) {
        AsyncDifferConfig.Builder builder = new AsyncDifferConfig.Builder((DiffUtil.ItemCallback) field(config, "third"));
        builder.setMainThreadExecutor((Executor) field(config, "first"));
        builder.setBackgroundThreadExecutor((Executor) field(config, "second"));
        // The list is brought up to date before the adapter hears of any change.
        differ = new AsyncListDiffer(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                f = differ.getCurrentList();
                updateCallback.onInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                f = differ.getCurrentList();
                updateCallback.onRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                f = differ.getCurrentList();
                updateCallback.onMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                f = differ.getCurrentList();
                updateCallback.onChanged(position, count, payload);
            }
        }, builder.build());
        differ.addListListener((previousList, currentList) -> {
            f = currentList;
            for (AsyncListDiffer.ListListener listener : d) {
                listener.onCurrentListChanged(previousList, currentList);
            }
        });
    }

    private static Object field(Object holder, String name) {
        try {
            return holder.getClass().getField(name).get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a differ config: " + holder, e);
        }
    }

    /** submitList(list, commitCallback). */
    public void b(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }
}
