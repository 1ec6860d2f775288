package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class TemplateFormatter {
    public static String format(String template, Object... args) {
        String lenientToString;
        String valueOf = String.valueOf(template);
        for (int i = 0; i < args.length; i++) {
            Object obj = args[i];
            if (obj == null) {
                lenientToString = "null";
            } else {
                try {
                    lenientToString = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    String str = "com.google.common.base.Strings";
                    StringBuilder sb = new StringBuilder(name.length() + 1 + hexString.length());
                    sb.append(name);
                    sb.append("@");
                    sb.append(hexString);
                    logger.logp(level, str, "lenientToString", "Exception during lenientFormat for ".concat(sb.toString()), (Throwable) e);
                    String name2 = obj.getClass().getName();
                    String hexString2 = Integer.toHexString(System.identityHashCode(obj));
                    StringBuilder sb2 = new StringBuilder(name2.length() + 1 + hexString2.length());
                    sb2.append(name2);
                    sb2.append("@");
                    sb2.append(hexString2);
                    lenientToString = "<" + sb2.toString() + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = lenientToString;
        }
        StringBuilder sb3 = new StringBuilder((args.length * 16) + template.length());
        int i2 = 0;
        int i3 = 0;
        while (true) {
            if (i3 >= args.length) {
                break;
            }
            int indexOf = valueOf.indexOf("", i2);
            if (indexOf == -1) {
                break;
            }
            sb3.append(valueOf, i2, indexOf);
            sb3.append(args[i3]);
            i2 = indexOf + 2;
            i3++;
        }
        sb3.append(valueOf, i2, valueOf.length());
        // Arguments without a placeholder are appended in brackets.
        if (i3 < args.length) {
            sb3.append(" [");
            sb3.append(args[i3]);
            for (int i5 = i3 + 1; i5 < args.length; i5++) {
                sb3.append(", ");
                sb3.append(args[i5]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }
}
