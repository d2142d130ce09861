/*
 * Declares one method turning contents, a format and dimensions into a BitMatrix.
 */
package factory;

import common.BitMatrix;

public interface ProviderFactory {
    BitMatrix createProvider(String contents, BarcodeFormat format, int width, int height);
}
