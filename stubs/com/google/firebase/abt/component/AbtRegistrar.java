// Stand-in for Firebase A/B Testing's registrar: a makes its component. A/B Testing is an outside
// service that is not served here; the component holds nothing.
package com.google.firebase.abt.component;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(androidx.appcompat.widget.e4_2 container) {
        return new AbtRegistrar();
    }
}
