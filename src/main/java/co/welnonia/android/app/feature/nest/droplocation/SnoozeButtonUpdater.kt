/*
 * Takes release options paired with a backend snooze flag, shows or hides the snooze button
 * through the presenter, and returns whether it is shown.
 */
package co.welnonia.android.app.feature.nest.droplocation

import co.welnonia.api.response.ReleaseOptions
import io.reactivex.functions.Function
import org.joda.time.LocalDate
import retrofit2.Response

internal class SnoozeButtonUpdater(
    private val presenter: ReleaseLocationPresenterImpl
) : Function<Pair<Response<ReleaseOptions>, Boolean>, Boolean> {

    override fun apply(it: Pair<Response<ReleaseOptions>, Boolean>): Boolean {
        val (releaseOptionsResponse, canSnoozeBackendFlag) = it
        var showSnoozeButton = false

        // With no response body the button state is left untouched and false is returned.
        releaseOptionsResponse.body()?.let { options ->
            showSnoozeButton = options.canSnooze && canSnoozeBackendFlag
            presenter.dropLocationUi.showSnoozeButton(showSnoozeButton)

            // The tooltip appears at most once per calendar day, because the stored date is set to
            // today right away, before the delayed post runs.
            if (showSnoozeButton && presenter.appPreference.lastSnoozeTooltipShownDate < LocalDate.now()) {
                presenter.mainHandler.postDelayed({
                    presenter.dropLocationUi.showSnoozeButtonTooltip(showSnoozeButton)
                }, 500)

                presenter.appPreference.lastSnoozeTooltipShownDate = LocalDate.now()
            }
        }

        return showSnoozeButton
    }

}
