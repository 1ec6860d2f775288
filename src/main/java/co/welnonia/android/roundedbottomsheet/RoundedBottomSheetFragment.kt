package co.welnonia.android.roundedbottomsheet

import android.app.Dialog
import android.os.Bundle

import androidx.annotation.StyleRes

import co.welnonia.android.design.R

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class RoundedBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The dialog is built with the theme that getTheme returns.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * Uses the rounded bottom sheet style for this dialog
     */
    @StyleRes
    override fun getTheme(): Int {
        return R.style.RoundedBottomSheet
    }
}
