// Stand-in for CrashlyticsCore (Fabric-era SDK, not served): keeps its settings; with no crash store, no previous crash is reported.
package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

public class CrashlyticsCore extends Kit {
    private final boolean disabled;
    private final CrashlyticsListener listener;

    CrashlyticsCore(boolean disabled, CrashlyticsListener listener) {
        this.disabled = disabled;
        this.listener = listener;
    }

    public static class Builder {
        private boolean disabled;
        private CrashlyticsListener listener;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public Builder listener(CrashlyticsListener listener) {
            this.listener = listener;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled, listener);
        }
    }
}
