/*
 * Alarm kinds as plain constants; they carry no data.
 */
package co.welnonia.android.model

enum class AlarmType {
    CHIRP,
    SHORT
}
