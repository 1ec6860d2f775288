/*
 * Singleton AbstractOptions for an unknown type: it stores nothing in the Bundle, reads back null,
 * and formats any value as the text null. putObject still casts its value to String, so a
 * non-String throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class UnknownValueHandler extends AbstractOptions {
    public static final UnknownValueHandler instance = new UnknownValueHandler();

    private UnknownValueHandler() {
        super(false);
    }

    @Override
    public void putObject(Bundle bundle, String str, Object value) {
        putString(bundle, str, (String) value);
    }

    @Override
    public String getTypeName() {
        return "unknown";
    }

    @Override
    public String formatValue(String value) {
        return "null";
    }

    public void putString(Bundle bundle, String key, String value) {
    }

    @Override
    public String getValue(Bundle bundle, String key) {
        return null;
    }
}
