/*
 * Where an issue came from: an inspection, or unknown.
 */
package co.welnonia.android.model.constant

enum class IssueSource {
    INSPECTION,
    UNKNOWN
}
