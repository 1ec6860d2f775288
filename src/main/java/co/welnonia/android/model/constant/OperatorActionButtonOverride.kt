/*
 * Operator action button overrides; UNKNOWN is the only one declared.
 */
package co.welnonia.android.model.constant

enum class OperatorActionButtonOverride {
    UNKNOWN
}
