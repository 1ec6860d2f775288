/*
 * Origin of an issue, held by the nullable Issue.source property.
 */
package co.welnonia.android.model

enum class IssueCreateSource {
    CAMPAIGN,
    REPAIR
}
