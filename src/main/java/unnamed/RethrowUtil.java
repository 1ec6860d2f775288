package unnamed;

/**
 * Static helper only; rethrow always throws and never returns normally.
 */
public final class RethrowUtil {

  /** Rethrows the given throwable wrapped in a {@link RuntimeException}. */
  public static void rethrow(final Throwable t) {
    // Wrapping lets checked throwables propagate without a throws clause.
    throw new RuntimeException(t);
  }
}
