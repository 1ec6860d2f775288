/*
 * Hosts paying at a merchant site: onCreate sets the layout, builds the Dagger graph with itself
 * as BaseActivity, injects the presenter and starts it. The toolbar's info item shows only once
 * the presenter knows the site, and tapping it is handed to the presenter.
 */
package co.welnonia.android.feature.rider.birdpay.input

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponentProvider
import javax.inject.Inject

/**
 * Pay at a merchant site (goToMerchantPay): the amount typed, paid from the rider's balance.
 */
class BirdPayInputActivity : BaseActivity() {

    @Inject
    lateinit var presenter: BirdPayInputPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bird_pay_input)
        DaggerBirdPayInputComponent.factory().create(MainComponentProvider.provideCoreComponent(application), this).inject(this)
        presenter.onCreate()
    }

    /** The site's info, once the site is known. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_bird_pay_input, menu)
        // The isInitialized check keeps a menu built before injection from touching the lateinit
        // presenter; the item stays hidden until invalidateInfoButton rebuilds the menu after the
        // site loads.
        menu.findItem(R.id.birdPayInfo).isVisible = ::presenter.isInitialized && presenter.hasInfo()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.birdPayInfo) return super.onOptionsItemSelected(item)
        presenter.onInfoClicked()
        return true
    }
}
