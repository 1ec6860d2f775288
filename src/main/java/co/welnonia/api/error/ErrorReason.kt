/*
 * Lists two error reasons: a snooze no longer available, and UNKNOWN.
 */
package co.welnonia.api.error

enum class ErrorReason {
    SNOOZE_NO_LONGER_AVAILABLE,
    UNKNOWN
}
