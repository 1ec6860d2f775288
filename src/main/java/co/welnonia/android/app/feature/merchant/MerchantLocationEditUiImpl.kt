package co.welnonia.android.app.feature.merchant

import android.view.ViewGroup
import co.welnonia.android.R
import co.welnonia.android.app.feature.map.ui.LocationSelectionUi
import co.welnonia.android.app.feature.map.ui.LocationSelectionUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi

/**
 * The pin editor's screen: the location picker (a map with the pin, the address field and done) in its layout.
 */
class MerchantLocationEditUiImpl(activity: BaseActivity) : BaseUi(activity) {

    val locationSelectionUi: LocationSelectionUi = LocationSelectionUiImpl.createView(activity).let { view ->
        activity.setContentView(R.layout.activity_merchant_location_edit)
        activity.findViewById<ViewGroup>(R.id.container).addView(view)
        LocationSelectionUiImpl(activity, view)
    }

    fun close() = activity.finish()
}
