package unnamed

import android.content.Context

/**
 * An alert a screen state carries (PaymentElementState.dialog, IdToolsBrainSwapState.dialog,
 * CoreInventoryScanState.alert); a null one means no alert is shown.
 */
abstract class DialogContent {
    /** The alert's title, if it has one. */
    open fun title(context: Context): CharSequence? = null

    /** The alert's text. */
    open fun body(context: Context): CharSequence? = null

    /** The alert's icon, if it has one. */
    open fun icon(): Int? = null
}
