/*
 * Shows a bottom sheet that lists the reasons given to newInstance and passes the tapped one to
 * whoever subscribes to reasonSelections. newInstance stores the reasons as two parallel string
 * lists in the arguments. onCreateView rebuilds a reason from the code and title at the same
 * index, and the subject delivers it before the sheet dismisses itself.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.model.wire.WireTransferOrderClosedIncompleteReason
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject

/** Asks why the transfer order closes before all its items came: one row a reason, the tapped one answers. */
class CloseIncompleteBottomSheet : BottomSheetDialogFragment() {

    /**
     * A SingleSubject keeps only its first value, so taps after the first pick are ignored, and a
     * subscriber that arrives after the pick still receives it.
     */
    private val selection = SingleSubject.create<WireTransferOrderClosedIncompleteReason>()

    fun reasonSelections(): Single<WireTransferOrderClosedIncompleteReason> = selection.hide()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // Both lists come from the same options in newInstance, so they have equal length and
        // titles[index] belongs to codes[index]. If a key is absent, orEmpty gives an empty list
        // and only the prompt shows.
        val codes = requireArguments().getStringArrayList(CODES).orEmpty()
        val titles = requireArguments().getStringArrayList(TITLES).orEmpty()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.transfer_order_close_incomplete_select_reason) })
            codes.forEachIndexed { index, code ->
                addView(TextView(context).apply {
                    text = titles[index]
                    setOnClickListener {
                        selection.onSuccess(WireTransferOrderClosedIncompleteReason(code, titles[index]))
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        private const val CODES = "reason_codes"
        private const val TITLES = "reason_titles"

        fun newInstance(options: List<WireTransferOrderClosedIncompleteReason>): CloseIncompleteBottomSheet =
            CloseIncompleteBottomSheet().apply {
                arguments = Bundle().apply {
                    // Codes and titles are stored in the same order as options, and that order
                    // also sets the order of the rows.
                    putStringArrayList(CODES, ArrayList(options.map { it.code }))
                    putStringArrayList(TITLES, ArrayList(options.map { it.title }))
                }
            }
    }
}
