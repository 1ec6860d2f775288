/*
 * Enumerates lifecycle source kinds. ADMIN is its only constant.
 */
package co.welnonia.android.model

enum class LifecycleSourceKind {
    ADMIN
}
