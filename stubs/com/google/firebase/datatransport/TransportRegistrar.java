// Stand-in for Firebase's TransportRegistrar: a makes its component. This Firebase service is outside and not
// served here; the component holds nothing.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(androidx.appcompat.widget.e4_2 container) {
        return new TransportRegistrar();
    }
}
