package unnamed

/**
 * An alert a screen state carries (PaymentElementState.dialog, IdToolsBrainSwapState.dialog,
 * CoreInventoryScanState.alert); a null one means no alert is shown.
 */
abstract class DialogContent
