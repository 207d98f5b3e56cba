// Stand-in for the barcode module's bootstrap, which the app loads by name (not rebuilt).
package ti.barcode;

public final class BarcodeBootstrap {
}
