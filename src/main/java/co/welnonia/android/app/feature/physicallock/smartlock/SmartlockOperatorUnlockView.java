package co.welnonia.android.app.feature.physicallock.smartlock;

import co.welnonia.android.model.constant.ScanIntention;
import co.welnonia.android.model.constant.ScanMode;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import unnamed.DialogHelper2;
import unnamed.MessageReporter;
import unnamed.ThrowHelper;

/**
 * The view contract for the operator smartlock unlock screen. It adds message reporting and dialog
 * display through the two extended interfaces.
 */
public interface SmartlockOperatorUnlockView extends MessageReporter, DialogHelper2 {
    void dismiss();

    Maybe loadBirdById(int i);

    Observable observeBirdAvailability();

    Observable observeDismissals();

    Observable observeLockState();

    Observable observeScanErrors();

    Observable observeScanResults();

    Observable observeScanSuccess();

    Observable observeUnlockState();

    /**
     * scanIntention and num may be null, because the default-argument bridge below passes null for
     * either one when it is omitted.
     */
    Single operatorScanForBird(ScanMode scanMode, ScanIntention scanIntention, Integer num);

    // Default-argument bridge: bit 2 of the mask defaults the intention, bit 4 the integer.
    static Single operatorScanForBird$default(SmartlockOperatorUnlockView smartlockOperatorUnlockView, ScanMode scanMode, ScanIntention scanIntention, Integer num, int mask, Object superCall) {
        // A non-null superCall marks a super call, which is unsupported. scanMode has no default bit, so
        // it is always passed through. For example, mask 6 nulls both optional arguments, and mask
        // 2 nulls only the intention.
        if (superCall == null) {
            if ((mask & 2) != 0) {
                scanIntention = null;
            }
            if ((mask & 4) != 0) {
                num = null;
            }
            return smartlockOperatorUnlockView.operatorScanForBird(scanMode, scanIntention, num);
        }
        // A non-null superCall throws; the null below is never reached.
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: operatorScanForBird");
        return null;
    }

    void setBirdScanEnabled(boolean enabled);

    void setButtonEnabled(boolean enabled);

    void setHelpVisible(boolean visible);

    void setLoadingVisible(boolean visible);

    void setLockedIndicator(boolean locked);

    void setOperatorMode(boolean operatorMode);

    void setProgressVisible(boolean visible);

    void setRetryVisible(boolean visible);

    void setScanning(boolean scanning);

    void setSmartlockEnabledState(boolean enabled);

    void setSmartlockVisible(boolean visible);

    void setSubmitEnabled(boolean enabled);

    void setUnlockEnabled(boolean enabled);

    void showLockStatus(int i);

    void showMessage(String message);
}
