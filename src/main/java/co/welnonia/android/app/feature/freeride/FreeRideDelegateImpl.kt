package co.welnonia.android.app.feature.freeride

import androidx.appcompat.app.AlertDialog
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.coreinterface.manager.PromoManager
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided

/**
 * The coupon icon's dialog when promos are off: the free-ride credit the rider holds, with the way
 * to the free rides screen to earn more.
 */
@AutoFactory
class FreeRideDelegateImpl(
    @Provided private val promoManager: PromoManager,
    private val dialogUi: DialogUi,
    private val activity: BaseActivity
) : FreeRideDelegate {

    override fun showCouponDetailsDialog() {
        dialogUi.dismissDialog()
        val coupons = promoManager.coupons.value
        AlertDialog.Builder(activity)
            .setTitle(R.string.credit_free_ride_title)
            .setMessage("${activity.getString(R.string.credit_free_ride_explain)}\n${activity.getString(R.string.credit_free_rides)}: ${coupons.size}")
            .setPositiveButton(R.string.free_rides_titlecased) { _, _ -> activity.navigator.goToFreeRide() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
