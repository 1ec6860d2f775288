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
 * A bottom sheet of options, built from the arguments createArguments makes. A tap on an option
 * closes it and gives the option's index to optionSelection; closing it otherwise completes
 * optionSelection empty.
 */
class BottomSheetOptionFragment : BottomSheetDialogFragment() {

    private val selection = MaybeSubject.create<Int>()

    fun optionSelection(): Maybe<Int> = selection.hide()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = BottomSheetOptionLayout(inflater.context)
        arguments?.getParcelable<BottomSheetOptionModel>("bottom_sheet_option_model")?.let { layout.bind(it) }
        layout.onOptionClick = { index ->
            selection.onSuccess(index)
            dismiss()
        }
        return layout
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        selection.onComplete()
    }
}
