/*
 * DecodedObject carrying a name and an optional int value, with a flag recording whether the value
 * was given.
 */
package unnamed;

public final class IndexedNamedValue extends DecodedObject {
    public final String name;
    public final boolean hasExplicitValue;
    public final int value;

    public IndexedNamedValue(int newPosition, String name, int value) {
        super(newPosition);
        this.hasExplicitValue = true;
        this.value = value;
        this.name = name;
    }

    /**
     * Without a value, value is 0 and hasExplicitValue is false, so (4, "x") and (4, "x", 0) both
     * report 0 but differ in getHasExplicitValue.
     */
    public IndexedNamedValue(int newPosition, String name) {
        super(newPosition);
        this.name = name;
        this.hasExplicitValue = false;
        this.value = 0;
    }

    public String getName() {
        return this.name;
    }

    public int getValue() {
        return this.value;
    }

    public boolean getHasExplicitValue() {
        return this.hasExplicitValue;
    }
}
