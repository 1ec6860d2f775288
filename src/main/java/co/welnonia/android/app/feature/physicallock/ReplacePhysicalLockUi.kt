package co.welnonia.android.app.feature.physicallock

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.wire.WirePhysicalLockReplacementType
import io.reactivex.Observable

/**
 * The new lock's kind, its combination typed twice (each checked once valid) and save.
 */
interface ReplacePhysicalLockUi : SnackUi, DialogUi {
    fun combinationChanges(): Observable<CharSequence>

    fun reEnteredCombinationChanges(): Observable<CharSequence>

    fun saveClicks(): Observable<Unit>

    fun showLockReplacementType(type: WirePhysicalLockReplacementType)

    fun setCombinationChecked(checked: Boolean)

    fun setSaveEnabled(enabled: Boolean)
}
