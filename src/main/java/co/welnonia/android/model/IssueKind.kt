package co.welnonia.android.model

enum class IssueKind {
    BLUETOOTH_COMMUNICATION,
    BLUETOOTH_CONNECTION
}
