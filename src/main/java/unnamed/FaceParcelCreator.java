/*
 * Rebuilds a zzou from a SafeParcel-encoded Parcel. It first reads the object header to learn
 * where the object ends. It then reads one field header at a time until that position and
 * dispatches on the field id. The values collected are passed as four ints, a boolean and a float
 * to the zzou constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_face.zzou;

public final class FaceParcelCreator implements Parcelable.Creator<zzou> {
   @Override
   public final zzou createFromParcel(Parcel parcel) {
      // Fields absent from the parcel keep these defaults: zero for the ints, false for the flag
      // and 0F for the float.
      float floatValue = 0F;
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int firstInt = 0;
      boolean flag = false;
      int secondInt = 0;
      int thirdInt = 0;
      int fourthInt = 0;
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Ids 1 to 6 map to the constructor arguments in order. Each case continues the loop, so
         // only unmatched ids fall through to the skip below.
         switch(SafeParcelReader.getFieldId(header)) {
            case 1: {
               firstInt = SafeParcelReader.readInt(parcel, header);
               continue;
            }
            case 2: {
               secondInt = SafeParcelReader.readInt(parcel, header);
               continue;
            }
            case 3: {
               thirdInt = SafeParcelReader.readInt(parcel, header);
               continue;
            }
            case 4: {
               fourthInt = SafeParcelReader.readInt(parcel, header);
               continue;
            }
            case 5: {
               flag = SafeParcelReader.readBoolean(parcel, header);
               continue;
            }
            case 6: {
               floatValue = SafeParcelReader.readFloat(parcel, header);
               continue;
            }
         }

         // An unknown id is skipped by the length in its header, so a parcel that carries extra
         // fields still parses.
         SafeParcelReader.skipUnknownField(parcel, header);
      }

      // Fails unless reading stopped exactly at the end taken from the object header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new zzou(firstInt, secondInt, thirdInt, fourthInt, flag, floatValue);
   }

   @Override
   public final zzou[] newArray(int size) {
      return new zzou[size];
   }
}
