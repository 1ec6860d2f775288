/*
 * How zones on the operator map can be selected; one option declared.
 */
package co.welnonia.android.model.constant

enum class OperatorMapZoneSelectability {
    SELECTABLE_ANNOTATION
}
