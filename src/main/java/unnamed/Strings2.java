/*
 * Formats a message leniently. Every argument is turned into a string without letting a failing
 * toString escape, placeholders in the template are filled in order, and any leftover arguments
 * are appended in brackets.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Strings2 {
    public static String lenientFormat(String template, Object... args) {
        int i;
        int i2;
        String valueOf;
        // Overwrites the caller's args array in place with the string forms. A null becomes
        // "null", and a toString that throws is logged and replaced by a marker naming the class,
        // the identity hash and the exception class.
        for (i2 = 0; i2 < args.length; i2++) {
            Object obj = args[i2];
            if (obj == null) {
                valueOf = "null";
            } else {
                try {
                    valueOf = obj.toString();
                } catch (Exception e) {
                    String str = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
                    valueOf = "<" + str + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i2] = valueOf;
        }
        // The capacity estimate allows 16 characters per argument plus the template length.
        StringBuilder stringBuilder = new StringBuilder((args.length * 16) + template.length());
        int i3 = 0;
        // Stops when the arguments run out or no further match is found. Each new search starts
        // two characters past the previous match.
        for (i = 0; i < args.length && (i2 = template.indexOf("", i3)) != -1; i++) {
            stringBuilder.append(template, i3, i2);
            stringBuilder.append(args[i]);
            i3 = i2 + 2;
        }
        stringBuilder.append(template, i3, template.length());
        // Unused arguments follow in brackets, so two leftovers a and b add " [a, b]".
        if (i < args.length) {
            stringBuilder.append(" [");
            stringBuilder.append(args[i]);
            for (int i4 = i + 1; i4 < args.length; i4++) {
                stringBuilder.append(", ");
                stringBuilder.append(args[i4]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
