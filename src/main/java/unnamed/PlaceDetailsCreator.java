/*
 * Rebuilds a place-details configuration from a Parcel, reading in fixed order an orientation
 * name, a theme name, a counted list of content names, an int, an optional Boolean and two
 * attribute values. Parcel reads are positional, so this order must match the order the values
 * were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PlaceDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Forces a NullPointerException up front when the parcel is null.
        parcel.getClass();
        // valueOf throws IllegalArgumentException if the stored name matches no constant.
        PlaceDetailsOrientation orientation = PlaceDetailsOrientation.valueOf(parcel.readString());
        PlaceDetailsTheme theme = PlaceDetailsTheme.valueOf(parcel.readString());
        int contentCount = parcel.readInt();
        ArrayList contents = new ArrayList(contentCount);
        for (int index = 0; index != contentCount; index++) {
            contents.add(PlaceDetailsContent.valueOf(parcel.readString()));
        }
        int number = parcel.readInt();
        // A nonzero marker means a Boolean int follows; zero leaves flag null. E.g. 0 encodes
        // null, while 1 then 0 encodes FALSE.
        int hasFlag = parcel.readInt();
        Boolean flag = null;
        if (hasFlag != 0) {
            flag = Boolean.valueOf(parcel.readInt() != 0);
        }
        return new com.google.android.libraries.places.widget.internal.placedetails.zzb(orientation, theme, contents, number, flag, (PlaceDetailsAttribute) parcel.readValue(com.google.android.libraries.places.widget.internal.placedetails.zzb.class.getClassLoader()), (PlaceDetailsAttribute) parcel.readValue(com.google.android.libraries.places.widget.internal.placedetails.zzb.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.libraries.places.widget.internal.placedetails.zzb[size];
    }
}
