package co.welnonia.android.app.feature.merchant

import android.os.Bundle
import co.welnonia.android.core.mvp.DefaultLifecycleCallbacks
import co.welnonia.android.model.Location

interface MerchantLocationEditPresenter : DefaultLifecycleCallbacks {
    /**
     * Puts the pin of the merchant's site at [location]; done sends the pin where it is then.
     */
    fun onCreate(savedInstanceState: Bundle?, merchantSiteId: String, merchantId: String, location: Location)
}
