package co.welnonia.android.app.feature.operatorinspection

import android.os.Bundle
import android.view.MenuItem

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector

import javax.inject.Inject

/**
 * Activity that asks whether the QR code of the bird being worked on should be replaced.
 */
class QRReplacementActivity : BaseActivity() {

    @Inject lateinit var presenterFactory: QRReplacementPresenterImplFactory

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_replacement)
        // Must run before presenterFactory is read, because reading the lateinit field before
        // injection throws.
        Injector.inject(this)
        basicScopeProvider.attach()
        // The presenter calls findViewById through the UI right away, so the layout above must
        // already be set.
        presenterFactory.create(basicScopeProvider, QRReplacementUiImpl(this)).onCreate()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
