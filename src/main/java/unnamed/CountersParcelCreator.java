/*
 * Rebuilds a com.google.android.gms.internal.mlkit_vision_text_common.zzd object from a
 * SafeParcel-format Parcel. createFromParcel reads the object header to learn where its data ends.
 * It then reads field headers up to that position, keeps int fields 2, 3, 4 and 6 and long field
 * 5, and skips any other ID. Fields absent from the parcel stay 0. newArray supplies typed arrays
 * when arrays of these objects are read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CountersParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int field2 = 0;
      int field3 = 0;
      int field4 = 0;
      long field5 = 0L;
      int field6 = 0;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         int fieldId = SafeParcelReader.getFieldId(header);
         switch(fieldId) {
         case 2:
            field2 = SafeParcelReader.readInt(parcel, header);
            break;
         case 3:
            field3 = SafeParcelReader.readInt(parcel, header);
            break;
         case 4:
            field4 = SafeParcelReader.readInt(parcel, header);
            break;
         case 5:
            field5 = SafeParcelReader.readLong(parcel, header);
            break;
         case 6:
            field6 = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at the end given by the header before the object is
      // built.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new com.google.android.gms.internal.mlkit_vision_text_common.zzd(field2, field3, field4, field5, field6);
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.google.android.gms.internal.mlkit_vision_text_common.zzd[size];
   }
}
