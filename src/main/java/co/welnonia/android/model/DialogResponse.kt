/*
 * The five values a dialog result can take, from OK through OTHER.
 */
package co.welnonia.android.model

enum class DialogResponse {
    OK,
    CANCEL,
    DISMISS,
    TERTIARY,
    OTHER
}
