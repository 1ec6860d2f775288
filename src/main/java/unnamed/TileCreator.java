/*
 * Rebuilds a maps Tile from a SafeParcel-encoded Parcel by reading tagged fields up to the
 * object's end. It also creates Tile arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Tile;

public final class TileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object in the parcel, and the loop reads headers until
        // it reaches that position.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        byte[] data = null;
        int width = 0;
        int height = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Fields may come in any order: 2 is width, 3 is height and 4 is the byte data. Any
            // other id is skipped, and absent fields keep 0, 0 and null.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    width = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 3:
                    height = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    data = SafeParcelReader.createByteArray(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading overran the declared end of the object.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new Tile(width, height, data);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Tile[i];
    }
}
