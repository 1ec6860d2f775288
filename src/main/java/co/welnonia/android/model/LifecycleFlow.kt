/*
 * Enumerates lifecycle flows. FIELD_CENTER is currently its only constant.
 */
package co.welnonia.android.model

enum class LifecycleFlow {
    FIELD_CENTER
}
