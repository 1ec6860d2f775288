package co.welnonia.android.model.extra

import android.os.Parcelable
import co.welnonia.android.model.ScanType
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.ScanIntention
import kotlinx.parcelize.Parcelize

/**
 * What a bird scan screen is opened for, packed under "scan_barcode": the navigator's scan calls
 * put their arguments here. limitBird is set only when the scan must find that one bird.
 */
@Parcelize
data class ScanBarcodeExtra(
    val scanType: ScanType,
    val code: String?,
    val action: BirdAction?,
    val mode: MapMode,
    val intention: ScanIntention?,
    val damageStatusUpdate: Boolean,
    val limitBird: WireBird? = null
) : Parcelable
