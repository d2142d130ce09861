// Stand-in for Tink's MonitoringKeysetInfo.Entry under the minified name g9.b_2: b is the key id.
package g9;

public final class b_2 {
    public final int b;

    public b_2(int keyId) {
        this.b = keyId;
    }
}
