/*
 * Rebuilds a zzh from a safe-parcel. Field 1 is read as a boolean, field 2 as a byte array, and
 * any other field is skipped. The loop runs until the end position that validateObjectHeader
 * returns, and ensureAtEnd then checks that reading stopped exactly there. newArray supplies typed
 * arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.zzh;

/** Creates {@link zzh} objects when needed. */
public final class FidoResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validatedHeader = SafeParcelReader.validateObjectHeader(parcel);
    int position;
    ImmutableBytes noBytes = null;
    byte[] bytes = null;
    boolean flag = false;
    while (parcel.dataPosition() < validatedHeader) {
      position = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(position)) {
        case 1:
          flag = SafeParcelReader.readBoolean(parcel, position);
          break;
        case 2:
          bytes = SafeParcelReader.createByteArray(parcel, position);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, position);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, validatedHeader);
    // If field 2 is absent, the second argument is null rather than empty bytes; a present array
    // is passed through ImmutableBytes.copyOf over its full length.
    return new zzh(flag, bytes != null ? ImmutableBytes.copyOf(bytes, 0, bytes.length) : noBytes);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzh[size];
  }
}
