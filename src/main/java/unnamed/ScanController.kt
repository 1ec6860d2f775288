package unnamed

/**
 * Runs a barcode scan for a scan view; BarcodeScannerFactory makes one per scan screen.
 */
interface ScanController
