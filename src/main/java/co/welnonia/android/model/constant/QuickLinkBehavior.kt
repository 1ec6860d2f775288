/*
 * Enumerates what a quick link opens when used, plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class QuickLinkBehavior {
    EXTERNAL_WEB_VIEW,
    INSPECTION,
    PAST_REPAIRS,
    UNKNOWN
}
