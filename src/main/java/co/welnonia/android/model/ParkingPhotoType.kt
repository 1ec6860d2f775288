/*
 * Parking photo kinds; toString gives the lowercase name, e.g. LOCK becomes lock.
 */
package co.welnonia.android.model

import java.util.Locale

enum class ParkingPhotoType {
    DEFAULT, LOCK, REVIEWED;

    override fun toString(): String {
        // Locale.ROOT keeps the result the same whatever the device language.
        return name.lowercase(Locale.ROOT)
    }
}
