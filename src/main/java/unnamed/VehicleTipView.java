/*
 * Android view for a vehicle-tip flow with three containers: the initial tip prompt, an okay
 * confirmation and an assistance confirmation. Clicks on the okay, did-not-tip and need-assistance
 * buttons become Observables that emit preloaded resource strings, while the two confirm buttons
 * share one click stream. showHint puts a clickable id into the assistance message, and taps on it
 * reach submitEvents through a Relay. showMessage opens the dialer.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class VehicleTipView extends ActivityPresenter implements ServiceCenterView {
    public final TextView confirmAssistanceMessage;
    public final Button confirmAssistanceButton;
    public final Button confirmOkButton;
    public final ViewGroup tippedOkayContainer;
    public final Button tippedOkayButton;
    public final Button didNotTipButton;
    public final ViewGroup needAssistanceContainer;
    public final Button needAssistanceButton;
    public final ViewGroup tipContainer;
    public final String falseAlarmText;
    public final String tippedOkayText;
    public final String assistanceNeededText;
    public final String zendeskDescription;
    public final Relay subject;

    public VehicleTipView(BaseActivity activity) {
        super(activity);
        tipContainer = (ViewGroup) AndroidViewUtils.requireViewById(activity, ViewIds5.tipInitialContainer);
        tippedOkayContainer = (ViewGroup) AndroidViewUtils.requireViewById(activity, ViewIds5.tipContainerOkay);
        needAssistanceContainer = (ViewGroup) AndroidViewUtils.requireViewById(activity, ViewIds5.tipContainerAssistance);
        needAssistanceButton = (Button) AndroidViewUtils.requireViewById(activity, ViewIds5.vehicleTipNeedAssistanceButton);
        // Adds the underline flag to the need-assistance button's existing paint flags, keeping
        // the others.
        needAssistanceButton.setPaintFlags(needAssistanceButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        didNotTipButton = (Button) AndroidViewUtils.requireViewById(activity, ViewIds5.vehicleTipDidNotTip);
        tippedOkayButton = (Button) AndroidViewUtils.requireViewById(activity, ViewIds5.vehicleTippedOkay);
        confirmOkButton = (Button) AndroidViewUtils.requireViewById(activity, ViewIds5.vehicleTipConfirmOkButton);
        confirmAssistanceButton = (Button) AndroidViewUtils.requireViewById(activity, ViewIds5.vehicleTipConfirmAssistanceNeededButton);
        confirmAssistanceMessage = (TextView) AndroidViewUtils.requireViewById(activity, ViewIds5.vehicleTipConfirmAssistanceNeededMessage);
        // The four strings are read once here; the getters and click streams below return these
        // same values.
        String tippedOkay = activity.getString(StringResourceIds3.vehicle_tip_tipped_okay);
        this.tippedOkayText = tippedOkay;
        String falseAlarm = activity.getString(StringResourceIds3.vehicle_tip_false_alarm);
        this.falseAlarmText = falseAlarm;
        String assistanceNeeded = activity.getString(StringResourceIds3.vehicle_tip_assistance_needed);
        this.assistanceNeededText = assistanceNeeded;
        String zendeskDesc = activity.getString(StringResourceIds3.vehicle_tip_zendesk_description);
        this.zendeskDescription = zendeskDesc;
        // Relay fed by taps on the span built in showHint and exposed through submitEvents.
        Relay relay = Relay.create();
        this.subject = relay;
    }

    @Override // unnamed.ServiceCenterView
    public void showProgress() {
        // Shows only the okay container. Neither this method nor hideProgress brings the initial
        // tip container back.
        ViewVisibility.setVisible(this.tipContainer, false);
        ViewVisibility.setVisible(this.tippedOkayContainer, true);
        ViewVisibility.setVisible(this.needAssistanceContainer, false);
    }

    @Override // unnamed.ServiceCenterView
    public void hideProgress() {
        // Shows only the assistance container, hiding the initial and okay ones.
        ViewVisibility.setVisible(this.tipContainer, false);
        ViewVisibility.setVisible(this.tippedOkayContainer, false);
        ViewVisibility.setVisible(this.needAssistanceContainer, true);
    }

    @Override // unnamed.ServiceCenterView
    public String getTitle() {
        return this.tippedOkayText;
    }

    @Override // unnamed.ServiceCenterView
    public String getMessage() {
        return this.falseAlarmText;
    }

    @Override // unnamed.ServiceCenterView
    public String getSubtitle() {
        return this.assistanceNeededText;
    }

    @Override // unnamed.ServiceCenterView
    public String getHint() {
        return this.zendeskDescription;
    }

    @Override // unnamed.ServiceCenterView
    public Observable dismissEvents() {
        // Each click on tippedOkayButton is handed to a function returning getTitle, the
        // tipped-okay text.
        Observable observable = ViewClicks.clicks(this.tippedOkayButton).b1(new Function<Unit, String>() {
            @Override
            public String apply(Unit it) {
                return VehicleTipView.this.getTitle();
            }
        });
        return observable;
    }

    @Override // unnamed.ServiceCenterView
    public Observable clickEvents() {
        // Did-not-tip clicks pass through a function returning getMessage, the false-alarm text.
        Observable observable = ViewClicks.clicks(this.didNotTipButton).b1(new Function<Unit, String>() {
            @Override
            public String apply(Unit it) {
                return VehicleTipView.this.getMessage();
            }
        });
        return observable;
    }

    @Override // unnamed.ServiceCenterView
    public Observable loadingStates() {
        // Need-assistance clicks pass through a function returning getSubtitle, the
        // assistance-needed text.
        Observable observable = ViewClicks.clicks(this.needAssistanceButton).b1(new Function<Unit, String>() {
            @Override
            public String apply(Unit it) {
                return VehicleTipView.this.getSubtitle();
            }
        });
        return observable;
    }

    @Override // unnamed.ServiceCenterView
    public Observable errorEvents() {
        // Clicks from either confirm button land in one stream. No function is applied here,
        // unlike the other three click streams.
        Observable observable = Observable.merge(ViewClicks.clicks(this.confirmOkButton), ViewClicks.clicks(this.confirmAssistanceButton));
        return observable;
    }

    @Override // unnamed.ServiceCenterView
    public Observable submitEvents() {
        Observable observable = this.subject.R0();
        return observable;
    }

    @Override // unnamed.ServiceCenterView
    public void showHint(final String id) {
        // The formatted message includes id, which is passed with the span to
        // CurrencyParser.withClickableSpan.
        String string = getString(StringResourceIds3.vehicle_tip_assistance_message, id);
        // A TextView needs LinkMovementMethod to deliver taps to a ClickableSpan; without it
        // onClick never fires.
        this.confirmAssistanceMessage.setMovementMethod(LinkMovementMethod.getInstance());
        this.confirmAssistanceMessage.setText(CurrencyParser.withClickableSpan(string, id, new ClickableSpan() {
            @Override // android.text.style.ClickableSpan
            public void onClick(View widget) {
                Relay relay;
                relay = VehicleTipView.this.subject;
                // Each tap pushes the same id into the relay, so submitEvents can emit it
                // repeatedly.
                relay.accept(id);
            }
        }));
    }

    @Override // unnamed.ServiceCenterView
    public void showMessage(String identifier) {
        try {
            // Starts the dialer with identifier parsed as the intent's data URI.
            Intent intent = new Intent("android.intent.action.DIAL");
            intent.setData(Uri.parse("" + identifier));
            getActivity().startActivity(intent);
        } catch (Exception e) {
            Logger.INSTANCE.e(e);
        }
    }
}
