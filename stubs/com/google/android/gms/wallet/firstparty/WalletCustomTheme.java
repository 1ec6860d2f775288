// Stand-in for Play services wallet's WalletCustomTheme (play-services-wallet, not served): a wallet UI theme: id, attributes, name and colours
package com.google.android.gms.wallet.firstparty;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the five theme fields to a parcel in declaration order, and the creator reads them back
 * in that same order, so both must change together.
 */
public final class WalletCustomTheme implements Parcelable {
    private final int themeId;
    private final Bundle themeAttributes;
    private final String themeName;
    private final int primaryColor;
    private final int accentColor;

    public WalletCustomTheme(int themeId, Bundle themeAttributes, String themeName, int primaryColor, int accentColor) {
        this.themeId = themeId;
        this.themeAttributes = themeAttributes;
        this.themeName = themeName;
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(themeId);
        dest.writeBundle(themeAttributes);
        dest.writeString(themeName);
        dest.writeInt(primaryColor);
        dest.writeInt(accentColor);
    }

    public static final Creator<WalletCustomTheme> CREATOR = new Creator<WalletCustomTheme>() {
        @Override
        public WalletCustomTheme createFromParcel(Parcel in) {
            return new WalletCustomTheme(
                    in.readInt(),
                    in.readBundle(WalletCustomTheme.class.getClassLoader()),
                    in.readString(),
                    in.readInt(),
                    in.readInt());
        }

        @Override
        public WalletCustomTheme[] newArray(int size) {
            return new WalletCustomTheme[size];
        }
    };
}
