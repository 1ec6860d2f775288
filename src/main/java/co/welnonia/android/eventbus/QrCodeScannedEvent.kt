/*
 * Event carrying a raw scanned barcode and, optionally, its BirdAction.
 */
package co.welnonia.android.eventbus

import co.welnonia.android.model.constant.BirdAction

data class QrCodeScannedEvent(
  val barcode: String,
  val action: BirdAction? = null
) : BusEvent()
