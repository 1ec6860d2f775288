/*
 * Declares the level-up intro screen: choose pages for a contractor level, emit next-button
 * clicks, and set the title and button label from resources.
 */
package co.welnonia.android.app.feature.charger.ui

import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.model.ContractorLevel
import io.reactivex.Observable

internal interface FlyerLevelUpUi : ProgressUi {

    fun initAdapter(contractorLevel: ContractorLevel)

    fun nextButtonClicks(): Observable<Unit>

    fun setActivityTitle(@StringRes resId: Int)

    fun setNextButtonText(@StringRes buttonLabel: Int)
}
