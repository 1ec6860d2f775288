package co.welnonia.android.app.feature.operatoronduty

/**
 * Exposes only onCreate; there is no matching teardown method.
 */
interface OperatorOnDutyOnboardingPresenter {

    /**
     * The entry point for this view, should be called Typically in Activity.onCreate()
     */
    fun onCreate()

}
