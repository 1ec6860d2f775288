/*
 * Operator notification actions: UNKNOWN or DEEPLINK.
 */
package co.welnonia.android.model.constant

enum class OperatorNotificationActionKind {
    UNKNOWN,
    DEEPLINK
}
