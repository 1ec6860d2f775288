/*
 * Builds a trace request whose skip-trace timestamp is a validated origin advanced by elapsed().
 */
package unnamed;

import java.util.UUID;
import com.google.common.base.Preconditions;

public abstract class SkipTraceRequest extends TraceRequestBase {

  public SkipTraceRequest(
    final String deviceId,
    final UUID deviceBootUUID,
    final String BootSelfUUID,
    final TimeStamp origin,
    final ThreadContextToken processThreadCurrentContext
  ) {
    super("<skip trace>", deviceBootUUID, BootSelfUUID, processThreadCurrentContext);

    // An invalid origin throws IllegalArgumentException before it is stored, and a null origin
    // throws NullPointerException on isValid.
    Preconditions.checkArgument(origin.isValid());
    this.origin = origin;
  }

  @Override
  public final TimeStamp toSkipTrace() {
    // The timestamp is computed afresh on each call from the fixed origin, so only elapsed() can
    // change the result.
    return TimeStamp.plus(this.origin, elapsed());
  }

  public final TimeStamp origin;
}
