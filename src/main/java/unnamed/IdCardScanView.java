/*
 * Screen view for scanning the back of an identity document. The constructor picks instruction and
 * trouble texts from the terminology hint. It then inflates a scanner preview into a stub and,
 * when the preview is a BarcodeScanView, forwards every decoded barcode into scanSubject as a
 * ScanResultEvent. The PromptView methods map onto widgets: backClicks emits those scan events,
 * stateChanges the take-photo clicks and dismissClicks the help clicks. setLoading toggles the
 * help button, setRefreshing the trouble layout, and showTitleRes sets the take-photo label.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import autodispose2.AutoDispose;
import autodispose2.ObservableSubscribeProxy;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.model.constant.IdCardTerminology;
import co.welnonia.android.widget.scan.BarcodeScanView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;

public final class IdCardScanView extends ActivityPresenter2
    implements PromptView
{
    public final Button takePhotoButton;
    public final Button helpButton;
    public final TextView instructionText;
    public final TextView troubleInfoText;
    public final LinearLayout troubleLayout;
    /**
     * Carries one ScanResultEvent per barcode. backClicks and subjectOf expose it.
     */
    public final PublishSubject scanSubject;
    public final View previewView;

    public IdCardScanView(BaseActivity activity, boolean preferIdCard, IdCardTerminology hint)
    {
        super(activity);
        // This is the only view looked up with findViewById rather than requireViewById, and
        // setRefreshing guards it against null.
        troubleLayout = (LinearLayout)AndroidViewUtils.findViewById(activity, ViewIds5.troubleLayout);
        takePhotoButton = (Button)AndroidViewUtils.requireViewById(activity, ViewIds5.takePhotoButton);
        helpButton = (Button)AndroidViewUtils.requireViewById(activity, ViewIds5.helpButton);
        instructionText = (TextView)AndroidViewUtils.requireViewById(activity, ViewIds5.instruction);
        troubleInfoText = (TextView)AndroidViewUtils.requireViewById(activity, ViewIds5.troubleInfo);
        scanSubject = PublishSubject.create();

        // Holds the instruction string resource. UNKNOWN falls back on preferIdCard: for example,
        // UNKNOWN with preferIdCard false selects driver_license_scan_back_instruction.
        int i;
        CharSequence text;
        switch (hint)
        {
            case ID_CARD:
                i = StringResourceIds3.id_card_scan_back_instruction;
                break;
            case DRIVER_LICENSE:
                i = StringResourceIds3.driver_license_scan_back_instruction;
                break;
            case DRIVER_LICENSE_OR_PROVISIONAL:
                i = StringResourceIds3.driver_license_or_provisional_scan_back_instruction;
                break;
            case UNKNOWN:
                if (preferIdCard)
                {
                    i = StringResourceIds3.id_card_scan_back_instruction;
                } else {
                    i = StringResourceIds3.driver_license_scan_back_instruction;
                }
                break;
            default:
                Branches.unreachable();
                throw null;
        }

        text = activity.getText(i);
        instructionText.setText(text);

        // Uses the same mapping as the instruction switch, so both texts describe the same
        // document type.
        switch (hint) {
            case ID_CARD:
            text = activity.getText(StringResourceIds3.id_card_scan_trouble);
            break;
            case DRIVER_LICENSE:
                text = activity.getText(StringResourceIds3.driver_license_scan_trouble);
            break;
        case DRIVER_LICENSE_OR_PROVISIONAL:
            text = activity.getText(StringResourceIds3.driver_license_or_provisional_scan_trouble);
            break;
        case UNKNOWN:
            if (preferIdCard) {
                text = activity.getText(StringResourceIds3.id_card_scan_trouble);
            } else {
                text = activity.getText(StringResourceIds3.driver_license_scan_trouble);
            }
        break;
            default:
            Branches.unreachable();
            throw null;
    }


        troubleInfoText.setText(text);

        // The layout resource must be set before inflate. The returned view is kept as
        // previewView.
        ViewStub previewStub = (ViewStub)AndroidViewUtils.requireViewById(activity, ViewIds5.previewStub);
        previewStub.setLayoutResource(LayoutResIds.view_stub_mlkit_pdf_scanner_view);
        View inflated = previewStub.inflate();
        previewView = inflated;

        BarcodeScanView barcodeScanView = null;
        // If the inflated root is not a BarcodeScanView, nothing subscribes and scanSubject never
        // emits.
        if (previewView instanceof BarcodeScanView) {
            barcodeScanView = (BarcodeScanView)previewView;
        }

        if (barcodeScanView != null) {
            Observable observable = barcodeScanView.barcodes();

            if (observable != null) {
                // Barcode lists are handled on the main thread, so events enter the subject there.
                observable = observable.observeOn(AndroidSchedulers.mainThread());
                if (observable != null) {
                    // The subscription is tied to the activity's lifecycle through AutoDispose, so
                    // it ends with the activity.
                    AndroidLifecycleScopeProvider provider = AndroidLifecycleScopeProvider.from(activity);
                    Object as = observable.to(AutoDispose.autoDisposable(provider));

                    ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy)as;
                    if (observableSubscribeProxy != null) {
                        observableSubscribeProxy.subscribe(
                                new Consumer() {
                                    public final void accept(Optional optional) {
                                        // An empty Optional gives null and is ignored. Otherwise
                                        // each barcode becomes its own event in list order, so a
                                        // list of three emits three events and an empty list emits
                                        // none.
                                        List value = (List)optional.orNull();

                                        if (value != null) {
                                            Iterable barcodes = value;
                                            IdCardScanView self = IdCardScanView.this;
                                            Iterator iterator = barcodes.iterator();

                                            while (iterator.hasNext()) {
                                                ScannedBarcode barcode = (ScannedBarcode)iterator.next();
                                                IdCardScanView.subjectOf(self).onNext(new ScanResultEvent(barcode));
                                            }
                                        }
                                    }

                                    // Raw Consumer entry point: the value is cast to Optional and
                                    // handed to the typed overload above.
                                    @Override
                                    public void accept(Object o) {
                                        accept((Optional) o);
                                    }
                                }
                        );
                    }
                }
            }
        }
    }

    /**
     * Static accessor that the anonymous consumer uses to reach the subject.
     */
    public static final PublishSubject subjectOf(IdCardScanView idCardScanView) {
        return idCardScanView.scanSubject;

    }

    @Override
    public void setLoading(boolean loading) {
        // Loading state only controls the help button's visibility.
        ViewVisibility.setVisible(helpButton, loading);
    }

    @Override
    public Observable backClicks() {
        // Emits scan events, not button clicks. Subscribers receive them on the main thread.
        Observable observableAsBackClicks = scanSubject
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());

        return observableAsBackClicks;
    }

    @Override
    public Observable dismissClicks() {
        return ViewClicks.throttledClicks(helpButton, 0L, 1, null);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Skipped when the layout was not found.
        if (troubleLayout != null) {
            ViewVisibility.setVisible(troubleLayout, refreshing);
        }
    }

    @Override
    public void showTitleRes(int stringRes) {
        // Sets the take-photo button's label from a string resource id.
        takePhotoButton.setText(stringRes);
    }

    @Override
    public Observable stateChanges() {
        return ViewClicks.throttledClicks(takePhotoButton, 0L, 1, null);
    }
}
