/*
 * Reads one Android system property by running getprop and taking the first line of its output.
 * Any exception is logged and turned into an empty string, and a started child process is
 * destroyed in every case.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.text.Charsets;

public final class SystemPropertyReader {
    public static final SystemPropertyReader INSTANCE = new SystemPropertyReader();

    /** Reads a system property through getprop; returns an empty string if that fails. */
    public static final String readSystemProperty(String key) {
        Process process = null;
        try {
            // The key is passed as its own array element, so getprop runs directly with no shell
            // parsing of the key.
            process = Runtime.getRuntime().exec(new String[]{"/system/bin/getprop", key});
            InputStream inputStream = process.getInputStream();
            inputStream.getClass();
            String text;
            // try-with-resources closes the reader, and with it the process output stream, before
            // the result is checked.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                text = reader.readLine();
            }
            // readLine returns null when getprop prints nothing. getClass then throws, and the
            // catch below returns an empty string.
            text.getClass();
            return text;
        } catch (Exception e) {
            // Logs the exception at priority E, with the message supplied by
            // getTagReadErrorMessage.
            Logger8.log(Logger8.INSTANCE, INSTANCE, Logger8.Priority.E, e, false, SystemPropertyReader::getTagReadErrorMessage, 4, null);
            return "";
        } finally {
            // process stays null when exec itself fails, so only a started process is destroyed.
            if (process != null) {
                process.destroy();
            }
        }
    }

    public static final String getTagReadErrorMessage() {
        return "Caught exception while trying to read BrazeLogger tag from system properties.";
    }
}
