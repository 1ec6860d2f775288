/*
 * Builds a list of tutorial step rows inside a RelativeLayout container, placing each new row
 * below the previous one. It also switches the welcome text, the final-step text and the order
 * button between incomplete, complete and reference-only states. Each row is registered in maps
 * keyed by row and by step id. Completion updates can then find a row from its step id, and click
 * wiring can recover each row's step id and article id. addSteps must run before
 * configureOnClickListener, because listeners go only to rows already registered.
 */
package co.welnonia.android.app.feature.charger.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.widget.ContractorOnBoardingStepRow
import co.welnonia.android.app.feature.onboarding.ChargingTutorialsPresenter
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.model.ContractorOnboardEvent
import co.welnonia.android.model.TutorialStep
import co.welnonia.android.library.extension.show

class ChargingBasicsUiImpl constructor(
    activity: BaseActivity
) : BaseUi(activity), ChargingBasicsUi {

    private val stepsContainer = activity.find<ViewGroup>(R.id.chargingBasicsSteps)
    private var orderButton = activity.find<Button>(R.id.orderPowerSuppliesButton)
    private val welcomeText = activity.find<TextView>(R.id.welcomeText)
    private val finalStepText = activity.find<TextView>(R.id.finalStepText)

    /**
     * Starts at finalStepText's id, so the first row is placed below that text. Each registration
     * then moves it to the newest row's id.
     */
    private var lastRowId = R.id.finalStepText
    /**
     * These maps are filled together in registerStepRow, so each registered row has an entry in
     * all of them.
     */
    private val rowArticleIds = hashMapOf<ContractorOnBoardingStepRow, Long>()
    private val rowStepIds = hashMapOf<ContractorOnBoardingStepRow, String>()
    private val stepRows = hashMapOf<String, ContractorOnBoardingStepRow>()
    private val rowTitles = hashMapOf<ContractorOnBoardingStepRow, String>()

    override fun addSteps(steps: List<TutorialStep>) {
        // Example: with three steps the indices are 0 to 2, and only the row at index 2
        // (lastIndex) hides its lastOne view. An empty list adds no rows.
        steps.forEachIndexed { index, step ->
            val row = ContractorOnBoardingStepRow(activity)
            attachStepRow(row, step)
            if (index == steps.lastIndex) {
                row.find<View>(R.id.lastOne).visibility = View.INVISIBLE
            }
        }
    }

    override fun updateStep(event: ContractorOnboardEvent) {
        // A step id with no registered row leaves the screen unchanged, because of the safe calls.
        stepRows[event.stepId]?.find<ImageView>(R.id.unChecked)?.visibility = View.INVISIBLE
    }

    override fun markAsComplete(stepId: String) {
        stepRows[stepId]?.find<ImageView>(R.id.unChecked)?.visibility = View.INVISIBLE
    }

    override fun showIncompleteState() {
        welcomeText.text = activity.resources.getString(R.string.charger_onboarding_welcome)
        finalStepText.show()
        finalStepText.text = activity.resources.getString(R.string.charger_onboarding_final_step)
        orderButton.isEnabled = false
    }

    override fun showCompleteState() {
        welcomeText.text = activity.resources.getString(R.string.charger_onboarding_welcome_complete)
        finalStepText.visibility = View.INVISIBLE
        orderButton.isEnabled = true
    }

    override fun configureOnClickListener(presenter: ChargingTutorialsPresenter) {
        // The !! relies on registerStepRow writing rowStepIds and rowArticleIds for the same row.
        // A row added after this call gets no listener.
        rowArticleIds.forEach { (row, articleId) ->
            row.onClick { presenter.onStepClicked(rowStepIds[row]!!, articleId) }
        }
        orderButton.onClick { presenter.onContinueClicked() }
    }

    override fun updateForReferenceOnly() {
        finalStepText.visibility = View.INVISIBLE
        orderButton.visibility = View.INVISIBLE
        activity.supportActionBar?.title = activity.resources.getString(R.string.charger_onboarding_step_5_reference_only)
    }

    private fun attachStepRow(row: ContractorOnBoardingStepRow, step: TutorialStep) {
        row.stepTitle = step.title
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.addRule(RelativeLayout.BELOW, lastRowId)
        // The generated id lets the next row's BELOW rule point at this row. It must be set before
        // registerStepRow copies it into lastRowId.
        row.id = View.generateViewId()

        // Hide the unchecked marker for steps that have an event
        if (step.event != null) {
            row.find<ImageView>(R.id.unChecked).visibility = View.INVISIBLE
        }

        stepsContainer.addView(row, params)
        registerStepRow(step = step, row = row)
    }

    private fun registerStepRow(step: TutorialStep, row: ContractorOnBoardingStepRow) {
        rowArticleIds[row] = step.zendeskArticleId
        rowStepIds[row] = step.id
        stepRows[step.id] = row
        rowTitles[row] = step.title
        // The next attached row will be placed below this one.
        lastRowId = row.id
    }
}
