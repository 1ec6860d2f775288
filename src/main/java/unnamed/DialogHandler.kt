package unnamed

import android.content.Context
import androidx.annotation.StringRes
import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.core.Single

/**
 * Shows the app's dialogs. birdDialog answers with the button the user pressed.
 */
interface DialogHandler {

    fun birdDialog(
        dialog: RepairDialog,
        isCancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = true
    ): Single<DialogResponse>

    /**
     * A question with the given message, answered OK or CANCEL by its two buttons.
     */
    fun birdDialog(
        @StringRes message: Int,
        isCancelable: Boolean = true,
        canceledOnTouchOutside: Boolean = true
    ): Single<DialogResponse> = birdDialog(object : RepairDialog() {
        override fun getMessage(context: Context): CharSequence = context.getString(message)

        override val secondaryButtonRes: Int
            get() = android.R.string.cancel
    }, isCancelable, canceledOnTouchOutside)
}
