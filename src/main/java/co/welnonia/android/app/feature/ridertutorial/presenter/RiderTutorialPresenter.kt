package co.welnonia.android.app.feature.ridertutorial.presenter

import co.welnonia.android.model.ridertutorial.TutorialKind
import io.reactivex.Observable

/** Shows a rider tutorial; reports done when the rider has gone through it or closed it. */
interface RiderTutorialPresenter {
    fun onCreate(tutorialKind: TutorialKind)

    fun observeDone(): Observable<Unit>
}
