package co.welnonia.android.model.analytics

/** A payment error shown to the user: where it came from ([type], [context]) and its code and reference. */
data class ErrorEvent(
    val _error: String?,
    val type: String,
    val code: String?,
    val description: String?,
    val reference: String?,
    val context: String,
) : AnalyticsEvent {
    override val properties: Map<String, Any?>
        get() = mapOf(
            "error" to _error,
            "type" to type,
            "code" to code,
            "description" to description,
            "reference" to reference,
            "context" to context,
        )

    override val name: String
        get() = "co.welnonia.data.event.clientanalytics.Error"
}
