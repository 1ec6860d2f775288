/*
 * Declares the view side of an id tool screen. It has setters for the option, part and step text,
 * flags that enable or disable controls, a result dialog returned as a Single, and Observable
 * streams of user events. Two static helpers fill in default arguments from a bit mask before
 * calling the real method.
 */
package unnamed;

import co.welnonia.android.core.mvp.ProgressUi;
import co.welnonia.android.feature.servicecenter.idtools.identify.IdAction;
import co.welnonia.android.model.IdToolOption;
import co.welnonia.android.model.constant.BirdModel;
import co.welnonia.android.model.constant.PartKind;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface IdToolView extends ProgressUi, DialogHelper2, MessageReporter {

    /**
     * Bit value 8 in mask replaces fallbackBatteryId with null, so mask 8 passes null and mask 0
     * passes the given id. A non-null marker means an unsupported super call, so it is reported
     * through ThrowHelper, and null is returned if that call returns.
     */
    static Single showResultDialog$default(IdToolView view, IdAction action, IdToolOption option,
                                           boolean requireBatteryInfo, String fallbackBatteryId, int mask, Object marker) {
        if (marker == null) {
            return view.showResultDialog(action, option, requireBatteryInfo, (mask & 8) != 0 ? null : fallbackBatteryId);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: showResultDialog");
        return null;
    }

    /**
     * Bit value 8 replaces newBatteryId with null and 0x10 replaces remainingDays with null, so
     * mask 0x18 passes null for both. A non-null marker is reported as an unsupported super call.
     */
    static void setStepTwoDescription$default(IdToolView view, IdAction action, IdToolOption option,
                                              BirdModel currentBattery, String newBatteryId, Integer remainingDays,
                                              int mask, Object marker) {
        if (marker == null) {
            view.setStepTwoDescription(action, option, currentBattery, (mask & 8) != 0 ? null : newBatteryId,
                    (mask & 0x10) != 0 ? null : remainingDays);
            return;
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: setStepTwoDescription");
    }

    void showOption(IdToolOption option);

    void setStepTwoDescription(IdAction action, IdToolOption option,
                               BirdModel currentBattery,
                               String newBatteryId, Integer remainingDays);

    void showPartList(String label, List items);

    void showPartKind(PartKind partKind);

    void setWarningVisible(boolean visible);

    void setProgressVisible(boolean visible);

    void setLoading(boolean loading);

    /**
     * fallbackBatteryId may be null, because the default helper passes null when bit 8 is set.
     */
    Single showResultDialog(IdAction action,
                            IdToolOption option,
                            boolean requireBatteryInfo,
                            String fallbackBatteryId);

    void clearSelection();

    void setRetryEnabled(boolean enabled);

    void setCancelEnabled(boolean enabled);

    void setSubmitEnabled(boolean enabled);

    void setConfirmEnabled(boolean enabled);

    Observable observeDismiss();

    Observable observeSelectedOption();

    Observable observeReset();

    Observable observeResults();

    Observable observeErrors();

    Observable observeStepOne();

    Observable observeValidation();

    Observable observeStepTwo();

    Observable observeCancel();

    Observable observeLoading();
}
