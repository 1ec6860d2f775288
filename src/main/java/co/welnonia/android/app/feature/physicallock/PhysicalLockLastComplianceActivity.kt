/*
 * Hosts the last-ride lock compliance screen. After injection and layout it attaches a
 * BasicScopeProvider. It then builds the presenter with a UI over this activity and the navigator,
 * and hands it the LastLockComplianceModel from the intent.
 */
package co.welnonia.android.app.feature.physicallock

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.LastLockComplianceModel
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The lock compliance of the rider's last ride, shown once per ride when the rider map opens.
 */
class PhysicalLockLastComplianceActivity : BaseActivity(actionBarTitle = R.string.physical_lock_last_compliance_activity_title) {

    @Inject
    lateinit var presenterFactory: PhysicalLockLastCompliancePresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before presenterFactory is read, or the lateinit property throws.
        Injector.inject(this)
        setContentView(R.layout.activity_physical_lock_last_compliance)
        basicScopeProvider.attach()
        presenterFactory.create(basicScopeProvider, PhysicalLockLastComplianceUiImpl(this), navigator)
            .onCreate(intent.getParcelableExtra<LastLockComplianceModel>(Extras.LOCK_COMPLIANCE_MODEL)!!)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
