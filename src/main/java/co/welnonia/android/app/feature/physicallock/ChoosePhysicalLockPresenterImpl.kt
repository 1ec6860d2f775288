package co.welnonia.android.app.feature.physicallock

import android.content.Intent
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.PhysicalLockReplacementType
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

/**
 * Lists the lock kinds offered for the vehicle (the intent's PHYSICAL_LOCK_TYPES); the one tapped goes back to the
 * lock replacement.
 */
class ChoosePhysicalLockPresenterImpl(
    private val activityScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: ChoosePhysicalLockTypeUi
) {
    fun onCreate(intent: Intent) {
        ui.showLockTypes(intent.getParcelableArrayListExtra<PhysicalLockReplacementType>(Extras.PHYSICAL_LOCK_TYPES).orEmpty())
        ui.lockTypeClicks()
            .autoDisposable(activityScopeProvider)
            .subscribe { ui.returnLockType(it) }
    }
}
