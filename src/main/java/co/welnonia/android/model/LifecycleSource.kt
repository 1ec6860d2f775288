/*
 * Enumerates lifecycle sources. HOURLY_CONTRACTOR is its only constant.
 */
package co.welnonia.android.model

enum class LifecycleSource {
    HOURLY_CONTRACTOR
}
