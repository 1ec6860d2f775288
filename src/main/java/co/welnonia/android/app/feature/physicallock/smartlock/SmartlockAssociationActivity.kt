package co.welnonia.android.app.feature.physicallock.smartlock

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.requestCode
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The smart-lock tools' association over Bluetooth: the scans it opens hand their codes back here.
 */
class SmartlockAssociationActivity : BaseActivity(actionBarTitle = R.string.smartlock_tools_associate_title) {

    @Inject
    lateinit var factory: SmartlockAssociationPresenterFactory

    private val basicScopeProvider = BasicScopeProvider()
    private lateinit var presenter: SmartlockAssociationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_smartlock_association)
        basicScopeProvider.attach()
        presenter = factory.create(permissionManager, basicScopeProvider, SmartlockAssociationUiImpl(this), navigator)
        presenter.bindEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            // goToScanBirdForResult's request
            10006 -> data.getParcelableExtra<WireBird>("bird")?.let(presenter::setBird)
            SmartlockQrScanActivity::class.requestCode() ->
                data.getStringExtra(Extras.SMARTLOCK_SERIAL_NUMBER)?.let(presenter::setLockSerialNumber)
        }
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
