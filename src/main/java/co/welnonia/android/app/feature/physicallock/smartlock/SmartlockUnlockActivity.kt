/*
 * Chooses one of two presenters for the same SmartlockUnlockUiImpl, based on the PRIVATE_BIRD
 * extra. Only the private-bird presenter is kept in a field, because menu items are routed to it.
 * The ride presenter from the factory is started and not referenced again; it lives on through its
 * scope-bound subscriptions until onDestroy detaches the scope.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import android.os.Bundle
import android.view.MenuItem
import co.welnonia.android.R
import co.welnonia.android.app.feature.privatebirds.PrivateBirdSmartlockUnlockPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The smart lock screen; for a private vehicle (the intent's PRIVATE_BIRD) it tells the owner how
 * to unlock it, otherwise it unlocks the smart lock of the rider's ride.
 */
class SmartlockUnlockActivity : BaseActivity(actionBarTitle = R.string.smartlock_unlock_activity_title) {

    @Inject
    lateinit var presenterFactory: SmartlockUnlockPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    /**
     * Null when the ride presenter was chosen; onOptionsItemSelected then goes straight to the
     * superclass.
     */
    private var privateBirdPresenter: PrivateBirdSmartlockUnlockPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_smartlock_unlock)
        basicScopeProvider.attach()
        val ui = SmartlockUnlockUiImpl(this)
        // A missing extra reads as false, which selects the ride presenter.
        if (intent.getBooleanExtra(Extras.PRIVATE_BIRD, false)) {
            privateBirdPresenter = PrivateBirdSmartlockUnlockPresenter(basicScopeProvider, ui, navigator).apply { onCreate() }
        } else {
            presenterFactory.create(basicScopeProvider, ui, navigator).onCreate()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        privateBirdPresenter?.onOptionsItemSelected(item) == true || super.onOptionsItemSelected(item)

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
