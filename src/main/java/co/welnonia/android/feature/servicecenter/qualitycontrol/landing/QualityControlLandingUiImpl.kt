/*
 * Takes its views from the caller rather than finding them itself, so they must come from the
 * inflated layout. The presenter subscribes to each click stream once, in its init.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing

import android.widget.Button
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.widget.OperatorInfoCard
import io.reactivex.Observable

class QualityControlLandingUiImpl(
    activity: BaseActivity,
    override val operatorInfoCard: OperatorInfoCard,
    override val blockingEnterLocationOverlay: BlockingEnterLocationView,
    private val scanButton: Button,
    private val enterCodeButton: Button,
    private val bluetoothButton: Button
) : BaseUi(activity), QualityControlLandingUi {

    /** The settings button is the one inside the blocking location overlay. */
    override val settingsButton: Button = blockingEnterLocationOverlay.settingsButton

    /**
     * Each click stream is the matching button's clicksThrottle stream.
     */
    override fun scanClicks(): Observable<Unit> = scanButton.clicksThrottle()

    override fun enterCodeClicks(): Observable<Unit> = enterCodeButton.clicksThrottle()

    override fun bluetoothClicks(): Observable<Unit> = bluetoothButton.clicksThrottle()
}
