/*
 * Rebuilds an InstrumentInfo from a SafeParcel-encoded Parcel by reading field headers until the
 * end recorded in the object header. Fields 2 and 3 are strings and field 4 is an int. Any other
 * id is skipped, and a missing field stays null or zero.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.InstrumentInfo;

public final class InstrumentInfoCreator implements Parcelable.Creator<InstrumentInfo> {
   @Override
   public final InstrumentInfo createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int intValue = 0;
      String firstString = null;
      String secondString = null;
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         // The nested checks dispatch on the id: 2 sets the first string, 3 the second string and
         // 4 the int.
         if(fieldId != 2) {
            if(fieldId != 3) {
               if(fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               }
               else {
                  intValue = SafeParcelReader.readInt(parcel, header);
               }
            }
            else {
               secondString = SafeParcelReader.createString(parcel, header);
            }
         }
         else {
            firstString = SafeParcelReader.createString(parcel, header);
         }
      }

      // Fails unless reading stopped exactly at the computed end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Arguments are passed as first string, second string, then the int.
      return new InstrumentInfo(firstString, secondString, intValue);
   }

   @Override
   public final InstrumentInfo[] newArray(int size) {
      return new InstrumentInfo[size];
   }
}
