/*
 * Lists four environment constants: three named after regions and one for testing.
 */
package co.welnonia.android.model.constant

enum class AdyenEnvironment {
    AUSTRALIA, EUROPE, TEST, UNITED_STATES
}
