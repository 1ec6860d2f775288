/*
 * Parcelable creator that rebuilds a zzpt by passing the string read from the parcel to
 * zzpt.valueOf, failing through checkNotNull when that string is null.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.internal.zzpt;

public final class PlaceEnumCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return zzpt.valueOf((String) Preconditions.checkNotNull(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates the typed array that Parcelable.Creator requires for unparcelling arrays.
        return new zzpt[i];
    }
}
