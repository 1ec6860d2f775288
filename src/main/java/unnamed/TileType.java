/*
 * Protobuf enum of tile types, 0 to 3, whose getNumber returns the number given to each constant.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum TileType implements Internal.EnumLite {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);
    
    public final int value;

    private TileType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
