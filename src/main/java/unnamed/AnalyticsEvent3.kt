/*
 * Holds one analytics event as an immutable data class in which only name and timestamp are
 * required. Every other property defaults to null, or to false for isVaultRequest, so callers set
 * just the fields that apply to a given event.
 */
package unnamed

/** An internal analytics event. */
internal data class AnalyticsEvent3(
  val name: String,
  val timestamp: Long,
  val contextId: String? = null,
  val linkType: String? = null,
  val isVaultRequest: Boolean = false,
  val shouldRequestBillingAgreement: Boolean? = null,
  val recurringBillingPlanType: String? = null,
  val startTime: Long? = null,
  val endTime: Long? = null,
  val endpoint: String? = null,
  val experiment: String? = null,
  val appSwitchUrl: String? = null,
  val shopperSessionId: String? = null,
  val buttonType: String? = null,
  val buttonOrder: String? = null,
  val pageType: String? = null,
  val errorDescription: String? = null,
  val didEnablePayPalAppSwitch: Boolean? = null,
  val didPayPalServerAttemptAppSwitch: Boolean? = null,
  val didSdkAttemptAppSwitch: Boolean? = null,
  val fundingSource: String? = null,
  val uiType: String? = null,
) {
  /**
   * Prints all 22 properties in declaration order under the label AnalyticsEvent. The string is
   * written by hand, so a newly added property is left out of the output until it is added here.
   */
  override fun toString(): String {
    return "AnalyticsEvent(name=$name, timestamp=$timestamp, contextId=$contextId, linkType=$linkType" +
      ", isVaultRequest=$isVaultRequest, shouldRequestBillingAgreement=$shouldRequestBillingAgreement" +
      ", recurringBillingPlanType=$recurringBillingPlanType, startTime=$startTime, endTime=$endTime" +
      ", endpoint=$endpoint, experiment=$experiment, appSwitchUrl=$appSwitchUrl" +
      ", shopperSessionId=$shopperSessionId, buttonType=$buttonType, buttonOrder=$buttonOrder" +
      ", pageType=$pageType, errorDescription=$errorDescription" +
      ", didEnablePayPalAppSwitch=$didEnablePayPalAppSwitch" +
      ", didPayPalServerAttemptAppSwitch=$didPayPalServerAttemptAppSwitch" +
      ", didSdkAttemptAppSwitch=$didSdkAttemptAppSwitch, fundingSource=$fundingSource, uiType=$uiType)"
  }
}
