/*
 * Decides whether the device is near enough to a nest to release a drop, mapping (current
 * location, accuracy multiplier, maximum accuracy radius) to (allowed, distance to nest, reported
 * accuracy). Strict mode compares the distance with a radius built from either location accuracy
 * or a fixed multiplier; otherwise release is always allowed.
 */
package co.welnonia.android.manager.contractor

import co.welnonia.android.manager.location.Locations
import co.welnonia.android.model.Location
import io.reactivex.functions.Function
import kotlin.math.min

class CanReleaseMapper(
    private val strictDropRelease: Boolean,
    private val nestLocation: Location,
    private val dropProximityUsingLocationAccuracy: Boolean,
    private val nestRadius: Double,
    private val nestRadiusMultiplier: Double
) :
    Function<Triple<android.location.Location, Double, Double>, Triple<Boolean, Float, Float>> {

    override fun apply(t: Triple<android.location.Location, Double, Double>): Triple<Boolean, Float, Float> {
        return evaluateRelease(t)
    }

    private fun evaluateRelease(p: Triple<android.location.Location, Double, Double>): Triple<Boolean, Float, Float> {
        val currentLocation = p.first
        val horizontalAccuracyRadiusMultiplier = p.second
        val maxProximityRadius = p.third

        return if (strictDropRelease) {

            val nestLocation = nestLocation
            val dropProximityUsingLocationAccuracy = dropProximityUsingLocationAccuracy
            val nestRadius = nestRadius
            val nestRadiusMultiplier = nestRadiusMultiplier

            val distance = Locations.distance(currentLocation, nestLocation)

            if (dropProximityUsingLocationAccuracy) {

                // Accuracy widens the radius but is capped. For example, accuracy 20 m with
                // multiplier 1.5 gives 30, and a cap of 25 cuts that to 25, so a 50 m nest allows
                // up to 75.
                val horizontalRadiusAccuracy =
                    min(currentLocation.accuracy * horizontalAccuracyRadiusMultiplier, maxProximityRadius)
                val effectiveRadius = nestRadius + horizontalRadiusAccuracy
                Triple(distance <= effectiveRadius, distance, currentLocation.accuracy)

            } else {

                // Accuracy is ignored here, so nest radius 50 with multiplier 1.2 allows up to 60.
                val effectiveRadius = nestRadius * nestRadiusMultiplier
                Triple(distance <= effectiveRadius, distance, currentLocation.accuracy)

            }

        } else {
            // Non-strict release skips the distance check and reports the distance as 0.
            Triple(true, 0f, currentLocation.accuracy)
        }
    }
}
