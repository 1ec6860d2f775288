/*
 * Rebuilds a LoyaltyWalletObject from a parcel in SafeParcel format. validateObjectHeader gives
 * the end position of the object's data. The loop then reads one field header at a time, stores
 * the value in the local that matches its field id, and skips ids it doesn't know. After
 * ensureAtEnd checks the read position, all locals go to the LoyaltyWalletObject constructor in a
 * fixed order, so a field missing from the parcel keeps its starting value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.util.ArrayUtils;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;

public final class LoyaltyWalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of this object's payload; the loop stops once the parcel's data position
        // reaches it.
        int iValidateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // List fields start as empty lists, so an absent list field reaches the constructor as an
        // empty list rather than null.
        ArrayList arrayListNewArrayList = ArrayUtils.newArrayList();
        ArrayList arrayListNewArrayList2 = ArrayUtils.newArrayList();
        ArrayList arrayListNewArrayList3 = ArrayUtils.newArrayList();
        ArrayList arrayListNewArrayList4 = ArrayUtils.newArrayList();
        ArrayList arrayListNewArrayList5 = ArrayUtils.newArrayList();
        ArrayList arrayListNewArrayList6 = ArrayUtils.newArrayList();
        // Strings, the time interval and the loyalty points stay null, the boolean false and the
        // int 0 unless their field appears.
        String strCreateString = null;
        String strCreateString2 = null;
        String strCreateString3 = null;
        String strCreateString4 = null;
        String strCreateString5 = null;
        String strCreateString6 = null;
        String strCreateString7 = null;
        String strCreateString8 = null;
        String strCreateString9 = null;
        String strCreateString10 = null;
        TimeInterval timeInterval = null;
        String strCreateString11 = null;
        String strCreateString12 = null;
        LoyaltyPoints loyaltyPoints = null;
        boolean zReadBoolean = false;
        int iReadInt = 0;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            // The header carries the field id that picks the branch, and it is passed to the
            // reader call that consumes the value.
            int iReadHeader = SafeParcelReader.readHeader(parcel);
            // Ids 2 to 11 fill the first ten string arguments in order, and id 1 has no branch so
            // it is skipped. If an id appears twice, the later value replaces the earlier one.
            switch (SafeParcelReader.getFieldId(iReadHeader)) {
                case 2:
                    strCreateString = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 3:
                    strCreateString2 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 4:
                    strCreateString3 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 5:
                    strCreateString4 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 6:
                    strCreateString5 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 7:
                    strCreateString6 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 8:
                    strCreateString7 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 9:
                    strCreateString8 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 10:
                    strCreateString9 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 11:
                    strCreateString10 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 12:
                    iReadInt = SafeParcelReader.readInt(parcel, iReadHeader);
                    break;
                case 13:
                    // Typed lists are built element by element with each element type's CREATOR.
                    arrayListNewArrayList = SafeParcelReader.createTypedList(parcel, iReadHeader, WalletObjectMessage.CREATOR);
                    break;
                case 14:
                    timeInterval = SafeParcelReader.createParcelable(parcel, iReadHeader, TimeInterval.CREATOR);
                    break;
                case 15:
                    arrayListNewArrayList2 = SafeParcelReader.createTypedList(parcel, iReadHeader, LatLng.CREATOR);
                    break;
                case 16:
                    strCreateString11 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 17:
                    strCreateString12 = SafeParcelReader.createString(parcel, iReadHeader);
                    break;
                case 18:
                    arrayListNewArrayList3 = SafeParcelReader.createTypedList(parcel, iReadHeader, LabelValueRow.CREATOR);
                    break;
                case 19:
                    zReadBoolean = SafeParcelReader.readBoolean(parcel, iReadHeader);
                    break;
                case 20:
                    // Ids 20 and 22 both hold UriData but go to different lists, the 19th and 21st
                    // constructor arguments.
                    arrayListNewArrayList4 = SafeParcelReader.createTypedList(parcel, iReadHeader, UriData.CREATOR);
                    break;
                case 21:
                    arrayListNewArrayList5 = SafeParcelReader.createTypedList(parcel, iReadHeader, TextModuleData.CREATOR);
                    break;
                case 22:
                    arrayListNewArrayList6 = SafeParcelReader.createTypedList(parcel, iReadHeader, UriData.CREATOR);
                    break;
                case 23:
                    loyaltyPoints = SafeParcelReader.createParcelable(parcel, iReadHeader, LoyaltyPoints.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, iReadHeader);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        // Arguments follow ascending field id from 2 to 23; reordering them would hand values to
        // the wrong constructor parameters.
        return new LoyaltyWalletObject(strCreateString, strCreateString2, strCreateString3, strCreateString4, strCreateString5, strCreateString6, strCreateString7, strCreateString8, strCreateString9, strCreateString10, iReadInt, arrayListNewArrayList, timeInterval, arrayListNewArrayList2, strCreateString11, strCreateString12, arrayListNewArrayList3, zReadBoolean, arrayListNewArrayList4, arrayListNewArrayList5, arrayListNewArrayList6, loyaltyPoints);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LoyaltyWalletObject[i];
    }
}
