package co.welnonia.android.app.feature.physicallock

import co.welnonia.android.model.PhysicalLockTutorialStep
import io.reactivex.Observable

/**
 * The pages of a physical lock's tutorial and the button that moves through them.
 */
interface PhysicalLockTutorialUi {
    fun setPhysicalLockSteps(steps: List<PhysicalLockTutorialStep>)
    fun nextButtonClicks(): Observable<Unit>
    fun setStepPosition(position: Int)
    fun currentStepPosition(): Int
}
