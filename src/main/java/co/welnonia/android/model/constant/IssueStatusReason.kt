package co.welnonia.android.model.constant

/** Why an issue got its status; no caller names a reason, so only the fallback stands. */
enum class IssueStatusReason {
    UNKNOWN
}
