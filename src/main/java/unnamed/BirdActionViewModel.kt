/*
 * Immutable data class of flags and text values, compared, copied and printed by field value.
 */
package unnamed

data class BirdActionViewModel(
    val allowSleepWake: Boolean,
    val canPair: Boolean,
    val canUnpair: Boolean,
    val faqUrl: String?,
    val sleepWakeText: String,
    val serialNumber: String,
    val showDiagnostics: Boolean,
    val debug: Boolean
)
