/*
 * Flag whose value is a long, parsed from a string.
 */
package unnamed;

import android.util.Log;

public final class LongFlag extends Flag {
    public LongFlag(FlagConfig config, String str, Long l, boolean z) {
        // The boolean argument is ignored; true is always passed up.
        super(config, str, l, true, null);
    }

    @Override // unnamed.Flag
    public final Object parse(Object obj) {
        try {
            // Null or non-numeric text is logged and gives null; a non-String argument throws
            // ClassCastException.
            return Long.parseLong((String) obj);
        } catch (NumberFormatException e) {
            Log.e("PhenotypeFlag", "Invalid long value for " + super.name + ": " + ((String) obj));
            return null;
        }
    }
}
