/*
 * Turns taps on the moped and scooter images into a stream of tutorial kinds. Each image's click
 * subscription emits a VehicleClass into a PublishSubject. observeItems maps those emissions
 * through VehicleToTutorialMapper. Because the subject is a PublishSubject, only observers
 * subscribed at the moment of a tap receive it.
 */
package unnamed

import android.view.View
import autodispose2.AutoDispose
import co.welnonia.android.app.feature.ridertutorial.ui.MultiModalRiderTutorialSelectionUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.VehicleClass
import co.welnonia.android.model.ridertutorial.TutorialKind
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class TutorialSelectionView(
    activity: BaseActivity, 
    view: View = activity.getWindow().decorView
) : ActivityPresenter2(activity), ObservableListView, MultiModalRiderTutorialSelectionUi {

    private val selectionSubject = PublishSubject.create<VehicleClass>()
    private var mopedImage: View
    private var scooterImage: View

    init {
        mopedImage = view.findViewById(ViewIds5.multiModalTutorialSelectionMopedImage)
        scooterImage = view.findViewById(ViewIds5.multiModalTutorialSelectionScooterImage)

        // AutoDispose binds each click subscription to the activity's scope, so it is disposed
        // together with the activity.
        mopedImage.clicks()
            .to(AutoDispose.autoDisposable(activity))
            .subscribe { selectionSubject.onNext(VehicleClass.MOPED) }

        scooterImage.clicks()
            .to(AutoDispose.autoDisposable(activity))
            .subscribe { selectionSubject.onNext(VehicleClass.SCOOTER) }
    }

    override fun showItems(items: List<*>) {
    }
    
    override fun observeItems(): Observable<TutorialKind> {
        return selectionSubject.map(VehicleToTutorialMapper)
    }
}
