/*
 * Appends a bracketed context block of key=value pairs to a shared StringBuilder. The first
 * addField opens the block with prefix, after a separator when the builder already holds text;
 * later calls put a space before each pair, and end closes the block with suffix only if a field
 * was written. Boxed numbers and booleans are written raw, and every other value is written as
 * quoted, escaped text.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class ContextFieldWriter implements FieldSink {
  /**
   * Types written without quotes; Character and String are not in the set, so they are quoted and
   * escaped.
   */
  public static final Set SIMPLE_TYPES;
  public boolean wroteFirstField = false;
  public final String prefix;
  public final String suffix;
  public final StringBuilder builder;

  static {
    SIMPLE_TYPES = new HashSet(Arrays.asList(Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class));
  }

  public ContextFieldWriter(String prefixText, String suffixText, StringBuilder builder) {
    // The fixed markers are used; the given ones are ignored.
    this.prefix = "[CONTEXT ";
    this.suffix = " ]";
    this.builder = builder;
  }

  @Override
  public final void addField(String key, Object value) {
    if (this.wroteFirstField) {
      this.builder.append(' ');
    } else {
      if (this.builder.length() > 0) {
        StringBuilder target = this.builder;
        char separator;
        // Long or multi-line existing text puts the block on its own line: "msg" becomes "msg
        // [CONTEXT ", while text containing a newline or over 1000 chars gets "\n[CONTEXT "
        // instead.
        if (target.length() > 1000 || this.builder.indexOf("\n") != -1) {
           separator = '\n';
        } else {
           separator = ' ';
        }

        target.append(separator);
      }

      this.builder.append(this.prefix);
      this.wroteFirstField = true;
    }

    StringBuilder out = this.builder;
    out.append(key);
    out.append('=');
    if (value == null) {
      // A null value is written as key=true.
      out.append(true);
    } else if (SIMPLE_TYPES.contains(value.getClass())) {
      out.append(value);
    } else {
      out.append('"');
      String text = value.toString();
      int start = 0;

      // Copies plain runs between escape points, then the escape for the char at escapeIndex, and
      // resumes one past it until no escape is left.
      while(true) {
        int escapeIndex = findEscapeIndex(text, start);
        if (escapeIndex == -1) {
           out.append(text, start, text.length()).append('"');
           return;
        }

        out.append(text, start, escapeIndex);
        start = escapeIndex + 1;
        char ch = text.charAt(escapeIndex);
        char escaped = ch;
        if (ch != '"') {
           if (ch != '\\') {
              if (ch != '\t') {
                 if (ch != '\n') {
                    if (ch != '\r') {
                       // Control characters below 32 other than tab, newline and carriage return
                       // become U+FFFD rather than a backslash escape.
                       out.append('\uFFFD');
                       continue;
                    }

                    escaped = 'r';
                 } else {
                    escaped = 'n';
                 }
              } else {
                 escaped = 't';
              }
           }
        }

        out.append("\\").append(escaped);
      }
    }
  }

  /**
   * Without any addField call nothing was opened, so nothing is closed.
   */
  public final void end() {
    if (this.wroteFirstField) {
       this.builder.append(this.suffix);
    }

  }

  /**
   * Returns the first index at or after index that holds a quote, a backslash or a char below 32,
   * or -1 if there is none.
   */
  public static int findEscapeIndex(String text, int index) {
    while(index < text.length()) {
      char ch = text.charAt(index);
      if (ch < 32 || ch == '"' || ch == '\\') {
        return index;
      }

      ++index;
    }

    return -1;
  }
}
