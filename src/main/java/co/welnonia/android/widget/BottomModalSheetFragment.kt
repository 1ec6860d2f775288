package co.welnonia.android.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.Maybe
import io.reactivex.subjects.MaybeSubject

/**
 * A bottom sheet showing the BottomModalSheetModel given in its arguments under
 * "bottom_modal_sheet_model". A tap on a button closes it and gives that button to buttonClicks;
 * closing it otherwise completes buttonClicks empty.
 */
class BottomModalSheetFragment : BottomSheetDialogFragment() {

    enum class WhichButton { PRIMARY, SECONDARY }

    private val clicks = MaybeSubject.create<WhichButton>()

    fun buttonClicks(): Maybe<WhichButton> = clicks.hide()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = BottomModalSheetLayout(inflater.context)
        arguments?.getParcelable<BottomModalSheetModel>("bottom_modal_sheet_model")?.let { layout.bind(it) }
        layout.primaryButton.setOnClickListener { choose(WhichButton.PRIMARY) }
        layout.secondaryButton.setOnClickListener { choose(WhichButton.SECONDARY) }
        return layout
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        clicks.onComplete()
    }

    private fun choose(button: WhichButton) {
        clicks.onSuccess(button)
        dismiss()
    }
}
