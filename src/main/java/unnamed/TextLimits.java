package unnamed;

import kotlin.text.StringsKt;

public abstract class TextLimits {
  // Cuts the text to at most 5000 chars without splitting a surrogate pair.
  public static final String truncateToMaxLength(String text) {
    int TEXT_MAX_LENGTH = 5_000;
    return text.length() < TEXT_MAX_LENGTH ? text :
        Character.isHighSurrogate(text.charAt(TEXT_MAX_LENGTH - 1)) &&
            Character.isLowSurrogate(text.charAt(TEXT_MAX_LENGTH)) ?
            StringsKt.take(text, TEXT_MAX_LENGTH - 1) :
            StringsKt.take(text, TEXT_MAX_LENGTH);
  }

  public static final String truncate(String text) {
    return truncateToMaxLength(text);
  }
}
