// Stand-in for Compose ui's OwnerScope (a scope whose snapshot reads an Owner observes) under the
// minified name androidx.compose.ui.platform.f2_2: A is isValidOwnerScope.
package androidx.compose.ui.platform;

public interface f2_2 {
    boolean A();
}
