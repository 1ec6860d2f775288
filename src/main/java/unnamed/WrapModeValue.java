package unnamed;

/**
 * A wrap mode named by its keyword ("spread", "wrap"), as WrapMode.WrapModeFactory hands them out.
 */
final class WrapModeValue implements WrapMode.SpreadMode {
    public final String name;

    WrapModeValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
