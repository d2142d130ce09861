// Stand-in for Picasso's OkHttp3Downloader under the minified name aj.w_2: hands on to the served
// com.squareup.picasso.OkHttp3Downloader (final, so held rather than extended).
package aj;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.OkHttp3Downloader;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class w_2 implements Downloader {
    private final OkHttp3Downloader downloader;

    public w_2(OkHttpClient client) {
        this.downloader = new OkHttp3Downloader(client);
    }

    @Override
    public Response load(Request request) throws IOException {
        return downloader.load(request);
    }

    @Override
    public void shutdown() {
        downloader.shutdown();
    }
}
