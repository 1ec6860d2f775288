package co.welnonia.android.app.core.mvi

import io.reactivex.Observable

/**
 * A ViewModel class, responsible for the processing of the various input [MviIntent]s
 * emitted by the View and all input [MviResult]s based on actions emitted by the View and
 * results from the Model.
 */
interface MviViewModel<I : MviIntent, out S : MviViewState> {
    /**
     * Input entry point for the ViewModel.
     */
    fun process(intents: Observable<I>)

    /**
     * State output from the ViewModel.
     */
    fun states(): Observable<@UnsafeVariance S>
}
