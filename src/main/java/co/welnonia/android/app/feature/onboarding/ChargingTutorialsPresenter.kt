package co.welnonia.android.app.feature.onboarding

import android.content.Intent

/**
 * Presenter for the charging tutorials flow
 */
interface ChargingTutorialsPresenter {

    /**
     * Called when activity is created
     *
     * @param intent  the intent from the activity
     */
    fun onCreate(intent: Intent)

    /**
     * Called when a step is finished
     *
     * @param stepId the ID of the finished step
     */
    fun onStepFinished(stepId: String)

    /**
     * Called when the continue button is clicked
     */
    fun onContinueClicked()

    /**
     * Called when a step is clicked
     *
     * @param stepId    the ID of the clicked step
     * @param articleId the ID of the article of the clicked step
     */
    fun onStepClicked(stepId: String, articleId: Long)
}
