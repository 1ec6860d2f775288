package co.welnonia.android.model.constant

/**
 * A tab of the operator map; shown in declaration order.
 */
enum class OperatorTab {
    ALL,
    NESTS
}
