/*
 * Rebuilds a CommonWalletObject from SafeParcel data. The object header gives the object's end,
 * and each field header's id routes its value into a local, with unknown ids skipped. Once the end
 * is checked, the locals go to the constructor. newArray supplies typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;

public final class CommonWalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below and is checked again by ensureAtEnd.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Lists start empty, so an absent list field yields an empty list rather than null.
        ArrayList messages = ArrayUtils.newArrayList();
        ArrayList locations = ArrayUtils.newArrayList();
        ArrayList infoRows = ArrayUtils.newArrayList();
        ArrayList imageUris = ArrayUtils.newArrayList();
        ArrayList textModules = ArrayUtils.newArrayList();
        ArrayList linkUris = ArrayUtils.newArrayList();
        // The other fields default to null, false or 0 when their id never appears.
        TimeInterval timeInterval = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        boolean z = false;
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each header carries the field id and the field's size; the readers and
            // skipUnknownField use the size to stop exactly at the next header.
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                // Ids run from 2 to 20; id 1 or any other id falls to the default branch.
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    str3 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    str4 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    str5 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    str6 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 8:
                    str7 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 9:
                    str8 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 10:
                    // Id 10 is the only int field. As in every case, a repeated id simply
                    // overwrites the earlier value.
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 11:
                    messages = SafeParcelReader.createTypedList(parcel, readHeader, WalletObjectMessage.CREATOR);
                    break;
                case 12:
                    timeInterval = SafeParcelReader.createParcelable(parcel, readHeader, TimeInterval.CREATOR);
                    break;
                case 13:
                    locations = SafeParcelReader.createTypedList(parcel, readHeader, LatLng.CREATOR);
                    break;
                case 14:
                    str9 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 15:
                    str10 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 16:
                    infoRows = SafeParcelReader.createTypedList(parcel, readHeader, LabelValueRow.CREATOR);
                    break;
                case 17:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 18:
                    imageUris = SafeParcelReader.createTypedList(parcel, readHeader, UriData.CREATOR);
                    break;
                case 19:
                    textModules = SafeParcelReader.createTypedList(parcel, readHeader, TextModuleData.CREATOR);
                    break;
                case 20:
                    linkUris = SafeParcelReader.createTypedList(parcel, readHeader, UriData.CREATOR);
                    break;
                default:
                    // Skipping by the declared size lets data carrying ids unknown here still be
                    // read past.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the end offset, e.g. when a field's size ran past
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow ascending field id, 2 through 20, with ids 2 to 9 as the first eight
        // strings.
        return new CommonWalletObject(str, str2, str3, str4, str5, str6, str7, str8, i, messages, timeInterval, locations, str9, str10, infoRows, z, imageUris, textModules, linkUris);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array of the concrete CommonWalletObject type, sized i, with every slot null.
        return new CommonWalletObject[i];
    }
}
