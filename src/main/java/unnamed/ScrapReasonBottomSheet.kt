/*
 * Bottom sheet built in code. newInstance stores the reason list in the fragment's arguments, and
 * onCreateView reads it back and adds a title plus one clickable row per reason. Each tap pushes
 * that reason to observeSelectedReason and then dismisses the sheet, so callers subscribe to the
 * returned Observable to hear the choice.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.model.wire.WireItemScrapReason
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/** Asks why a scanned vehicle is scrapped: one row a reason, the tapped one answers and closes the sheet. */
class ScrapReasonBottomSheet : BottomSheetDialogFragment() {

    /**
     * A PublishSubject replays nothing: a tap made before anyone subscribes is lost.
     */
    private val selection = PublishSubject.create<WireItemScrapReason>()

    fun observeSelectedReason(): Observable<WireItemScrapReason> = selection.hide()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // A missing list yields an empty one, so the sheet then shows only its title.
        val reasons = requireArguments().getParcelableArrayList<WireItemScrapReason>(REASONS).orEmpty()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.scrap_order_reasons_title) })
            reasons.forEach { reason ->
                addView(TextView(context).apply {
                    text = reason.title
                    setOnClickListener {
                        selection.onNext(reason)
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        private const val REASONS = "scrap_reasons"

        fun newInstance(reasons: List<WireItemScrapReason>): ScrapReasonBottomSheet =
            ScrapReasonBottomSheet().apply {
                // The list is kept in arguments so that it is available again when the fragment is
                // recreated.
                arguments = Bundle().apply { putParcelableArrayList(REASONS, ArrayList(reasons)) }
            }
    }
}
