/*
 * Enumerates release notice actions: one known action plus UNKNOWN.
 */
package co.welnonia.android.model.constant

enum class ReleaseNoticeAction {
    GO_TO_RELEASE_ASSIGNMMENTS,
    UNKNOWN
}
