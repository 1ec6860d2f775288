/*
 * Turns a value into text by trying the property resolver and then the lookup fallback. It returns
 * the string "null" when both find nothing or toString gives null.
 */
package unnamed;

public abstract class ValueStringifier {
    public static final String stringify(Measurable2 value) {
        Object resolved = PropertyResolver.resolve(value);
        if (resolved == null) {
            resolved = ValueLookup2.lookup(value);
        }
        if (resolved != null) {
            String chars = resolved.toString();
            if (chars != null) {
                return chars;
            }
        }
        return "null";
    }
}
