/*
 * Lists the two request codes of the operator on-duty feature.
 */
package co.welnonia.android.app.feature.operatoronduty

enum class RequestCode {
    OPERATOR_ON_DUTY_ONBOARDING,
    OPERATOR_DISPATCH_PRIORITY_LIST
}
