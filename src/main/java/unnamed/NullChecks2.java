package unnamed;

/**
 * Helper methods for runtime null checks.
 */
public final class NullChecks2 {

  private NullChecks2() {}

  /**
   * Reports an error naming the given type if the provided object is null.
   * @param object reference to check
   * @param clazz type to report in the error message if the object is null
   */
  public static void requireNonNullOfType(
      Object object, Class<?> clazz) {
    // clazz is only dereferenced when object is null, so a null clazz goes unnoticed until then.
    // getCanonicalName() yields null for anonymous and local classes.
    if (object == null) {
      NullPointerThrower.throwForType(clazz.getCanonicalName());
    }
  }

  /**
   * Throws a NullPointerException if the provided object is null.
   * @param object reference to check
   * @return the object for chaining
   */
  public static Object requireNonNullObject(Object object) {
    // Calling getClass() on a null reference throws NullPointerException, which makes this the
    // null check.
    object.getClass();
    return object;
  }

  public static Object requireNonNullWithMessage(Object object, String message) {
    if (object != null) {
      return object;
    }
    // If report returns, null is passed back to the caller.
    ErrorReporter2.report(message);
    return null;
  }

  public static Object requireNonNullProvided(
      Object object) {
    if (object != null) {
      return object;
    }
    // Same contract as requireNonNullWithMessage, but with a fixed message.
    ErrorReporter2.report("Cannot return null from a non-@Nullable @Provides method");
    return null;
  }
}
