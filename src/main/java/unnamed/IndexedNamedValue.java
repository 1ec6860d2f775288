package unnamed;

public final class IndexedNamedValue extends DecodedObject {
    public final String name;
    public final boolean hasExplicitValue;
    public final int value;

    public IndexedNamedValue(int i, String str, int i2) {
        super(i);
        this.hasExplicitValue = true;
        this.value = i2;
        this.name = str;
    }

    public IndexedNamedValue(int i, String str) {
        super(i);
        this.name = str;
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
