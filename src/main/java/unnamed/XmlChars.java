/*
 * Replaces characters not allowed in XML text. sanitize first scans the string and returns the
 * same instance when every character passes. At the first disallowed character it rebuilds the
 * whole string from the start, keeping allowed characters and replacing the rest. isXmlChar states
 * the rule both passes follow.
 */
package unnamed;

public abstract class XmlChars {
    public static String sanitize(String input, int escapeLevel) {
        int length = input.length();
        int i = 0;
        while (true) {
            if (i == length) {
                return input;
            }
            int nextIndex = i + 1;
            char charAt = input.charAt(i);
            // Only chars below 32, 127 to 159, and 55296 and up need a closer look; everything
            // else passes at once.
            if (charAt <= 126 ? charAt < ' ' : charAt >= 55296 || charAt < 160) {
                if (charAt < 55296) {
                    if (charAt != '\n' && charAt != '\r' && charAt != '\t' && charAt != '\f') {
                        break;
                    }
                } else if (charAt > 57343) {
                    if (charAt >= 64976 && (charAt <= 65007 || charAt >= 65534)) {
                        break;
                    }
                } else {
                    // A surrogate pair yields a code point above 65535, while a lone surrogate
                    // comes back as itself and fails the check.
                    int codePointAt = Character.codePointAt(input, i);
                    if (codePointAt < 65536 || (codePointAt & 65534) == 65534) {
                        break;
                    }
                    // a valid supplementary character spans two chars
                    i += 2;
                    continue;
                }
            }
            i = nextIndex;
        }
        // rebuild the string, replacing disallowed characters with U+FFFD
        int length2 = input.length();
        StringBuilder sb = new StringBuilder(length2);
        int index = 0;
        while (true) {
            if (index >= length2) {
                return sb.toString();
            }
            char charAt2 = input.charAt(index);
            if (isXmlChar(charAt2)) {
                sb.append(charAt2);
                index++;
            } else {
                int codePointAt = Character.codePointAt(input, index);
                // e.g. a, char 1, b becomes a, U+FFFD, b; a lone surrogate is replaced one for
                // one.
                sb.appendCodePoint(true != isXmlChar(codePointAt) ? 65533 : codePointAt);
                index += Character.charCount(codePointAt);
            }
        }
    }

    public static boolean isXmlChar(int ch) {
        // Accepts tab, LF, FF, CR, 32 to 126, 160 to 55295, 57344 to 64975, and 65008 up to
        // 1114111, except any value whose low 16 bits are 65534 or 65535, such as 131070.
        return ch <= 126 ? ch >= 32 || ch == 10 || ch == 13 || ch == 9 || ch == 12 : ch >= 55296 ? ch < 64976 ? ch > 57343 : (ch <= 65007 || (ch & 65534) == 65534) ? false : ch <= 1114111 : ch >= 160;
    }
}
