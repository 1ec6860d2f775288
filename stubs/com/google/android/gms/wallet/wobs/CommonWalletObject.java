// Stand-in for Play services wallet's wobs CommonWalletObject (play-services-wallet, not served): the fields shared by wallet objects
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import java.util.ArrayList;

public final class CommonWalletObject implements Parcelable {
    private final String id;
    private final String classId;
    private final String issuerName;
    private final String title;
    private final String barcodeAlternateText;
    private final String barcodeType;
    private final String barcodeValue;
    private final String barcodeLabel;
    private final int state;
    private final ArrayList<WalletObjectMessage> messages;
    private final TimeInterval validTimeInterval;
    private final ArrayList<LatLng> locations;
    private final String infoModuleDataHexFontColor;
    private final String infoModuleDataHexBackgroundColor;
    private final ArrayList<LabelValueRow> infoModuleDataLabelValueRows;
    private final boolean infoModuleDataShowLastUpdateTime;
    private final ArrayList<UriData> imageModuleDataMainImageUris;
    private final ArrayList<TextModuleData> textModulesData;
    private final ArrayList<UriData> linksModuleDataUris;

    public CommonWalletObject(String id, String classId, String issuerName, String title, String barcodeAlternateText, String barcodeType, String barcodeValue, String barcodeLabel, int state, ArrayList<WalletObjectMessage> messages, TimeInterval validTimeInterval, ArrayList<LatLng> locations, String infoModuleDataHexFontColor, String infoModuleDataHexBackgroundColor, ArrayList<LabelValueRow> infoModuleDataLabelValueRows, boolean infoModuleDataShowLastUpdateTime, ArrayList<UriData> imageModuleDataMainImageUris, ArrayList<TextModuleData> textModulesData, ArrayList<UriData> linksModuleDataUris) {
        this.id = id;
        this.classId = classId;
        this.issuerName = issuerName;
        this.title = title;
        this.barcodeAlternateText = barcodeAlternateText;
        this.barcodeType = barcodeType;
        this.barcodeValue = barcodeValue;
        this.barcodeLabel = barcodeLabel;
        this.state = state;
        this.messages = messages;
        this.validTimeInterval = validTimeInterval;
        this.locations = locations;
        this.infoModuleDataHexFontColor = infoModuleDataHexFontColor;
        this.infoModuleDataHexBackgroundColor = infoModuleDataHexBackgroundColor;
        this.infoModuleDataLabelValueRows = infoModuleDataLabelValueRows;
        this.infoModuleDataShowLastUpdateTime = infoModuleDataShowLastUpdateTime;
        this.imageModuleDataMainImageUris = imageModuleDataMainImageUris;
        this.textModulesData = textModulesData;
        this.linksModuleDataUris = linksModuleDataUris;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields one after another with no field ids or sizes, unlike the Play services
     * class, which uses the SafeParcel layout, so parcels from this stub do not match the real
     * ones.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(classId);
        dest.writeString(issuerName);
        dest.writeString(title);
        dest.writeString(barcodeAlternateText);
        dest.writeString(barcodeType);
        dest.writeString(barcodeValue);
        dest.writeString(barcodeLabel);
        dest.writeInt(state);
        dest.writeTypedList(messages);
        dest.writeParcelable(validTimeInterval, flags);
        dest.writeTypedList(locations);
        dest.writeString(infoModuleDataHexFontColor);
        dest.writeString(infoModuleDataHexBackgroundColor);
        dest.writeTypedList(infoModuleDataLabelValueRows);
        dest.writeInt(infoModuleDataShowLastUpdateTime ? 1 : 0);
        dest.writeTypedList(imageModuleDataMainImageUris);
        dest.writeTypedList(textModulesData);
        dest.writeTypedList(linksModuleDataUris);
    }

    public static final Creator<CommonWalletObject> CREATOR = new Creator<CommonWalletObject>() {
        @Override
        public CommonWalletObject createFromParcel(Parcel in) {
            return new CommonWalletObject(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.createTypedArrayList(WalletObjectMessage.CREATOR),
                    in.readParcelable(TimeInterval.class.getClassLoader()),
                    in.createTypedArrayList(LatLng.CREATOR),
                    in.readString(),
                    in.readString(),
                    in.createTypedArrayList(LabelValueRow.CREATOR),
                    in.readInt() != 0,
                    in.createTypedArrayList(UriData.CREATOR),
                    in.createTypedArrayList(TextModuleData.CREATOR),
                    in.createTypedArrayList(UriData.CREATOR));
        }

        @Override
        public CommonWalletObject[] newArray(int size) {
            return new CommonWalletObject[size];
        }
    };
}
