// Stand-in for Play services wallet's shared BuyFlowConfig (play-services-wallet, not served): a buy flow's transaction id, app parameters, account and flow names
package com.google.android.gms.wallet.shared;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the seven buy-flow fields in declaration order, and the creator reads them back in that
 * order; the application parameters write nothing, so a round trip keeps only whether they were
 * set.
 */
public final class BuyFlowConfig implements Parcelable {
    private final String transactionId;
    private final ApplicationParameters applicationParams;
    private final String flowName;
    private final String accountName;
    private final String callingPackage;
    private final String callingFlowName;
    private final int environment;

    public BuyFlowConfig(String transactionId, ApplicationParameters applicationParams, String flowName, String accountName, String callingPackage, String callingFlowName, int environment) {
        this.transactionId = transactionId;
        this.applicationParams = applicationParams;
        this.flowName = flowName;
        this.accountName = accountName;
        this.callingPackage = callingPackage;
        this.callingFlowName = callingFlowName;
        this.environment = environment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
        dest.writeParcelable(applicationParams, flags);
        dest.writeString(flowName);
        dest.writeString(accountName);
        dest.writeString(callingPackage);
        dest.writeString(callingFlowName);
        dest.writeInt(environment);
    }

    public static final Creator<BuyFlowConfig> CREATOR = new Creator<BuyFlowConfig>() {
        @Override
        public BuyFlowConfig createFromParcel(Parcel in) {
            return new BuyFlowConfig(
                    in.readString(),
                    in.readParcelable(ApplicationParameters.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt());
        }

        @Override
        public BuyFlowConfig[] newArray(int size) {
            return new BuyFlowConfig[size];
        }
    };
}
