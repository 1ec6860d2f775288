package unnamed

/**
 * One signal reading a radar recovery tool reports: the tag's name and its RSSI in dBm.
 */
data class RssiReading(val name: String, val rssi: Double)
