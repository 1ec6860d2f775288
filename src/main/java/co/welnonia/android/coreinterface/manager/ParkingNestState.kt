/*
 * Three distances from a parking nest: inside, close or far.
 */
package co.welnonia.android.coreinterface.manager

enum class ParkingNestState {
    INSIDE,
    CLOSE,
    FAR
}
