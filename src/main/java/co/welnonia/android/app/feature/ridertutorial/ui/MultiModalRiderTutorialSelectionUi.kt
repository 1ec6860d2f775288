package co.welnonia.android.app.feature.ridertutorial.ui

import co.welnonia.android.model.ridertutorial.TutorialKind
import io.reactivex.rxjava3.core.Observable

/** The vehicle classes the rider picks a tutorial from; unnamed.TutorialSelectionView is it. */
interface MultiModalRiderTutorialSelectionUi {

    /** The tutorial kind of each vehicle class the rider picks. */
    fun observeItems(): Observable<TutorialKind>
}
