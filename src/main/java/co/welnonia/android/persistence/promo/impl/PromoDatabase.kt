package co.welnonia.android.persistence.promo.impl

import androidx.room.RoomDatabase

/**
 * Keeps the promo content rows on the device.
 */
abstract class PromoDatabase : RoomDatabase()
