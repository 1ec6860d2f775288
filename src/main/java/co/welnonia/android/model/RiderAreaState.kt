package co.welnonia.android.model

/**
 * Sealed with no members; subclasses can only be declared in this module and package.
 */
sealed class RiderAreaState {

}
