// Stand-in for ZXing's common.BitMatrix under the renamed package common: holds the served
// library's matrix (what a factory.ProviderFactory, ZXing's Writer, gives).
package common;

public final class BitMatrix {
    public final com.google.zxing.common.BitMatrix real;

    public BitMatrix(com.google.zxing.common.BitMatrix real) {
        this.real = real;
    }
}
