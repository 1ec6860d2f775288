/*
 * Serves the next-button stream from the button passed into the constructor, taking its throttled
 * clicks through clicksThrottle each time the stream is requested.
 */
package co.welnonia.android.app.feature.charger.ui

import android.widget.Button
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle

class BecomeChargerUiImpl constructor(activity: BaseActivity, getStarted: Button) : BaseUi(activity), BecomeChargerUi {

    private val nextButton = getStarted

    override fun nextButtonClicks() = nextButton.clicksThrottle()

}
