/*
 * Protobuf-style enum whose constants carry the numbers 0 to 2. getValue returns that number, and
 * toString prints the number, not the constant's name.
 */
package unnamed;

public enum PlaceWidgetOrientation implements EnumLiteValue
{
    PLACE_WIDGET_ORIENTATION_UNSPECIFIED(0), 
    VERTICAL(1), 
    HORIZONTAL(2);
    
    public final int value;
    
    private PlaceWidgetOrientation(final int value) {
        this.value = value;
    }
    
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
    
    @Override
    public final int getValue() {
        return this.value;
    }
}
