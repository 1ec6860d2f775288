/*
 * Shows a parking review screen whose presenter is built from the launching intent and also drives
 * the options menu.
 */
package co.welnonia.android.app.feature.ridedetail

import co.welnonia.android.R
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.ParkingReviewView

class ParkingReviewActivity : BaseActivity() {

    @Inject
    lateinit var parkingReviewPresenterImplFactory: ParkingReviewPresenterImplFactory
    /**
     * Stays null until onCreate has run, so both menu callbacks go through safe calls.
     */
    internal var menuHandler: ParkingReviewPresenterImpl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_parking_review)
        val parkingReviewView = ParkingReviewView(this)
        // The presenter reads the intent as soon as it is built, before it is stored for the menu
        // callbacks.
        menuHandler = parkingReviewPresenterImplFactory.create(parkingReviewView, navigator).also {
            it.handleIntent(intent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_parking_review, menu)
        menuHandler?.createMenu(menu)
        // The inflated items stay, and the result comes from the base class rather than from the
        // presenter.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A null presenter gives null, which is not true, so the item then falls through to the
        // base class.
        return menuHandler?.onMenuItemSelected(item) == true || super.onOptionsItemSelected(item)
    }

}
