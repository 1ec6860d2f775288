/*
 * Shows one merchant site's name, address and open state. onCreate inflates the layout, injects
 * the view model, then asks it for the site whose id the intent carries and fills three text views
 * when the site arrives. AutoDispose ties the subscription to the activity's lifecycle. A failure
 * is only logged, so the views keep whatever the layout gave them.
 */
package co.welnonia.android.feature.rider.birdpay.place

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.localization.Formatter
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import timber.log.Timber

/**
 * The merchant site goToPlaceInfo names: its name, address and whether it is open now.
 */
class PlaceInfoActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: PlaceInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_place_info)
        // Injection must come before the next statement, because reading the lateinit viewModel
        // any earlier throws.
        DaggerPlaceInfoComponent.factory().create(MainComponentProvider.provideCoreComponent(application)).inject(this)
        // A missing site id extra becomes an empty string, and that string is passed on to
        // merchantSite unchanged.
        viewModel.site(intent.getStringExtra(Extras.MERCHANT_SITE_ID).orEmpty())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe({ site ->
                findViewById<TextView>(R.id.placeInfoName).text = site.merchant.name
                findViewById<TextView>(R.id.placeInfoAddress).text = Formatter.buildAddressLabel(site.address, site.city, site.state, site.country, site.zip)
                findViewById<TextView>(R.id.placeInfoOpen).setText(if (site.open) R.string.place_info_open else R.string.place_info_closed)
            }, { Timber.w(it, it.message) })
    }
}
