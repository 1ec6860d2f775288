/*
 * Hosts lock replacement. It inflates its view binding, then builds the presenter with the
 * navigator, a UI over the binding and the injected RepairClient. Back presses and activity
 * results are forwarded to the presenter, which is kept in a lateinit field because those
 * callbacks reach it after onCreate.
 */
package co.welnonia.android.app.feature.physicallock

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.runtime.Injector
import co.welnonia.api.client.RepairClient
import javax.inject.Inject
import unnamed.ReplacePhysicalLockBinding

/**
 * Replacing a vehicle's physical lock, from the vehicle search's replace lock or the legacy operator map.
 */
class ReplacePhysicalLockActivity : BaseActivity() {

    @Inject
    lateinit var repairClient: RepairClient

    @Inject
    lateinit var presenterFactory: ReplacePhysicalLockPresenterImplFactory

    private lateinit var presenter: ReplacePhysicalLockPresenter
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        val binding = ReplacePhysicalLockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        basicScopeProvider.attach()
        presenter = presenterFactory.create(basicScopeProvider, navigator, ReplacePhysicalLockUiImpl(this, binding), repairClient)
        presenter.onCreate(intent)
    }

    /**
     * Back is handed wholly to the presenter; super.onBackPressed is not called.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent becomes an empty one, which meets the presenter's non-null
        // parameter and makes its extra lookup find nothing.
        presenter.onActivityResult(requestCode, resultCode, data ?: Intent())
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
