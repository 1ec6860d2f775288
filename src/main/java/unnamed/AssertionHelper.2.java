package unnamed;

public final class AssertionHelper {
  public static void fail(String message, Object obj) {
    throw new AssertionError(new StringBuilder(message).append(obj).toString());
  }
}
