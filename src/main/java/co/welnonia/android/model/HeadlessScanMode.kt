/*
 * Lists headless scan modes, with UNKNOWN separate from NONE.
 */
package co.welnonia.android.model

enum class HeadlessScanMode {
    NONE,
    ONE_OFF,
    PERIODIC,
    UNKNOWN
}
