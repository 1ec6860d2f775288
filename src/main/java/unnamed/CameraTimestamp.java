package unnamed;

/**
 * Static helpers for the CameraTimestamp value, which is held as a long.
 */
public abstract class CameraTimestamp {
  public static long constructorImpl(long value) {
    return value;
  }

  public static final boolean equalsImpl(long arg0, long other) {
    return arg0 == other;
  }

  public static int hashCodeImpl(long arg0) {
    return Long.hashCode(arg0);
  }

  public static String toStringImpl(long arg0) {
    return "CameraTimestamp(value=" + arg0 + ")";
  }
}
