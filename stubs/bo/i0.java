// Stand-in for OkHttp's OkHttpClient under the minified name bo.i0: the served client, built from
// the settings of a bo.h0_2.
package bo;

import okhttp3.OkHttpClient;

public class i0 extends OkHttpClient {
    public i0(h0_2 builder) {
        super(builder.toOkHttp());
    }
}
