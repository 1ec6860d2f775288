/*
 * Two constants, REPLACE_QR and REPLACE_LOCK, with no fields or methods.
 */
package co.welnonia.android.model

enum class BirdSearchResultAction {
    REPLACE_QR,
    REPLACE_LOCK
}
