/*
 * Enumerates four filter kinds, ending with a separate UNKNOWN constant.
 */
package co.welnonia.android.model.constant

enum class OperatorFilterType {
    SELECT,
    MULTI_SELECT,
    RANGE_SELECT,
    UNKNOWN
}
