/*
 * Turns a battery order error from the wire into a typed exception. The from function picks a
 * subclass by error code, and any other code falls to the generic case. Every subclass keeps the
 * whole error, and the error's message becomes the exception message. Only the open-allocation
 * case exposes the existing order, read from that error.
 */
package co.welnonia.android.model.exception

import co.welnonia.android.model.constant.BatteryOrderErrorCode
import co.welnonia.android.model.wire.WireBatteryOrder
import co.welnonia.android.model.wire.WireBatteryOrderError

public sealed class BatteryOrderException(
  public open val error: WireBatteryOrderError,
) : Exception(error.message) {

  public data class OperatorHasOpenAllocationOrder(
    public override val error: WireBatteryOrderError,
  ) : BatteryOrderException(error) {

    public val existingOrder: WireBatteryOrder?
      get() = error.existingOrder
  }

  public data class OperatorHasNoAllocationOrder(
    public override val error: WireBatteryOrderError,
  ) : BatteryOrderException(error)

  public data class GenericBatteryOrderException(
    public override val error: WireBatteryOrderError,
  ) : BatteryOrderException(error)

  public companion object {
    public fun from(error: WireBatteryOrderError): BatteryOrderException = when (error.errorCode) {
      BatteryOrderErrorCode.OPERATOR_HAS_OPEN_ALLOCATION_ORDER -> OperatorHasOpenAllocationOrder(error)
      BatteryOrderErrorCode.OPERATOR_HAS_NO_ALLOCATION_ORDER -> OperatorHasNoAllocationOrder(error)
      else -> GenericBatteryOrderException(error)
    }
  }
}
