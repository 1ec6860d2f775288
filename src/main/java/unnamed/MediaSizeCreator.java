/*
 * Parcel creator that reads a string and turns it into a MediaSize through MediaSize.valueOf.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.widget.model.MediaSize;

public final class MediaSizeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return MediaSize.valueOf(parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new MediaSize[size];
   }
}
