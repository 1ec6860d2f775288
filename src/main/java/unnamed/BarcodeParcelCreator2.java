/*
 * Rebuilds a zzyb object from a Parcel in SafeParcel format. Fields are read in whatever order
 * they appear until the object's end offset, and the fifteen collected values then go to the zzyb
 * constructor in a fixed order. The field ids 1 to 15 decide which constructor argument each value
 * fills, so the writer and this switch must use the same numbering. newArray lets Android build
 * typed arrays when it unparcels lists of these objects.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxr;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxt;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxu;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxy;
import com.google.android.gms.internal.mlkit_vision_barcode.zzxz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzya;
import com.google.android.gms.internal.mlkit_vision_barcode.zzyb;

public final class BarcodeParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // validateObjectHeader checks the object header and returns the absolute parcel position
        // where this object's data ends; the loop below stops at that position.
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Every field starts at null or 0, so a field that is absent from the parcel reaches the
        // constructor with that default rather than causing a failure.
        String s = null;
        String s2 = null;
        byte[] s3 = null;
        Point[] array = null;
        zzxu value = null;
        zzxx value2 = null;
        zzxy value3 = null;
        zzya value4 = null;
        zzxz value5 = null;
        zzxv value6 = null;
        zzxr value7 = null;
        zzxs value8 = null;
        zzxt value9 = null;
        int i = 0;
        int int1 = 0;
        // Each pass reads one field header holding the field id and payload size; each case
        // consumes that payload, leaving dataPosition on the next header.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 15: {
                    // Ids 7 to 15 each hold one nested parcelable, decoded by that type's own
                    // CREATOR.
                    value9 = SafeParcelReader.<zzxt>createParcelable(parcel, header, zzxt.CREATOR);
                    continue;
                }
                case 14: {
                    value8 = SafeParcelReader.<zzxs>createParcelable(parcel, header, zzxs.CREATOR);
                    continue;
                }
                case 13: {
                    value7 = SafeParcelReader.<zzxr>createParcelable(parcel, header, zzxr.CREATOR);
                    continue;
                }
                case 12: {
                    value6 = SafeParcelReader.<zzxv>createParcelable(parcel, header, zzxv.CREATOR);
                    continue;
                }
                case 11: {
                    value5 = SafeParcelReader.<zzxz>createParcelable(parcel, header, zzxz.CREATOR);
                    continue;
                }
                case 10: {
                    value4 = SafeParcelReader.<zzya>createParcelable(parcel, header, zzya.CREATOR);
                    continue;
                }
                case 9: {
                    value3 = SafeParcelReader.<zzxy>createParcelable(parcel, header, zzxy.CREATOR);
                    continue;
                }
                case 8: {
                    value2 = SafeParcelReader.<zzxx>createParcelable(parcel, header, zzxx.CREATOR);
                    continue;
                }
                case 7: {
                    value = SafeParcelReader.<zzxu>createParcelable(parcel, header, zzxu.CREATOR);
                    continue;
                }
                case 6: {
                    // Ids 1 and 6 are both plain ints but fill different constructor positions: id
                    // 1 is the first argument and id 6 the sixth.
                    int1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 5: {
                    array = SafeParcelReader.<Point>createTypedArray(parcel, header, Point.CREATOR);
                    continue;
                }
                case 4: {
                    s3 = SafeParcelReader.createByteArray(parcel, header);
                    continue;
                }
                case 3: {
                    s2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    s = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 1: {
                    i = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                default: {
                    // An unknown id is skipped using the size in its header, so a parcel that
                    // carries extra fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        // Fails if the read position does not end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order is i, s, s2, s3, array, int1, then the nested values for ids 7 through
        // 15.
        return new zzyb(i, s, s2, s3, array, int1, value, value2, value3, value4, value5, value6, value7, value8, value9);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zzyb[n];
    }
}
