// Stand-in for Mavericks' test overrides under a renamed class: lifecycle-aware collection is on
// unless a test turns it off.
package mvrxflow;

public final class TestOverrides {
    public static boolean FORCE_DISABLE_LIFECYCLE_AWARE_OBSERVER = false;

    private TestOverrides() {
    }
}
