package unnamed

import co.welnonia.android.model.constant.PartKind

/** What a scanner screen's state tells its scanner: the modes and inputs it offers, the part it scans for, its instructions. */
interface ScanStateSource {
    val bulkMode: Boolean?
    val enableMlKit: Boolean?
    val enablePeripheralScanner: Boolean?
    val showCodeInput: Boolean?
    val showBluetooth: Boolean?
    val showButton: Boolean?
    val part: PartKind?
    val instructions: String?
}
