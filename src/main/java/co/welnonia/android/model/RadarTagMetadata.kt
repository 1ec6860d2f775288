/*
 * Groups the values describing one radar tag: its id, hardware and client interface versions,
 * battery readings and a change counter. No field has a default, so every value must be supplied.
 */
package co.welnonia.android.model

data class RadarTagMetadata(
    val tagId: Int,
    val hardwareVersionMajor: Byte,
    val hardwareVersionMinor: Byte,
    val hardwareVersionFix: Byte,
    val hardwareVersionTime: Int,
    val clientInterfaceVersionMajor: Byte,
    val clientInterfaceVersionMinor: Byte,
    val clientInterfaceVersionFix: Byte,
    val clientInterfaceVersionTime: Int,
    val batteryCharge: Int,
    val batteryTemperature: Byte,
    val batteryVoltage: Short,
    val brainLinkConfigChangeCounter: Byte
)
