/*
 * Builds the pay screen's Parameters from the intent goToMerchantPay sends: a missing site id
 * becomes empty, a missing placard stays null and fromRideScan defaults to false.
 */
package co.welnonia.android.feature.rider.birdpay.input

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.navigator.Extras
import dagger.Module
import dagger.Provides

@Module
abstract class BirdPayInputModule {

    companion object {
        /** The site, placard and source goToMerchantPay puts on the intent. */
        @JvmStatic
        @Provides
        fun params(activity: BaseActivity): BirdPayInputPresenterImpl.Parameters = BirdPayInputPresenterImpl.Parameters(
            activity.intent.getStringExtra(Extras.MERCHANT_SITE_ID).orEmpty(),
            activity.intent.getStringExtra(Extras.MERCHANT_PLACARD_ID),
            activity.intent.getBooleanExtra(Extras.FROM_RIDE_SCAN, false)
        )
    }
}
