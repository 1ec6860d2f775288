// Stand-in for the app's MultiModalRiderTutorialSelectionUi (absent from the tree): the view MultiModalRiderTutorialSelectionPresenterImplFactory hands its presenter; unnamed.TutorialSelectionView implements it.
package co.welnonia.android.app.feature.ridertutorial.ui

import co.welnonia.android.model.ridertutorial.TutorialKind
import io.reactivex.rxjava3.core.Observable

interface MultiModalRiderTutorialSelectionUi {

    /** The tutorial kind of each vehicle class the rider picks. */
    fun observeItems(): Observable<TutorialKind>
}
