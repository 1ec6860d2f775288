package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
	// Reads the fields of the parcel and returns a new StreetViewPanoramaCamera object
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Validates the object header and returns the end position of its data
		int end = SafeParcelReader.validateObjectHeader(parcel);
		float zoom = 0.0F;
		float tilt = 0.0F;
		float bearing = 0.0F;
		while (parcel.dataPosition() < end) {
			// Reads the header of the next field
			int header = SafeParcelReader.readHeader(parcel);
			// Gets the field id from the header
			switch (SafeParcelReader.getFieldId(header)) {
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				case 2:
					zoom = SafeParcelReader.readFloat(parcel, header);
					break;
				case 3:
					tilt = SafeParcelReader.readFloat(parcel, header);
					break;
				case 4:
					bearing = SafeParcelReader.readFloat(parcel, header);
					break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new StreetViewPanoramaCamera(zoom, tilt, bearing);
	}

	// Return an array of street view camera objects
	@Override
	public final Object[] newArray(int size) {
		return new StreetViewPanoramaCamera[size];
	}
}
