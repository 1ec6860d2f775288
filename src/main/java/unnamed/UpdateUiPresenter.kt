/*
 * Binds an update view so that each list it emits becomes the items of the dialog state,
 * converting the current state to UpdateUiState when needed. The subscription is disposed with the
 * base presenter's scope.
 */
package unnamed

import autodispose2.AutoDispose
import kotlin.reflect.full.primaryConstructor

class UpdateUiPresenter : BasePresenter<DialogState>(UpdateUiState()) {

    fun bindView(view: UpdateUiView) {
        super.bind(view)

        view.updates()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { list ->
                updateState { state ->
                    // Other states are rebuilt as UpdateUiState from their shared values
                    val updateUi = if (state is UpdateUiState) {
                        state
                    } else {
                        // The three values are passed by position, so they must match the order
                        // and types of the primary constructor's parameters.
                        UpdateUiState::class.primaryConstructor?.call(
                            state.first,
                            state.items,
                            state.third
                        ) as UpdateUiState
                    }
                    updateUi.copy(items = list)
                }
            }
    }

}
