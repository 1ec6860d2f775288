/*
 * Kind of banner, lock or unlock, carried by BannerMessage.
 */
package co.welnonia.android.model

enum class BannerKind {
    LOCK,
    UNLOCK
}
