/*
 * Declares a presenter contract that adds, to DefaultLifecycleCallbacks, a creation hook taking
 * the activity and saved state, plus two navigation methods.
 */
package co.welnonia.android.app.feature.delivery.setup

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.DefaultLifecycleCallbacks

interface DeliverySetupParentPresenter : DefaultLifecycleCallbacks {
    fun onCreate(baseActivity: BaseActivity, savedInstanceState: Bundle?)
    fun goToNextStepOrClose()
    fun goToPreviousStepOrClose()
}
