/*
 * Campaign severities; UNKNOWN is the only one declared.
 */
package co.welnonia.android.model.constant

enum class CampaignSeverity {
    UNKNOWN
}
