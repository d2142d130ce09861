// Stand-in for Tink's PrfHmacJce under the minified name j9.n_2: b is the JCE Mac algorithm (e.g.
// "HmacSHA256") and c the key the Mac is initialised with.
package j9;

import java.security.Key;

public final class n_2 {
    public final String b;
    public final Key c;

    public n_2(String algorithm, Key key) {
        this.b = algorithm;
        this.c = key;
    }
}
