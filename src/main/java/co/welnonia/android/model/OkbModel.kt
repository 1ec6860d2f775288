package co.welnonia.android.model

/**
 * An OKB vehicle is known by its IMEI: its advertisement carries the IMEI and no battery or
 * distance readings.
 */
fun WireBird.isOKBModel(): Boolean = !imei.isNullOrEmpty()
