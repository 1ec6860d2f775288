package co.welnonia.android.app.feature.ride.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import co.welnonia.android.R

/**
 * The how-to-ride dialog of the rider map (dialog_how_to_ride); onDismiss runs when it closes.
 */
class HowToRideDialog : DialogFragment() {

    private var onDismiss: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_how_to_ride, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        fun newDialog(onDismiss: (() -> Unit)?): HowToRideDialog = HowToRideDialog().also { it.onDismiss = onDismiss }
    }
}
