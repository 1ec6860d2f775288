/*
 * Defines a screen with a blocking location overlay. Implementers supply the settings button and
 * the overlay view, and in return get settings-click events through clicksThrottle and a toggle
 * for the overlay's visibility.
 */
package co.welnonia.android.feature.servicecenter.widget

import android.widget.Button
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.extension.show
import io.reactivex.Observable

interface BlockingEnterLocationUi {
    val settingsButton: Button
    val blockingEnterLocationOverlay: BlockingEnterLocationView

    fun blockingSettingsClicks(): Observable<Unit> = settingsButton.clicksThrottle()

    fun showBlockingEnterLocationView(visible: Boolean) {
        blockingEnterLocationOverlay.show(visible)
    }
}
