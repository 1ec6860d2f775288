package co.welnonia.android.app.feature.birdwatcher.ui

import android.widget.Button
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.extension.show

class BirdWatcherToolboxUiImpl(
        activity: BaseActivity,
        private val damageStatus: Button,
        private val largePile: Button,
        private val allIdMissing: Button)
    : BaseUi(activity), BirdWatcherToolboxUi {
    /**
     * The buttons are owned by the activity's inflated layout, and these calls only toggle their
     * visibility.
     */
    override fun showDamageStatus(visible: Boolean) = damageStatus.show(visible)
    override fun showLargePile(visible: Boolean) = largePile.show(visible)
    override fun showIdMissing(visible: Boolean) = allIdMissing.show(visible)
    /**
     * Clicks go through clicksThrottle rather than raw click events, which limits bursts of
     * repeated taps.
     */
    override fun damageStatusClicks() = damageStatus.clicksThrottle()
    override fun largePileClicks() = largePile.clicksThrottle()
    override fun allIdMissingClicks() = allIdMissing.clicksThrottle()
}
