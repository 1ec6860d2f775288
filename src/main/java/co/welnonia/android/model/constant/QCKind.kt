/*
 * Enumerates the four kinds of quality-control check.
 */
package co.welnonia.android.model.constant

enum class QCKind {
    IDENTIFICATION,
    STANDARD,
    REPAIR,
    ISSUE
}
