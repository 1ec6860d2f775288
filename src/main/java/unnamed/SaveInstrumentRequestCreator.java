/*
 * Rebuilds a SaveInstrumentRequest from a SafeParcel-encoded Parcel. It reads the object header to
 * find where the object ends, then reads field headers until that point: ID 1 gives the Card, 2
 * the UserAddress list and 3 the byte array. Any other ID is skipped, and a field that never
 * appears stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.firstparty.saveinstrument.Card;
import com.google.android.gms.wallet.firstparty.saveinstrument.SaveInstrumentRequest;

import java.util.ArrayList;

public final class SaveInstrumentRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList arrayList = null;
    Card card = null;
    byte[] bArr = null;
    // validateObjectHeader returns the end offset, so the loop stops at this object's end even if
    // more data follows in the parcel.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readHeader);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            // Skipping unknown IDs lets parcels that carry extra fields still be read.
            SafeParcelReader.skipUnknownField(parcel, readHeader);
          } else {
            bArr = SafeParcelReader.createByteArray(parcel, readHeader);
          }
        } else {
          arrayList = SafeParcelReader.createTypedList(parcel, readHeader, UserAddress.CREATOR);
        }
      } else {
        card = SafeParcelReader.createParcelable(parcel, readHeader, Card.CREATOR);
      }
    }
    // Checks that reading stopped exactly at the object's end before the request is built.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new SaveInstrumentRequest(card, arrayList, bArr);
  }

  @Override
  public final Object[] newArray(int i) {
    // Gives Parcel a correctly typed array of the requested length, with every slot null.
    return new SaveInstrumentRequest[i];
  }
}
