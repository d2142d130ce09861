// Stand-in for Retrofit's retrofit2.Call (one HTTP call of a service interface), for the payment
// provider's API service (com.judopay.judokit.android.api.JudoApiService), which is itself a
// stand-in: running the call gives the body its service hands back.
package retrofit2;

import java.io.IOException;

public interface Call<T> {
    /** Runs the call and gives its body. */
    T execute() throws IOException;
}
