/*
 * Rebuilds a GetSaveInstrumentDetailsResponse from a Parcel written in the SafeParcel layout.
 * validateObjectHeader returns the position where the object ends. The loop then reads field
 * headers until it reaches that position, routing ids 1 to 4 to a string array, an int array, a
 * RemoteViews and a byte array, in constructor order. Fields that never appear stay null. Unknown
 * ids are skipped, so extra fields don't break the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.wallet.firstparty.saveinstrument.GetSaveInstrumentDetailsResponse;

public final class GetSaveInstrumentDetailsResponseCreator
    implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(int i)
    {
        return new GetSaveInstrumentDetailsResponse[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String[] strings = null;
        int[] intArray = null;
        RemoteViews remoteViews = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < i)
        {
            // Each header holds both the field id and its size. The readers below use it to
            // consume exactly that field.
            int head = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(head))
            {
                case 1:
                    strings = SafeParcelReader.createStringArray(parcel, head);
                    break;
                case 2:
                    intArray = SafeParcelReader.createIntArray(parcel, head);
                    break;
                case 3:
                    remoteViews = SafeParcelReader.createParcelable(parcel, head, RemoteViews.CREATOR);
                    break;
                case 4:
                    bArr = SafeParcelReader.createByteArray(parcel, head);
                    break;
                default:
                    // Skipping by header keeps the position in step, so the next field still
                    // starts where it should.
                    SafeParcelReader.skipUnknownField(parcel, head);
                    break;
            }
        }
        // Checks that the reads ended exactly at the end position found by the header.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new GetSaveInstrumentDetailsResponse(strings, intArray, remoteViews, bArr);
    }
}
