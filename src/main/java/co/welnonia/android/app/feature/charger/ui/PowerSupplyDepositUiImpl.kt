/*
 * Binds the deposit contract to the activity's agree button. Its clicks go out as a throttled
 * observable, and setAgreeButtonEnabled lets the caller turn the button on and off.
 */
package co.welnonia.android.app.feature.charger.ui

import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable

class PowerSupplyDepositUiImpl(activity: BaseActivity) : BaseUi(activity), PowerSupplyDepositUi {

    /**
     * Looked up once, at construction, through the activity's find extension.
     */
    private val agreeButton: Button = activity.find(R.id.agreeButton)

    override fun agreeButtonClicks(): Observable<Unit> {
        return agreeButton.clicksThrottle()
    }

    override fun setAgreeButtonEnabled(enabled: Boolean) {
        agreeButton.isEnabled = enabled
    }
}
