// Stand-in for a small Play services holder class that R8 merged under the renamed name
// wallet.ReadyToPayRequest: kind 1 holds the IsReadyToPayRequest parameters (params), kind 0 holds
// a token holder (tokenHolder), read by AuthHeaderInterceptor.
package wallet;

public final class ReadyToPayRequest {
    public final int kind;
    public Object params;
    public Object tokenHolder;

    public ReadyToPayRequest(Object value, int kind) {
        this.kind = kind;
        if (kind == 0) {
            this.tokenHolder = value;
        } else {
            this.params = value;
        }
    }
}
