/*
 * Rebuilds AutocompleteUiIcon objects from a Parcel by reading one int, and allocates typed arrays
 * for Parcelable unmarshalling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.places.widget.model.AutocompleteUiIcon;

public final class AutocompleteIconCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    return new AutocompleteUiIcon(parcel.readInt(), null);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AutocompleteUiIcon[size];
  }
}
