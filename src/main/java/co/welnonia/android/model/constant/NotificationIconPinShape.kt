/*
 * Pin shapes for a notification icon: circle, square, teardrop, unknown.
 */
package co.welnonia.android.model.constant

enum class NotificationIconPinShape {
    CIRCLE,
    SQUARE,
    TEARDROP,
    UNKNOWN
}
