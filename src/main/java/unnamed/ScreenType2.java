/*
 * Enum of screen types, each carrying a fixed integer from 0 to 3 returned by getValue.
 */
package unnamed;

public enum ScreenType2 implements ValueEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int value;

    @Override // unnamed.ValueEnum
    public final int getValue() {
        return value;
    }

    ScreenType2(int value) {
        this.value = value;
    }
}
