// Stand-in for Tink's EngineFactory under the minified name j9.j_2: f is the factory of Macs, whose
// a(algorithm) hands on to the platform's JCE (javax.crypto.Mac.getInstance).
package j9;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;

public final class j_2 {
    public static final j_2 f = new j_2();

    private j_2() {
    }

    public Object a(String algorithm) throws GeneralSecurityException {
        return Mac.getInstance(algorithm);
    }
}
