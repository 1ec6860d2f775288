package co.welnonia.android.app.core.mvi

/**
 * An intention of the user, based on interactions with the view,
 * which translates to an action which must be processed in the ViewModel
 * to interact with the model.
 */
interface MviIntent
