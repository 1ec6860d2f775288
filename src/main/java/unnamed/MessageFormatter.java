/*
 * Builds a message by inserting stringified arguments into a template, tolerating null arguments
 * and failing toString calls, and appending any arguments left over once the template runs out of
 * placeholders; it also forwards a null-or-empty string check to Strings4.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
  public static String format(String template, Object... args) {
    // Rewrites the caller's args array in place, replacing every element with its string form.
    for (int i = 0; i < args.length; i++) {
      Object o = args[i];
      String objectString;
      if (o == null) {
        objectString = "null";
      } else {
        try {
          objectString = o.toString();
        } catch (Exception e) {
          String objectToString = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
          Logger.getLogger("com.google.common.base.Strings")
              .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                  "Exception during lenientFormat for " + objectToString, e);
          objectString = "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
      }
      args[i] = objectString;
    }
    // Sizes the builder at the template length plus 16 characters per argument to limit regrowth.
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    int templateStart = 0;
    int i = 0;
    while (i < args.length) {
      int placeholderStart = template.indexOf("", templateStart);
      if (placeholderStart == -1) {
        break;
      }
      builder.append(template, templateStart, placeholderStart);
      builder.append(args[i++]);
      templateStart = placeholderStart + 2;
    }
    builder.append(template, templateStart, template.length());
    // if we run out, append the rest of the args in square braces
    if (i < args.length) {
      builder.append(" [").append(args[i++]);
      while (i < args.length) {
        builder.append(", ").append(args[i++]);
      }
      builder.append(']');
    }
    return builder.toString();
  }

  public static boolean isNullOrEmpty(String value) {
    return Strings4.isNullOrEmpty(value);
  }
}
