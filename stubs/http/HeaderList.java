// Stand-in for OkHttp's Headers under a renamed package: hands on to the real okhttp3.Headers.
package http;

import okhttp3.Headers;

public final class HeaderList {
    public final Headers real;

    public HeaderList(Headers real) {
        this.real = real;
    }

    // Headers.get: the last value for the name, ignoring case, or null.
    public String value(String name) {
        return real.get(name);
    }
}
