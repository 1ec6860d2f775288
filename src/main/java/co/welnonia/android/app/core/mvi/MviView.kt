package co.welnonia.android.app.core.mvi

import io.reactivex.Observable

/**
 * A view in MVI which takes user intentions as input and renders view states
 * which have been created off the back of those user intentions.
 */
interface MviView<I : MviIntent, in S : MviViewState> {
    /**
     * Function to obtain an [Observable] stream of [I]s from the appropriate Views.
     */
    fun intents(): Observable<I>

    /**
     * Function to render the given [MviViewState] to Views.
     */
    fun render(state: S)
}
