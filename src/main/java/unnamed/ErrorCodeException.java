/*
 * Checked exception whose message is template 2 from MessageTemplates, formatted with the error
 * code in the default locale.
 */
package unnamed;

import java.util.Locale;

public final class ErrorCodeException extends Exception {
    public ErrorCodeException(int errorCode) {
        String template = MessageTemplates.get(2);
        Locale locale = Locale.getDefault();
        // Appending "" leaves the template unchanged. String.format throws if the template needs
        // more than the one Integer argument.
        super(String.format(locale, new StringBuilder(String.valueOf(template).length() + 3).append(template).append("").toString(), Integer.valueOf(errorCode)));
    }
}
