/*
 * Rebuilds a MarkerOptions from a SafeParcelable-format parcel. Every field starts at a default. A
 * loop then reads each tagged field until the object's end offset and overwrites the matching
 * local. Finally, all locals are passed to the MarkerOptions constructor in one call. Fields may
 * arrive in any order, and a field written twice keeps its last value.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class MarkerOptionsCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Returns the offset where this object's data ends; the loop below stops once the read
		// position reaches it.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		LatLng latLng = null;
		String title = null;
		String snippet = null;
		IBinder iconBinder = null;
		float anchorU = 0.0F;
		float anchorV = 0.0F;
		boolean draggable = false;
		boolean visible = false;
		boolean flat = false;
		float rotation = 0.0F;
		// Defaults apply to any field absent from the parcel. For example, a parcel carrying only
		// field 3 with "Home" gives title "Home", alpha 1.0 and info-window anchor (0.5, 0.0),
		// with everything else zero, false or null.
		float infoWindowAnchorPointU = 0.5F;
		float infoWindowAnchorPointV = 0.0F;
		float alpha = 1.0F;
		float zIndex = 0.0F;
		int markerColor = 0;
		IBinder binderField18 = null;
		int intField19 = 0;
		String stringField20 = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				default:
					// Ids with no case, such as 1 and 16, are skipped by their encoded size, so
					// parcels with extra fields still parse.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
				case 2:
					latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
					break;
				case 3:
					title = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					snippet = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					iconBinder = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 6:
					anchorU = SafeParcelReader.readFloat(parcel, header);
					break;
				case 7:
					anchorV = SafeParcelReader.readFloat(parcel, header);
					break;
				case 8:
					draggable = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 9:
					visible = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 10:
					flat = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 11:
					rotation = SafeParcelReader.readFloat(parcel, header);
					break;
				case 12:
					infoWindowAnchorPointU = SafeParcelReader.readFloat(parcel, header);
					break;
				case 13:
					infoWindowAnchorPointV = SafeParcelReader.readFloat(parcel, header);
					break;
				case 14:
					alpha = SafeParcelReader.readFloat(parcel, header);
					break;
				case 15:
					zIndex = SafeParcelReader.readFloat(parcel, header);
					break;
				case 17:
					markerColor = SafeParcelReader.readInt(parcel, header);
					break;
				case 18:
					binderField18 = SafeParcelReader.readIBinder(parcel, header);
					break;
				case 19:
					intField19 = SafeParcelReader.readInt(parcel, header);
					break;
				case 20:
					stringField20 = SafeParcelReader.createString(parcel, header);
			}
		}
		// Fails if reading did not stop exactly on the end offset, which catches a field whose
		// size overran the object.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new MarkerOptions(latLng, title, snippet, iconBinder, anchorU, anchorV, draggable, visible, flat, rotation, infoWindowAnchorPointU, infoWindowAnchorPointV, alpha, zIndex, markerColor, binderField18, intField19, stringField20);
	}

	// Create a MarkerOptions array
	@Override
	public final Object[] newArray(int size) {
		return new MarkerOptions[size];
	}
}
