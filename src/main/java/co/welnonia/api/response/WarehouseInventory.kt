package co.welnonia.api.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A warehouse's inventory of one SKU, handed to the excess-inventory screen. No code in the tree
 * reads or sets its fields, so it declares none.
 */
@Parcelize
class WarehouseInventory : Parcelable
