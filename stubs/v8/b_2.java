// Stand-in for Play Core's OnFailureListener (asset-pack sync) under the minified name v8.b_2,
// implemented by app.order.AppHelpers: told when syncing the active asset packs failed.
package v8;

public interface b_2 {
    void logSyncFailure(Exception e);
}
