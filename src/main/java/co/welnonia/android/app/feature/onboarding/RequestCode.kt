/*
 * Holds the onboarding request codes, and ADD_CARD is the only one.
 */
package co.welnonia.android.app.feature.onboarding

enum class RequestCode {
    ADD_CARD
}
