// Stand-in for RxAndroidBle 3's BleScanException (not served): a scan failed for a reason, possibly with a time after which it may be retried.
package com.polidea.rxandroidble3.exceptions;

import java.util.Date;

public class BleScanException extends BleException {
    private final int reason;
    private final Date retryDateSuggestion;

    public BleScanException(int reason, Date retryDateSuggestion) {
        super("Scan failed, reason " + reason);
        this.reason = reason;
        this.retryDateSuggestion = retryDateSuggestion;
    }

    /** When a retry may succeed, or null. */
    public Date c() {
        return retryDateSuggestion;
    }
}
