/*
 * Turns the presenter's scan results into bird lookups: each scanned value is sanitized and looked
 * up in the repository for the given mode and intention. A ScanException is handed to the
 * presenter to build a dialog response for its mode and status, handled on the main thread. The
 * chain then restarts the scanner through one consumer and, when autoRestart is true, through
 * BirdScanConsumer. presenterOf exposes the presenter to helpers such as BirdScanConsumer.
 */
package unnamed;

import autodispose2.ScopeProvider;

import co.welnonia.android.model.constant.ScanIntention;
import co.welnonia.android.model.constant.ScanMode;
import co.welnonia.android.model.constant.ScanStatus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public abstract class ScanOperator extends BaseScanOperator {
    public final TweaksConfigManager scanDelegate;
    public final BirdOpsApi scanRepository;

    public ScanOperator(Refreshable component, ScopeProvider scopeProvider,
            TweaksConfigManager scanDelegate, BirdOpsApi scanRepository) {
        super(component, scopeProvider);
        this.scanDelegate = scanDelegate;
        this.scanRepository = scanRepository;
    }

    public static final OperatorPresenter presenterOf(ScanOperator operator) {
        return operator.getPresenter();
    }

    /**
     * Bit 4 of mask means autoRestart was omitted and defaults to true; a non-null marker throws
     * as an unsupported call.
     */
    public static Observable operatorScan$default(ScanOperator operator, ScanMode scanMode,
            ScanIntention scanIntention, boolean autoRestart, int mask, Object marker) {
        if (marker == null) {
            return operator.operatorScan(scanMode, scanIntention, (mask & 4) != 0 ? true : autoRestart);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: operatorScan");
        return null;
    }

    public final BirdOpsApi getScanRepository() {
        return scanRepository;
    }

    public final TweaksConfigManager getScanDelegate() {
        return scanDelegate;
    }

    public final Observable operatorScan(ScanMode scanMode, ScanIntention scanIntention, boolean autoRestart) {
        Observable observable = getPresenter().scanResults().I0(new Function() {
            @Override
            public Object apply(Object o) {
                ScanResult result = (ScanResult) o;
                String sanitized = PathSanitizer.INSTANCE.sanitize(result.getValue());
                // Falls back to the raw value when sanitizing returns null.
                String barcode = sanitized == null ? result.getValue() : sanitized;
                // The last argument tells the repository whether the result came from a barcode
                // scan rather than another kind of ScanResult.
                return getScanRepository().scanOperatorBirdMaybe(barcode, scanMode, scanIntention,
                        result instanceof ScanResult.BarcodeScanned);
            }
        }).o1(new Function() {
            @Override
            public Object apply(Object o) throws Throwable {
                Throwable error = (Throwable) o;
                // Any error that is not a ScanException is rethrown unchanged.
                if (!(error instanceof ScanException)) {
                    throw error;
                }
                ScanPresenter presenter = presenterOf(ScanOperator.this);
                ScanException scanException = (ScanException) error;
                ScanMode mode = scanException.getScanMode();
                ScanStatus status = scanException.getScanStatus();
                // A missing status is passed on as UNKNOWN; the response is handled by
                // DialogResponseConsumer and then turned into an empty Observable, so the failed
                // scan yields no bird.
                return presenter.buildDialogResponse(mode, status == null ? ScanStatus.UNKNOWN : status, getScanDelegate())
                        .observeOn(AndroidSchedulers.mainThread())
                        .w(new DialogResponseConsumer(ScanOperator.this))
                        .D(EmptyObservableFunction.INSTANCE);
            }
        }).observeOn(AndroidSchedulers.mainThread());
        Observable result = ErrorDisplay.attach(observable, getPresenter()).k0(new Consumer() {
            @Override
            public void accept(Object o) {
                presenterOf(ScanOperator.this).restartScanner();
            }
        }).m0(new BirdScanConsumer(autoRestart, this)).z1();
        return result;
    }
}
