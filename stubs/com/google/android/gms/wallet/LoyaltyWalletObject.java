// Stand-in for Play services wallet's LoyaltyWalletObject (play-services-wallet, not served): the fields of a loyalty card object
package com.google.android.gms.wallet;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;
import java.util.ArrayList;

public final class LoyaltyWalletObject implements Parcelable {
    private final String id;
    private final String accountId;
    private final String issuerName;
    private final String programName;
    private final String accountName;
    private final String barcodeAlternateText;
    private final String barcodeType;
    private final String barcodeValue;
    private final String barcodeLabel;
    private final String classId;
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
    private final LoyaltyPoints loyaltyPoints;

    public LoyaltyWalletObject(String id, String accountId, String issuerName, String programName, String accountName, String barcodeAlternateText, String barcodeType, String barcodeValue, String barcodeLabel, String classId, int state, ArrayList<WalletObjectMessage> messages, TimeInterval validTimeInterval, ArrayList<LatLng> locations, String infoModuleDataHexFontColor, String infoModuleDataHexBackgroundColor, ArrayList<LabelValueRow> infoModuleDataLabelValueRows, boolean infoModuleDataShowLastUpdateTime, ArrayList<UriData> imageModuleDataMainImageUris, ArrayList<TextModuleData> textModulesData, ArrayList<UriData> linksModuleDataUris, LoyaltyPoints loyaltyPoints) {
        this.id = id;
        this.accountId = accountId;
        this.issuerName = issuerName;
        this.programName = programName;
        this.accountName = accountName;
        this.barcodeAlternateText = barcodeAlternateText;
        this.barcodeType = barcodeType;
        this.barcodeValue = barcodeValue;
        this.barcodeLabel = barcodeLabel;
        this.classId = classId;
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
        this.loyaltyPoints = loyaltyPoints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All fields are written in plain order with no SafeParcelable header or field ids, unlike
        // Play services, so only this stub's CREATOR can read them back, and only while its reads
        // stay in exactly this order.
        dest.writeString(id);
        dest.writeString(accountId);
        dest.writeString(issuerName);
        dest.writeString(programName);
        dest.writeString(accountName);
        dest.writeString(barcodeAlternateText);
        dest.writeString(barcodeType);
        dest.writeString(barcodeValue);
        dest.writeString(barcodeLabel);
        dest.writeString(classId);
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
        dest.writeParcelable(loyaltyPoints, flags);
    }

    public static final Creator<LoyaltyWalletObject> CREATOR = new Creator<LoyaltyWalletObject>() {
        @Override
        public LoyaltyWalletObject createFromParcel(Parcel in) {
            return new LoyaltyWalletObject(
                    in.readString(),
                    in.readString(),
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
                    in.createTypedArrayList(UriData.CREATOR),
                    in.readParcelable(LoyaltyPoints.class.getClassLoader()));
        }

        @Override
        public LoyaltyWalletObject[] newArray(int size) {
            return new LoyaltyWalletObject[size];
        }
    };
}
