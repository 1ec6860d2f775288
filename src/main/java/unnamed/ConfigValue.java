/*
 * Wraps a raw string with a source code and converts it on demand to long, double, string or
 * boolean. A source of 0 short-circuits every conversion to that type's default (0, 0.0, empty
 * string, false) without looking at the string. Other sources go through asString, so the null
 * check runs first, and the numeric and boolean forms parse the trimmed text.
 */
package unnamed;

public class ConfigValue implements ConfigValueAccessor {

  public final String value;
  public final int sourceType;

  public ConfigValue(String str, int sourceType) {
    this.value = str;
    this.sourceType = sourceType;
  }

  @Override
  public long asLong() {
    String str;
    long result;

    if (this.sourceType == 0) {
      result = 0L;
    } else {
      str = trimmedString();

      try {
        // Parses the trimmed text: " 42 " yields 42, while "4.2" or "" raises
        // NumberFormatException, rethrown below as IllegalArgumentException naming the value.
        result = Long.valueOf(str);
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException(
            String.format("[Value: %s] cannot be converted to a %s.", str, "long"), e);
      }
    }

    return result;
  }

  @Override
  public double asDouble() {
    double result;
    String str;

    if (this.sourceType == 0) {
      result = 0.0D;
    } else {
      str = trimmedString();

      try {
        // Double.valueOf accepts forms like "1e3", giving 1000.0.
        result = Double.valueOf(str);
      } catch (NumberFormatException e) {
        throw new IllegalArgumentException(
            String.format("[Value: %s] cannot be converted to a %s.", str, "double"), e);
      }
    }

    return result;
  }

  @Override
  public String asString() {
    String str;

    if (this.sourceType == 0) {
      str = "";
    } else {
      checkNotNull();
      str = this.value;
    }

    return str;
  }

  @Override
  public boolean asBoolean() {
    String concernedMatchingString;
    String lowerCaseTarget;
    boolean result;

    lowerCaseTarget = "[Value: %s] cannot be converted to a %s.";
    if (this.sourceType == 0) {
      result = false;
    } else {
      concernedMatchingString = trimmedString();
      // Unlike the numeric getters, text matching neither pattern only logs a warning and yields
      // false rather than throwing.
      if (ConfigPatterns.TRUE_PATTERN.matcher(concernedMatchingString).matches()) {
        result = true;
      } else if (ConfigPatterns.FALSE_PATTERN.matcher(concernedMatchingString).matches()) {
        result = false;
      } else {
        Object[] arguments = new Object[]{concernedMatchingString, "boolean"};
        ConfigLog.warn(lowerCaseTarget, arguments);
        result = false;
      }
    }

    return result;
  }

  @Override
  public int getSource() {
    return this.sourceType;
  }

  public final String trimmedString() {
    return asString().trim();
  }

  public final void checkNotNull() {
    Object str;
    if (this.value != null) {
      return;
    }
    str = "Value is null, and cannot be converted to the desired type.";
    Arguments.fail((String) str);
  }
}
