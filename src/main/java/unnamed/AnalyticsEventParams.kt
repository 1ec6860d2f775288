/*
 * Groups optional analytics fields into one immutable value; every field defaults to null except
 * isVaultRequest, which defaults to false, so callers pass only the fields that apply.
 */
package unnamed

data class AnalyticsEventParams(
    val contextId: String? = null,
    val isVaultRequest: Boolean = false,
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
    val uiType: String? = null
)
