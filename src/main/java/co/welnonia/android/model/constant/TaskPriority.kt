package co.welnonia.android.model.constant

/**
 * How soon a queued asset task runs.
 */
enum class TaskPriority {
    IMMEDIATE,
    URGENT,
    BACKGROUND
}
