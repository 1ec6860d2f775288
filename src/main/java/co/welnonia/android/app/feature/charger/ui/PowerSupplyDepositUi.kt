/*
 * View contract for a deposit screen: a stream of agree-button clicks, a switch for that button,
 * plus dialog, progress and snack support.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import io.reactivex.Observable

interface PowerSupplyDepositUi : DialogUi, ProgressUi, SnackUi {
    fun agreeButtonClicks(): Observable<Unit>
    fun setAgreeButtonEnabled(enabled: Boolean)
}
