/*
 * Declares the view contract for a contractor screen, on top of the bird action, dialog, progress
 * and snack contracts. Status panel clicks flow out as an Observable, while show, update and hide
 * calls drive the bird status panel and the release and reminder bars.
 */
package co.welnonia.android.app.feature.contractor.ui

import android.location.Location
import co.welnonia.android.core.mvp.BirdActionUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.BirdLabel
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import io.reactivex.Observable
import org.joda.time.DateTime

interface ContractorUi : BirdActionUi, DialogUi, ProgressUi, SnackUi {

    fun statusPanelClicks(): Observable<Unit>

    fun showReleaseLocationBar(bodyText: String)

    fun showTaskReminderBar(titleText: String, bodyText: String)

    fun flipActions()

    /**
     * scanned defaults to false, but isHourly comes after it with no default, so callers that
     * leave out scanned must pass isHourly by name.
     */
    fun showBirdStatusPanel(location: Location, bird: WireBird, mapMode: MapMode, scanned: Boolean = false, isHourly: Boolean)

    fun updateBirdStatus(location: Location, bird: WireBird, mapMode: MapMode, isHourly: Boolean)

    fun showStatusPanel(lastRidden: DateTime?, lastLocated: DateTime?, bird: WireBird)

    fun showStatusPanel(lastRidden: DateTime?, lastLocated: DateTime?, birdLabel: BirdLabel)

    fun hideStatusPanel()

    fun hidePanel()

}
