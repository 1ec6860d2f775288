/*
 * Rebuilds GoogleMapOptions from a parcel in the SafeParcel layout. It reads the object header to
 * learn where the object ends, then reads tagged fields one at a time until that position, storing
 * each value by its field id. At the end it passes every value to the GoogleMapOptions
 * constructor. Fields absent from the parcel keep their starting values, and unknown ids are
 * skipped, so data carrying extra fields still parses.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public final class GoogleMapOptionsCreator implements Parcelable.Creator {
   @Override
   public final GoogleMapOptions createFromParcel(Parcel parcel) {
      // end is the parcel position just past this object, and the loop stops there so that data
      // after the object is left for the caller.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Defaults for absent fields: the byte fields start at -1 and the int fields at 0, and the
      // constructor receives these whenever an id never appears.
      int field4 = 0;
      byte field2 = -1;
      byte field3 = -1;
      byte field6 = -1;
      byte field7 = -1;
      byte field8 = -1;
      byte field9 = -1;
      byte field10 = -1;
      byte field11 = -1;
      byte field12 = -1;
      byte field14 = -1;
      byte field15 = -1;
      byte field19 = -1;
      int field23 = 0;
      // Object-typed fields stay null when their id is absent.
      Float field16 = null;
      Float field17 = null;
      LatLngBounds bounds = null;
      Integer field20 = null;
      String field21 = null;
      CameraPosition cameraPosition = null;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Ids 1, 13 and 22 have no case here, so they fall into default along with any other
         // unknown id.
         switch(SafeParcelReader.getFieldId(header)) {
         case 2:
            field2 = SafeParcelReader.readByte(parcel, header);
            break;
         case 3:
            field3 = SafeParcelReader.readByte(parcel, header);
            break;
         case 4:
            field4 = SafeParcelReader.readInt(parcel, header);
            break;
         case 5:
            cameraPosition = (CameraPosition) SafeParcelReader.createParcelable(parcel, header, CameraPosition.CREATOR);
            break;
         case 6:
            field6 = SafeParcelReader.readByte(parcel, header);
            break;
         case 7:
            field7 = SafeParcelReader.readByte(parcel, header);
            break;
         case 8:
            field8 = SafeParcelReader.readByte(parcel, header);
            break;
         case 9:
            field9 = SafeParcelReader.readByte(parcel, header);
            break;
         case 10:
            field10 = SafeParcelReader.readByte(parcel, header);
            break;
         case 11:
            field11 = SafeParcelReader.readByte(parcel, header);
            break;
         case 12:
            field12 = SafeParcelReader.readByte(parcel, header);
            break;
         case 14:
            field14 = SafeParcelReader.readByte(parcel, header);
            break;
         case 15:
            field15 = SafeParcelReader.readByte(parcel, header);
            break;
         case 16:
            field16 = SafeParcelReader.readFloatObject(parcel, header);
            break;
         case 17:
            field17 = SafeParcelReader.readFloatObject(parcel, header);
            break;
         case 18:
            bounds = (LatLngBounds) SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
            break;
         case 19:
            field19 = SafeParcelReader.readByte(parcel, header);
            break;
         case 20:
            field20 = SafeParcelReader.readIntegerObject(parcel, header);
            break;
         case 21:
            field21 = SafeParcelReader.createString(parcel, header);
            break;
         case 23:
            field23 = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            // Skipping moves past the unknown field's body so that the next readHeader starts at
            // the following field rather than inside this one.
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Confirms the reads consumed the parcel exactly up to end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments follow field-id order, so cameraPosition (id 5) sits between field4 and field6,
      // and bounds (id 18) between field17 and field19.
      return new GoogleMapOptions(field2, field3, field4, cameraPosition, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field17, bounds, field19, field20, field21, field23);
   }

   @Override
   public final GoogleMapOptions[] newArray(int size) {
      // Required by Parcelable.Creator; the new array's entries start as null.
      return new GoogleMapOptions[size];
   }
}
