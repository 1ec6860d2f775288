/*
 * Ride status button for rideId; by default it has no guest, is not in progress and is enabled.
 */
package co.welnonia.android.model

data class SelectedRideButton(
  val rideId: String,
  val userGuestId: String? = null,
  override val text: String,
  override val inProgress: Boolean = false,
  override val isEnabled: Boolean = true
) : RideStatusBottomSheetButton()
