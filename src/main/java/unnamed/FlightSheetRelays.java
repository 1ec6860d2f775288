/*
 * Event bus for a flight sheet built from RxRelay PublishRelays, with one relay for each kind of
 * event. Producers push events through the send, post, notify, refresh, reset and finish methods.
 * Consumers subscribe through the matching stream methods, which return hide() views, so a
 * subscriber cannot cast back to the relay and push events itself. A PublishRelay keeps no
 * history, so a subscriber sees only events emitted after it subscribes. Relays have no terminal
 * events, so these streams never complete or error.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.constant.FlightSheetAction;
import co.welnonia.android.model.constant.FlightSheetCommand;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSectionAction;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class FlightSheetRelays {
    public final PublishRelay refreshRelay;
    public final PublishRelay infoRelay;
    public final PublishRelay commandRelay;
    public final PublishRelay actionRelay;
    public final PublishRelay sectionActionRelay;
    public final PublishRelay completeRelay;
    public final PublishRelay resetRelay;
    public final PublishRelay finishRelay;

    public FlightSheetRelays() {
        PublishRelay refresh = PublishRelay.create();
        // getClass() serves as a null check that throws NullPointerException on a null value; the
        // same pattern recurs in every method here.
        refresh.getClass();
        this.refreshRelay = refresh;
        PublishRelay info = PublishRelay.create();
        info.getClass();
        this.infoRelay = info;
        PublishRelay command = PublishRelay.create();
        command.getClass();
        this.commandRelay = command;
        PublishRelay action = PublishRelay.create();
        action.getClass();
        this.actionRelay = action;
        PublishRelay sectionAction = PublishRelay.create();
        sectionAction.getClass();
        this.sectionActionRelay = sectionAction;
        PublishRelay complete = PublishRelay.create();
        complete.getClass();
        this.completeRelay = complete;
        PublishRelay reset = PublishRelay.create();
        reset.getClass();
        this.resetRelay = reset;
        PublishRelay finish = PublishRelay.create();
        finish.getClass();
        this.finishRelay = finish;
    }

    public final void sendAction(FlightSheetAction flightSheetAction) {
        // Fails fast with NullPointerException on a null action before anything reaches the relay
        // or its subscribers.
        flightSheetAction.getClass();
        this.actionRelay.accept(flightSheetAction);
    }

    public final void notifyDone() {
        // Emits the shared Unit value, so subscribers react to the emission itself rather than to
        // any payload.
        this.completeRelay.accept(Unit.INSTANCE);
    }

    public final void postInfo(String value) {
        // Wraps the string in Optional before emitting, unlike the other senders, which null-check
        // their argument directly.
        this.infoRelay.accept(Optional.Companion.of(value));
    }

    public final void sendCommand(FlightSheetCommand flightSheetCommand) {
        flightSheetCommand.getClass();
        this.commandRelay.accept(flightSheetCommand);
    }

    public final void sendSectionAction(FlightSheetInfoSectionAction flightSheetInfoSectionAction) {
        flightSheetInfoSectionAction.getClass();
        this.sectionActionRelay.accept(flightSheetInfoSectionAction);
    }

    public final Observable actionStream() {
        // hide() returns an Observable that forwards the relay's events but exposes no accept
        // method.
        Observable observable = this.actionRelay.hide();
        observable.getClass();
        return observable;
    }

    public final Observable completeStream() {
        Observable observable = this.completeRelay.hide();
        observable.getClass();
        return observable;
    }

    public final Observable infoStream() {
        Observable observable = this.infoRelay.hide();
        observable.getClass();
        return observable;
    }

    public final Observable commandStream() {
        Observable observable = this.commandRelay.hide();
        observable.getClass();
        return observable;
    }

    public final Observable sectionActionStream() {
        Observable observable = this.sectionActionRelay.hide();
        observable.getClass();
        return observable;
    }

    public final Observable refreshStream() {
        Observable observable = this.refreshRelay.hide();
        observable.getClass();
        return observable;
    }

    public final Observable resetStream() {
        Observable observable = this.resetRelay.hide();
        observable.getClass();
        return observable;
    }

    public final void refresh() {
        // Emits Unit on the refresh relay; only refreshStream subscribers already attached at this
        // moment receive it.
        this.refreshRelay.accept(Unit.INSTANCE);
    }

    public final void reset() {
        this.resetRelay.accept(Unit.INSTANCE);
    }

    public final void finish() {
        // Emits Unit on finishRelay; like the other Unit signals, it carries no data.
        this.finishRelay.accept(Unit.INSTANCE);
    }
}
