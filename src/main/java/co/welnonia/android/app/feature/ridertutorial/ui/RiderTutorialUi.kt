// Stand-in for the app's RiderTutorialUi: it is not in the tree; its callers (RiderTutorialPresenterImplFactory, BeginnerModeBottomViewPresenterImplFactory, RideStartedRiderTutorialPresenter) pass it along without calling it.
package co.welnonia.android.app.feature.ridertutorial.ui

interface RiderTutorialUi
