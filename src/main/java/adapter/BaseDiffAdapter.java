package adapter;

/**
 * {@link DiffListAdapter} under the name some list adapters extend it by: a list adapter whose
 * items are compared with the given diff callback.
 */
public abstract class BaseDiffAdapter extends DiffListAdapter {

    public BaseDiffAdapter(common.CameraUtils diffCallback) {
        super(diffCallback);
    }
}
