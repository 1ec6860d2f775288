package co.welnonia.android.app.feature.physicallock.smartlock

import android.view.ViewGroup
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable

/**
 * Finds the tool cards in the activity and exposes clicks on each card as an Observable.
 */
class SmartlockToolsLauncherUiImpl(activity: BaseActivity) : BaseUi(activity), SmartlockToolsLauncherUi {

    // Views are looked up once here: the activity's layout must already be set.
    private val associationToolView: ViewGroup = activity.findViewById(R.id.associationTool)
    private val testToolView: ViewGroup = activity.findViewById(R.id.testTool)
    private val standaloneAssociationToolView: ViewGroup = activity.findViewById(R.id.standaloneAssociationTool)
    private val unlockSmartLockToolView: ViewGroup = activity.findViewById(R.id.unlockSmartLockToolCard)

    override fun associationToolClicks(): Observable<Unit> = associationToolView.clicksThrottle(1000)

    override fun testToolClicks(): Observable<Unit> = testToolView.clicksThrottle(1000)

    override fun standaloneAssociationToolClicks(): Observable<Unit> = standaloneAssociationToolView.clicksThrottle(1000)

    override fun unlockSmartLockToolClicks(): Observable<Unit> = unlockSmartLockToolView.clicksThrottle(1000)
}
