/*
 * Holds inventory scan display values; title, details, skuIcon and detailsTextColor are required,
 * and the rest have defaults, with showGreenCheck defaulting to true.
 */
package unnamed

import android.graphics.drawable.Drawable

data class InventoryScanViewModel(
      val title: String,
      val details: String,
      val skuIcon: Drawable?,
      val data: Collection<*>? = null,
      val category: String? = null,
      val showGreenCheck: Boolean = true,
      val iconTint: Int? = null,
      val detailsTextColor: Int,
      val showScanSerialNumber: Boolean = false)
