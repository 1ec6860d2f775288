/*
 * Enumerates the four states a quality-control check can be in.
 */
package co.welnonia.android.model.constant

enum class QCStatus {
    OPEN,
    PASSED,
    FAILED,
    SKIPPED
}
