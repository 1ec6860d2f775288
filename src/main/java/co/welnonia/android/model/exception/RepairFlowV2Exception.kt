/*
 * Exception that pairs a RepairFlowV2ErrorReason with its message text.
 */
package co.welnonia.android.model.exception

import co.welnonia.android.model.constant.RepairFlowV2ErrorReason

public class RepairFlowV2Exception(
  public val reason: RepairFlowV2ErrorReason,
  message: String
) : Exception(message)
