/*
 * Health states: incomplete, out of stock, or running low.
 */
package co.welnonia.android.model.constant

enum class HealthStatus {
    INCOMPLETE,
    OUT_OF_STOCK,
    RUNNING_LOW
}
