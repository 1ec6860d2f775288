/*
 * Bottom sheet fragment whose theme is a rounded style and whose dialog is a BottomSheetDialog
 * built with that theme.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class RoundedBottomSheetFragment : CollapsibleBottomSheetDialog() {
    override fun getTheme() = StyleResources.RoundedBottomSheet

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)
}
