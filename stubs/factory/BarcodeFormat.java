// Stand-in for ZXing's BarcodeFormat under the renamed package factory: holds the served library's
// format (what a factory.ProviderFactory, ZXing's Writer, is asked to draw).
package factory;

public final class BarcodeFormat {
    public final com.google.zxing.BarcodeFormat real;

    public BarcodeFormat(com.google.zxing.BarcodeFormat real) {
        this.real = real;
    }
}
