package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.constant.FlightSheetAction;
import co.welnonia.android.model.constant.FlightSheetCommand;
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetInfoSectionAction;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class FlightSheetRelays {
    public final kwo refreshRelay;
    public final kwo infoRelay;
    public final kwo commandRelay;
    public final kwo actionRelay;
    public final kwo sectionActionRelay;
    public final kwo completeRelay;
    public final kwo resetRelay;
    public final kwo finishRelay;

    public FlightSheetRelays() {
        kwo refresh = kwo.S2();
        refresh.getClass();
        this.refreshRelay = refresh;
        kwo info = kwo.S2();
        info.getClass();
        this.infoRelay = info;
        kwo command = kwo.S2();
        command.getClass();
        this.commandRelay = command;
        kwo action = kwo.S2();
        action.getClass();
        this.actionRelay = action;
        kwo sectionAction = kwo.S2();
        sectionAction.getClass();
        this.sectionActionRelay = sectionAction;
        kwo complete = kwo.S2();
        complete.getClass();
        this.completeRelay = complete;
        kwo reset = kwo.S2();
        reset.getClass();
        this.resetRelay = reset;
        kwo finish = kwo.S2();
        finish.getClass();
        this.finishRelay = finish;
    }

    public final void sendAction(FlightSheetAction flightSheetAction) {
        flightSheetAction.getClass();
        this.actionRelay.accept(flightSheetAction);
    }

    public final void notifyDone() {
        this.completeRelay.accept(Unit.INSTANCE);
    }

    public final void postInfo(String value) {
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
        Observable observable = this.actionRelay.R0();
        observable.getClass();
        return observable;
    }

    public final Observable completeStream() {
        Observable observable = this.completeRelay.R0();
        observable.getClass();
        return observable;
    }

    public final Observable infoStream() {
        Observable observable = this.infoRelay.R0();
        observable.getClass();
        return observable;
    }

    public final Observable commandStream() {
        Observable observable = this.commandRelay.R0();
        observable.getClass();
        return observable;
    }

    public final Observable sectionActionStream() {
        Observable observable = this.sectionActionRelay.R0();
        observable.getClass();
        return observable;
    }

    public final Observable refreshStream() {
        Observable observable = this.refreshRelay.R0();
        observable.getClass();
        return observable;
    }

    public final Observable resetStream() {
        Observable observable = this.resetRelay.R0();
        observable.getClass();
        return observable;
    }

    public final void refresh() {
        this.refreshRelay.accept(Unit.INSTANCE);
    }

    public final void reset() {
        this.resetRelay.accept(Unit.INSTANCE);
    }

    public final void finish() {
        this.finishRelay.accept(Unit.INSTANCE);
    }
}
