/*
 * Hosts both smart-lock association screens. onCreate injects, sets the layout, attaches the scope
 * and only then builds the presenter and binds its events, because the presenter finds its views
 * on that layout and its subscriptions dispose with that scope. Results from the scan screens come
 * back through onActivityResult and go to the presenter. onDestroy detaches the scope, ending
 * every subscription tied to it.
 */
package co.welnonia.android.app.feature.physicallock.smartlock

import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Extras

/**
 * Both smart-lock associations' screens: the scans they open hand their codes back here, to the
 * presenter.
 */
abstract class BaseSmartlockAssociationActivity(
    @LayoutRes private val layoutRes: Int,
    @StringRes actionBarTitle: Int? = null
) : BaseActivity(actionBarTitle = actionBarTitle) {

    /**
     * Shared with the subclasses so they can hand it to the presenter they create; attach and
     * detach bound its life.
     */
    protected val basicScopeProvider = BasicScopeProvider()
    /**
     * Assigned in onCreate, so a result must not arrive before onCreate has run.
     */
    private lateinit var presenter: BaseSmartlockAssociationPresenter

    /** Injects the screen's own members. */
    protected abstract fun inject()

    /** The screen's presenter, on its layout's UI. */
    protected abstract fun createPresenter(): BaseSmartlockAssociationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first so that the factory used by createPresenter is set.
        inject()
        setContentView(layoutRes)
        basicScopeProvider.attach()
        presenter = createPresenter()
        presenter.bindEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled scan or a result without data changes nothing, and the screen keeps its
        // current step.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // goToScanBirdForResult's request
            10006 -> data.getParcelableExtra<WireBird>("bird")?.let(presenter::setBird)
            // A result without the serial number extra is skipped by the let, as is a bird result
            // without its parcel.
            SmartlockQrScanActivity::class.requestCode() ->
                data.getStringExtra(Extras.SMARTLOCK_SERIAL_NUMBER)?.let(presenter::setLockSerialNumber)
        }
    }

    override fun onDestroy() {
        // Detaching before super ends the presenter's subscriptions while the views still exist.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
