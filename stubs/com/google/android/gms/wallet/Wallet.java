// Stand-in for Play services wallet's Wallet (play-services-wallet, not served): hands out the payments client for an activity
package com.google.android.gms.wallet;

import android.app.Activity;

/**
 * Hands out a PaymentsClient that ignores its options and whose loadPaymentData always fails with
 * API_NOT_CONNECTED.
 */
public final class Wallet {
    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Activity activity, WalletOptions options) {
        return new PaymentsClient(activity, options);
    }

    public static final class WalletOptions {
        public final int environment;

        WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
