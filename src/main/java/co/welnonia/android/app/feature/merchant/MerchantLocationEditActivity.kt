/*
 * Hosts the merchant site pin editor. onCreate builds the Dagger graph, injects the presenter and
 * passes it the site id, merchant id and location from the intent. Every later lifecycle callback
 * is forwarded to that presenter.
 */
package co.welnonia.android.app.feature.merchant

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.model.Location
import co.welnonia.android.navigator.Extras
import javax.inject.Inject

/**
 * Moves the pin of a merchant's site, as goToMerchantEditLocation opens it (the site's and merchant's ids and location).
 */
class MerchantLocationEditActivity : BaseActivity() {

    @Inject
    lateinit var locationEditPresenter: MerchantLocationEditPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.merchant_location_edit_title)
        // Injection must finish before the presenter is used just below; reading the lateinit
        // property earlier would throw.
        DaggerMerchanLocationEditComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this)
            .inject(this)
        // A missing id becomes an empty string and a missing location becomes a default Location,
        // so the presenter always receives non-null values.
        locationEditPresenter.onCreate(
            savedInstanceState,
            intent.getStringExtra(Extras.MERCHANT_SITE_ID).orEmpty(),
            intent.getStringExtra(Extras.MERCHANT_ID).orEmpty(),
            intent.getParcelableExtra<Location>(Extras.LOCATION) ?: Location()
        )
    }

    override fun onStart() {
        super.onStart()
        locationEditPresenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        locationEditPresenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        locationEditPresenter.onSaveInstanceState(outState)
    }

    /**
     * During teardown the presenter is called before super, the reverse of the order used in the
     * setup callbacks.
     */
    override fun onPause() {
        locationEditPresenter.onPause()
        super.onPause()
    }

    override fun onStop() {
        locationEditPresenter.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        locationEditPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        locationEditPresenter.onLowMemory()
    }
}
