package co.welnonia.android.app.feature.ridertutorial.presenter

import co.welnonia.android.app.feature.ridertutorial.ui.MultiModalRiderTutorialSelectionUi
import co.welnonia.android.model.ridertutorial.TutorialKind
import co.welnonia.android.navigator.Navigator
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Observable

/** Once started, each vehicle class the rider picks opens that class's rider tutorial. */
class MultiModalRiderTutorialSelectionPresenterImpl(
    private val navigator: Navigator,
    private val scopeProvider: ScopeProvider,
    private val ui: MultiModalRiderTutorialSelectionUi
) {

    fun start() {
        // The view's selections are RxJava 3; they are carried over so the AutoDispose 1 scope ends them.
        Observable.create<TutorialKind> { emitter ->
            val selections = ui.observeItems().subscribe { emitter.onNext(it) }
            emitter.setCancellable { selections.dispose() }
        }
            .autoDisposable(scopeProvider)
            .subscribe { navigator.goToRiderTutorial(it.name) }
    }
}
