/*
 * Which inspection flow runs: LEGACY or LIST.
 */
package co.welnonia.android.model.constant

enum class InspectionFlow {
    LEGACY,
    LIST
}
