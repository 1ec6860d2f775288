package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.R
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The smart-lock tools' association without Bluetooth: the scans it opens hand their codes back here.
 */
class SmartlockStandaloneAssociationActivity :
    BaseSmartlockAssociationActivity(R.layout.activity_smartlock_standalone_association) {

    @Inject
    lateinit var factory: SmartlockStandaloneAssociationPresenterFactory

    override fun inject() = Injector.inject(this)

    override fun createPresenter(): BaseSmartlockAssociationPresenter =
        factory.create(permissionManager, basicScopeProvider, SmartlockStandaloneAssociationUiImpl(this), navigator)
}
