// Stand-in for the app's RiderTutorialPresenter: it is not in the tree; its only caller, RideStartedRiderTutorialPresenter, calls onCreate with the tutorial kind and observeDone.
package co.welnonia.android.app.feature.ridertutorial.presenter

import co.welnonia.android.model.ridertutorial.TutorialKind
import io.reactivex.Observable

interface RiderTutorialPresenter {
    fun onCreate(tutorialKind: TutorialKind)

    fun observeDone(): Observable<Unit>
}
