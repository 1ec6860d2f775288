package co.welnonia.android.app.feature.ridedetail

import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.EndRidePhotoParkingEvaluation
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

/**
 * Shows the parking photo evaluation the intent carries; the options menu (empty in the tree's
 * menu_parking_review) adds nothing, so no item is handled here.
 */
@AutoFactory
class ParkingReviewPresenterImpl(
    @Provided private val analyticsManager: AnalyticsManager,
    private val ui: ParkingReviewUi,
    private val navigator: Navigator
) {

    fun handleIntent(intent: Intent) {
        val evaluation = intent.getParcelableExtra<EndRidePhotoParkingEvaluation>(Extras.PARKING_PHOTO_EVALUATION)
        if (evaluation == null) {
            navigator.close()
            return
        }
        ui.showEvaluation(evaluation)
    }

    fun createMenu(menu: Menu) = Unit

    fun onMenuItemSelected(item: MenuItem): Boolean = false
}
