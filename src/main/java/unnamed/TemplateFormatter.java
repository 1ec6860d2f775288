/*
 * Lenient string formatting. Each argument is first turned into a string, and a toString() that
 * throws is logged as a warning and replaced by a marker. The strings are then spliced into the
 * template in order, and arguments left without a placeholder are listed after the text.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TemplateFormatter {
    public static String format(String template, Object... args) {
        String lenientToString;
        String valueOf = String.valueOf(template);
        // The strings are written back into args, so a caller who passes an array sees its
        // elements replaced.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                lenientToString = "null";
            } else {
                try {
                    lenientToString = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String str = "com.google.common.base.Strings";
                    StringBuilder sb = new StringBuilder(name.length() + 1 + hexString.length());
                    sb.append(name);
                    sb.append("@");
                    sb.append(hexString);
                    logger.logp(level, str, "lenientToString", "Exception during lenientFormat for ".concat(sb.toString()), e);
                    String name2 = arg.getClass().getName();
                    String hexString2 = Integer.toHexString(System.identityHashCode(arg));
                    StringBuilder sb2 = new StringBuilder(name2.length() + 1 + hexString2.length());
                    sb2.append(name2);
                    sb2.append("@");
                    sb2.append(hexString2);
                    lenientToString = "<" + sb2.toString() + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = lenientToString;
        }
        // The capacity guesses 16 characters per argument on top of the template length.
        StringBuilder builder = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        int argIndex = 0;
        while (true) {
            // The loop stops when the arguments run out or no further placeholder is found; the
            // template text after the last substitution is appended below.
            if (argIndex >= args.length) {
                break;
            }
            int indexOf = valueOf.indexOf("", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append(valueOf, templateStart, indexOf);
            builder.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }
        builder.append(valueOf, templateStart, valueOf.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < args.length) {
            // For example, two leftover arguments x and y add " [x, y]".
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extraIndex = argIndex + 1; extraIndex < args.length; extraIndex++) {
                builder.append(", ");
                builder.append(args[extraIndex]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
