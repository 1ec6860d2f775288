package co.welnonia.android.model.exception

/**
 * This is used for any bluetooth related problem
 */
public class BluetoothException(cause: Throwable? = null, public val reason: Reason) : RuntimeException(cause) {

  /**
   * Each exception carries exactly one Reason, required even when cause is null.
   */
  public enum class Reason {
    DISABLED,
    SCAN,
    CONNECTION,
    TIMEOUT,
    UNKNOWN,
  }
}
