/*
 * Scanner screen presenter that hosts a ZXing scanner view in the binding's container and also
 * offers manual code entry. Codes typed into the manual field reach subscribers through
 * resultSubject, which resultStream exposes, while scanStream emits clicks on the scan button.
 * setResultHandler and handleResult attach a ZXing result handler and start the camera, though
 * handleResult starts it only on request. resume stops the camera, and hideProgress toggles the
 * flash.
 */
package unnamed;

import android.text.InputType;
import co.welnonia.android.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.widget.standardcomponents.OptionalImeEditText;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class QrScannerView extends ActivityPresenterImpl implements ScannerView {
    public final ScannerBinding binding;
    public boolean flashOn;
    public final BehaviorSubject resultSubject;
    public final ZXingScannerView scannerView;

    public QrScannerView(BaseActivity activity, ScannerBinding binding, ZXingScannerView scannerView) {
        super(activity);
        this.binding = binding;
        this.scannerView = scannerView;
        BehaviorSubject subject = BehaviorSubject.create();
        this.resultSubject = subject;
        // Index 0 places the scanner beneath the container's other children, and -1 for both sizes
        // is MATCH_PARENT, so the scanner fills the container.
        binding.scannerContainer.addView(scannerView, 0, new RelativeLayout.LayoutParams(-1, -1));
        ImageView imageView = binding.qrViewFinder;
        loadDrawable(imageView, R.drawable.qr_view_finder);
    }

    /**
     * Lets the anonymous text watcher created in showProgress push entered codes into
     * resultSubject.
     */
    public static final BehaviorSubject access$getResultSubject$p(QrScannerView qrScannerView) {
        return qrScannerView.resultSubject;
    }

    @Override
    public Single getBarcodeResult(int titleRes, int subtitleRes) {
        // Builds a text-input dialog from the two string resources, with an empty initial value
        // and okay and cancel labels, and returns the Single from dialogWithInput.
        return dialogWithInput(getString(titleRes), null, getString(subtitleRes), "", InputType.TYPE_CLASS_TEXT, getString(Strings.dialog_okay), getString(Strings.alert_leave_page_cancel), false, false);
    }

    @Override
    public void handleResult(ZXingScannerView.ResultHandler resultHandler, boolean restartScanner) {
        this.scannerView.setResultHandler(resultHandler);
        // With false, only the handler is swapped and the camera is left as it was.
        if (restartScanner) {
            this.scannerView.startCamera();
        }
    }

    public final void loadDrawable(ImageView imageView, int i) {
        imageView.setImageDrawable(DrawableResources.getDrawable(imageView.getContext(), i));
    }

    @Override
    public Observable resultStream() {
        // hide() returns a view that cannot be cast back to the subject, so only this class can
        // emit results.
        return this.resultSubject.hide();
    }

    @Override
    public void resume() {
        this.scannerView.stopCamera();
    }

    @Override
    public Observable scanStream() {
        ImageView imageView = this.binding.scanButton;
        return ViewClicks.clicks(imageView);
    }

    @Override
    public void setResultHandler(ZXingScannerView.ResultHandler resultHandler) {
        this.scannerView.setResultHandler(resultHandler);
        this.scannerView.startCamera();
    }

    @Override
    public void setZoom(float zoom) {
        this.scannerView.setAspectTolerance(zoom);
    }

    @Override
    public void showProgress() {
        // Switches to manual entry: the code field, its title and the or image appear, while the
        // scanner, viewfinder and scan button are hidden.
        OptionalImeEditText optionalImeEditText = this.binding.manualCode;
        ViewVisibility.show(optionalImeEditText);
        TextView textView = this.binding.manualCodeTitle;
        ViewVisibility.show(textView);
        ImageView imageView = this.binding.orImage;
        ViewVisibility.show(imageView);
        ViewVisibility.hide(this.scannerView);
        ImageView imageView2 = this.binding.qrViewFinder;
        ViewVisibility.hide(imageView2);
        ImageView imageView3 = this.binding.scanButton;
        ViewVisibility.hide(imageView3);
        this.binding.manualCode.setInputType(135169);
        // Each call adds another watcher; watchers from earlier calls stay attached, and each of
        // them emits.
        this.binding.manualCode.addTextChangedListener(new SimpleTextWatcher() {
            public final Regex regex = new Regex(".");

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Blank text, including an empty field, emits nothing.
                if (!StringsKt.isBlank(s)) {
                    String last = String.valueOf(StringsKt.last(s));
                    // "." fails only on a line terminator, which ends the entered code
                    if (!regex.matches(last)) {
                        // The whole text, trimmed of the terminator and surrounding spaces,
                        // becomes the next result; for example, " AB12\n" emits "AB12".
                        QrScannerView.access$getResultSubject$p(QrScannerView.this).onNext(StringsKt.trim(s.toString()).toString());
                    }
                }
            }
        });
    }

    @Override
    public void stop() {
        // Moves keyboard focus into the manual code field.
        this.binding.manualCode.requestFocus();
    }

    // Toggles the torch and restores the flag if the camera rejects it
    @Override
    public void hideProgress() {
        try {
            boolean z = !this.flashOn;
            this.flashOn = z;
            this.scannerView.setFlash(z);
        } catch (Exception e) {
            // Example: with flashOn false, the flag becomes true, setFlash throws, the flag
            // returns to false and the exception is logged.
            boolean z2 = !this.flashOn;
            this.flashOn = z2;
            AppLog.logger.e(e);
        }
    }
}
