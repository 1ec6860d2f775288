/*
 * Serializable holder of a length, a type and a byte array. The fields are public and mutable, and
 * the getters return them directly, so getData returns the object's own array.
 */
package unnamed;

import java.io.Serializable;

public class AdStructure  implements Serializable {
    private static final long serialVersionUID = 1L;
    public int length;
    public int type;
    public byte[] data;

    public AdStructure() {
        super();
    }

    public AdStructure(int length, int type, byte[] data) {
        this.length = length;
        this.type = type;
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public int getLength() {
        return length;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // The type prints as uppercase hex padded to two digits, so length 3 and type 9 give
        // ADStructure(Length=3,Type=0x09). The data bytes are left out.
        return String.format("ADStructure(Length=%d,Type=0x%02X)", Integer.valueOf(length), Integer.valueOf(type));
    }
}
