/*
 * Rebuilds a Google Maps CameraPosition from a Parcel in the SafeParcel layout. createFromParcel
 * reads the object header to learn where the object ends, then reads tagged fields up to that
 * position. newArray supplies typed arrays for Parcelable users.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionCreator implements Parcelable.Creator<CameraPosition> {
    
    @Override 
    public final CameraPosition createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: a null target and zero for zoom,
        // tilt and bearing.
        LatLng latLng = null;
        float bearing = 0.0f;
        float tilt = 0.0f;
        float zoom = 0.0f;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                // Field ids map 2 to target, 3 to zoom, 4 to tilt and 5 to bearing; any other id
                // is skipped, so parcels carrying extra fields still read.
                case 2:
                    latLng = SafeParcelReader.createParcelable(parcel, readHeader, LatLng.CREATOR);
                    break;
                case 3:
                    zoom = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 4:
                    tilt = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 5:
                    bearing = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CameraPosition(latLng, zoom, tilt, bearing);
    }

    
    @Override 
    public final CameraPosition[] newArray(int i) {
        return new CameraPosition[i];
    }
}
