package co.welnonia.android.model.constant

enum class WorkOrderStatus {
    DISPUTED,
    IN_FIELD,
    IN_PROGRESS,
    NOT_STARTED,
    PAUSED,
    QUALITY_CONTROL,
    RECOVER,
    RESOLVED,
    UNKNOWN
}
