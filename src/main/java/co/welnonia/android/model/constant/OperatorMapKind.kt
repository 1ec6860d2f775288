/*
 * Operator map kinds: area, zone, or unknown.
 */
package co.welnonia.android.model.constant

enum class OperatorMapKind {
    AREA,
    ZONE,
    UNKNOWN
}
