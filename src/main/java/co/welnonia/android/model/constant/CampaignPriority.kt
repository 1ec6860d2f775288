/*
 * Campaign priorities, with WARN as the single constant.
 */
package co.welnonia.android.model.constant

enum class CampaignPriority {
    WARN
}
