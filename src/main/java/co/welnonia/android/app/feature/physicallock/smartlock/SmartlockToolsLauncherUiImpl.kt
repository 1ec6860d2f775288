package co.welnonia.android.app.feature.physicallock.smartlock

import android.view.ViewGroup
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Finds the tool cards in the activity and exposes clicks on each card as an Observable.
 */
class SmartlockToolsLauncherUiImpl(activity: BaseActivity) : BaseUi(activity), SmartlockToolsLauncherUi {

    // Views are looked up once here: the activity's layout must already be set.
    private val associationToolView: ViewGroup = activity.findViewById(R.id.associationTool)
    private val testToolView: ViewGroup = activity.findViewById(R.id.testTool)
    private val standaloneAssociationToolView: ViewGroup = activity.findViewById(R.id.standaloneAssociationTool)
    private val unlockSmartLockToolView: ViewGroup = activity.findViewById(R.id.unlockSmartLockToolCard)

    override fun associationToolClicks(): Observable<Unit> = associationToolView.throttledClicks()

    override fun testToolClicks(): Observable<Unit> = testToolView.throttledClicks()

    override fun standaloneAssociationToolClicks(): Observable<Unit> = standaloneAssociationToolView.throttledClicks()

    override fun unlockSmartLockToolClicks(): Observable<Unit> = unlockSmartLockToolView.throttledClicks()

    private fun ViewGroup.throttledClicks(): Observable<Unit> = clicks().throttleFirst(1, TimeUnit.SECONDS)
}
