/*
 * Wires the replace-lock screen's view binding to the presenter's contract: the two combination
 * inputs and the save button become Rx streams, and the presenter's calls set check icons, the
 * save state and the lock type label. The inputs show plain text and save starts disabled. The
 * check icons are rebuilt at each layout pass of the first input, so a setter called before the
 * first layout passes null icons and shows none.
 */
package co.welnonia.android.app.feature.physicallock

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.model.wire.WirePhysicalLockReplacementType
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.Observable
import unnamed.ReplacePhysicalLockBinding

class ReplacePhysicalLockUiImpl(activity: BaseActivity, private val binding: ReplacePhysicalLockBinding) :
    BaseUi(activity), ReplacePhysicalLockUi {

    private var deselectedIcon: Drawable? = null
    private var selectedIcon: Drawable? = null

    init {
        // The combination is shown as typed.
        binding.enterCombinationInput.transformationMethod = null
        // Clearing the transformation method on both inputs keeps the re-entered combination as
        // readable as the first.
        binding.reEnterCombinationInput.transformationMethod = null
        binding.saveButton.isEnabled = false
        // Runs on every global layout, not once, so the icons follow the input's current height;
        // each run fetches fresh drawables.
        binding.enterCombinationInput.viewTreeObserver.addOnGlobalLayoutListener { updateIconBounds() }
    }

    /** The check icons are as tall as the input less its padding. */
    private fun updateIconBounds() {
        val editText = binding.enterCombinationInput
        // Removes 16dp of padding from each side: at a height of 150px and density 2.0, that is
        // 150 - 32 * 2 = 86px square.
        val size = editText.height - (16 * editText.resources.displayMetrics.density).toInt() * 2
        selectedIcon = ContextCompat.getDrawable(activity, R.drawable.ic_check_selected)?.apply { setBounds(0, 0, size, size) }
        deselectedIcon = ContextCompat.getDrawable(activity, R.drawable.ic_check_deselected)?.apply { setBounds(0, 0, size, size) }
    }

    override fun combinationChanges(): Observable<CharSequence> = binding.enterCombinationInput.textChanges()

    override fun reEnteredCombinationChanges(): Observable<CharSequence> = binding.reEnterCombinationInput.textChanges()

    override fun saveClicks(): Observable<Unit> = binding.saveButton.clicks()

    override fun setSaveEnabled(enabled: Boolean) {
        binding.saveButton.isEnabled = enabled
        // The save state also drives the re-entered input's icon, so that input shows the selected
        // check exactly when save is enabled.
        binding.reEnterCombinationInput.setCompoundDrawablesRelative(null, null, if (enabled) selectedIcon else deselectedIcon, null)
    }

    override fun setCombinationChecked(checked: Boolean) {
        // Only the first input's icon changes here; the second input's icon follows
        // setSaveEnabled.
        binding.enterCombinationInput.setCompoundDrawablesRelative(null, null, if (checked) selectedIcon else deselectedIcon, null)
    }

    override fun showLockReplacementType(type: WirePhysicalLockReplacementType) {
        // The label shows the enum constant's name as it stands, and the combination input is
        // enabled only once a type is shown.
        binding.lockTypeLabel.text = type.name
        binding.enterCombinationInput.isEnabled = true
    }
}
