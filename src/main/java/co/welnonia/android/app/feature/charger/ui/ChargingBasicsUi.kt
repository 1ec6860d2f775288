package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.app.feature.onboarding.ChargingTutorialsPresenter
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.ContractorOnboardEvent
import co.welnonia.android.model.TutorialStep

/**
 * A UI to display a list of [TutorialStep]
 */
interface ChargingBasicsUi : DialogUi, ProgressUi, SnackUi {

    /**
     * Update a step with given step event
     */
    fun updateStep(event: ContractorOnboardEvent)

    /**
     * Mark the step with the given id as complete
     */
    fun markAsComplete(stepId: String)

    /**
     * Set on click listener for the list items
     */
    fun configureOnClickListener(presenter: ChargingTutorialsPresenter)

    /**
     * Add steps to the list
     */
    fun addSteps(steps: List<TutorialStep>)

    /**
     * Show the complete state
     */
    fun showCompleteState()

    /**
     * Show the incomplete state
     */
    fun showIncompleteState()

    /**
     * Update the UI for reference only
     */
    fun updateForReferenceOnly()


}
