/*
 * Names the onboarding stages, from NO_CONTRACTOR through the final DONE.
 */
package co.welnonia.android.app.manager

enum class OnBoardingStep {
    NO_CONTRACTOR,
    BASIC_INFO,
    TAX_INFO,
    ACCOUNT_INFO,
    AGREEMENT,
    TUTORIALS,
    POWER_SUPPLIES_DEPOSIT,
    ADDRESS_CONFIRMATION,
    DONE
}
