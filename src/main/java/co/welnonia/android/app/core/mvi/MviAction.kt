package co.welnonia.android.app.core.mvi

/**
 * An action which tells the ViewModel to interact with the Model.
 */
interface MviAction
