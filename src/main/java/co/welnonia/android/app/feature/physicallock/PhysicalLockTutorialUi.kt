// Stand-in for the app's PhysicalLockTutorialUi: it is not in the tree; its members are the ones its UI class, PhysicalLockTutorialUiImpl, overrides.
package co.welnonia.android.app.feature.physicallock

import co.welnonia.android.model.PhysicalLockTutorialStep
import io.reactivex.Observable

interface PhysicalLockTutorialUi {
    fun setPhysicalLockSteps(steps: List<PhysicalLockTutorialStep>)
    fun nextButtonClicks(): Observable<Unit>
    fun setStepPosition(position: Int)
    fun currentStepPosition(): Int
}
