package co.welnonia.android.model.constant

/**
 * An action offered when a transfer order vehicle is accepted.
 */
enum class TransferOrderVehicleAcceptAction
