/*
 * Mutable holder for a name and a value string, readable through public fields or final getters.
 */
package unnamed;

public class KeyValuePair2 {
    public String name;

    public String value;

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
