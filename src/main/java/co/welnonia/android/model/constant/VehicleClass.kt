/*
 * Three vehicle classes, BIKE, MOPED and SCOOTER, without JSON name annotations.
 */
package co.welnonia.android.model.constant

enum class VehicleClass {
    BIKE,
    MOPED,
    SCOOTER
}
