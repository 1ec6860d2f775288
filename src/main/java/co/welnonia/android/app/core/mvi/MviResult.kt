package co.welnonia.android.app.core.mvi

/**
 * A result from the model, which is reduced in the ViewModel
 * to create a flat view state object that's passed to the view.
 */
interface MviResult
