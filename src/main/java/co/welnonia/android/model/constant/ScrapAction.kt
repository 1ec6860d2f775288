/*
 * Scrap actions; UNKNOWN is the only constant declared.
 */
package co.welnonia.android.model.constant

enum class ScrapAction {
    UNKNOWN
}
