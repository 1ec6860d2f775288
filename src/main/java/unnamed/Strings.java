/*
 * Static string helpers for null and empty handling, locale-independent formatting and delegated
 * templating, plus one shared no-op instance created at class load.
 */
package unnamed;

import java.util.Locale;

public final class Strings {

  public static final NoOpInterface emptyInstance = createNoOp();

  private Strings() {}

  public static NoOpInterface createNoOp() {
    return new NoOpImpl();
  }

  public static String nullToEmpty(String string) {
    return (string == null) ? "" : string;
  }

  /**
   * Both null and an empty string map to null; anything else is returned as is.
   */
  public static String nullIfEmpty(String string) {
    return isNullOrEmpty(string) ? null : string;
  }

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  public static String formatDouble(double value) {
    return String.format(Locale.ROOT, "", value);
  }

  /**
   * A null argument yields the text null rather than throwing.
   */
  public static String stringify(Object inspectable) {
    return String.valueOf(inspectable);
  }

  public static String format(String template, Object... args) {
    return StringFormatter.format(template, args);
  }

  public static final class NoOpImpl implements NoOpInterface {
    private NoOpImpl() {}
  }
}
