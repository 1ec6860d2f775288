/*
 * Builds its views in code from the arguments newInstance stored, and reports one DialogResponse
 * each time the sheet closes, through results. The OK button sets answered before dismissing.
 * onDismiss runs for every way the sheet closes, so that flag tells it not to add DISMISS, and it
 * resets the flag for the next showing. Subscribe to results before the sheet can close, because
 * the subject keeps nothing for late subscribers.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.roundedbottomsheet.RoundedBottomSheetFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The sheet shown when a transfer order is processed: its title, body and order id, and a button
 * that answers OK. Closing the sheet any other way answers DISMISS.
 */
class TransferOrderBottomSheet : RoundedBottomSheetFragment() {

    /**
     * A field, not part of the saved state: a sheet the fragment manager rebuilds gets a new
     * subject with no subscribers.
     */
    private val resultSubject = PublishSubject.create<DialogResponse>()

    private var answered = false

    val results: Observable<DialogResponse>
        get() = resultSubject.hide()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val arguments = requireArguments()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // getInt gives 0 for a missing key, and setText(0) throws because no string resource
            // has that id, so build the sheet with newInstance.
            addView(TextView(context).apply { setText(arguments.getInt(ARG_TITLE)) })
            addView(TextView(context).apply { setText(arguments.getInt(ARG_BODY)) })
            addView(TextView(context).apply { text = arguments.getString(ARG_ORDER_ID) })
            addView(Button(context).apply {
                setText(android.R.string.ok)
                setOnClickListener {
                    answered = true
                    resultSubject.onNext(DialogResponse.OK)
                    dismiss()
                }
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Resetting answered means a sheet shown again answers DISMISS by default until its button
        // is tapped.
        if (answered) answered = false else resultSubject.onNext(DialogResponse.DISMISS)
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_BODY = "body"
        private const val ARG_ORDER_ID = "order_id"

        fun newInstance(@StringRes title: Int, @StringRes body: Int, orderId: String): TransferOrderBottomSheet =
            TransferOrderBottomSheet().apply {
                // The bundle holds only two resource ids and a string, so the sheet can be rebuilt
                // from it after recreation.
                arguments = bundleOf(ARG_TITLE to title, ARG_BODY to body, ARG_ORDER_ID to orderId)
            }
    }
}
