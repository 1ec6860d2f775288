/*
 * Alarm commands: switch it on or off, chirp, or auto.
 */
package co.welnonia.android.model.constant

enum class AlarmCommand {
    AUTO,
    CHIRP,
    OFF,
    ON
}
