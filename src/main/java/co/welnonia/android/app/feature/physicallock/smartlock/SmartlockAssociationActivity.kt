package co.welnonia.android.app.feature.physicallock.smartlock

import co.welnonia.android.R
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The smart-lock tools' association over Bluetooth: the scans it opens hand their codes back here.
 */
class SmartlockAssociationActivity :
    BaseSmartlockAssociationActivity(R.layout.activity_smartlock_association, R.string.smartlock_tools_associate_title) {

    @Inject
    lateinit var factory: SmartlockAssociationPresenterFactory

    override fun inject() = Injector.inject(this)

    override fun createPresenter(): BaseSmartlockAssociationPresenter =
        factory.create(permissionManager, basicScopeProvider, SmartlockAssociationUiImpl(this), navigator)
}
