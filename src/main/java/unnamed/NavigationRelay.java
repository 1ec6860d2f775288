/*
 * Event hub built from nine relays, one per kind of event. Each emit method pushes a value into
 * its relay: Unit.INSTANCE for signal-only events, or the caller's String, AddressGuess or
 * PinSelection. Each observe method returns the matching relay through hide(), as a plain
 * Observable. Subscribers therefore work with a type that has no accept method, and each
 * NavigationRelay instance has its own separate set of relays.
 */
package unnamed;

import co.welnonia.android.model.AddressGuess;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class NavigationRelay {
    public static final int SUBJECT_COUNT = 8;
    public final EventRelay<Unit> backSubject;
    public final EventRelay<Unit> doneSubject;
    public final EventRelay<PinSelection> itemSubject;
    public final EventRelay<Unit> refreshSubject;
    public final EventRelay<AddressGuess> addressSubject = EventRelay.create();
    public final EventRelay<Unit> retrySubject = EventRelay.create();
    public final EventRelay<Unit> startSubject = EventRelay.create();
    public final EventRelay<Unit> stopSubject = EventRelay.create();
    public final EventRelay<String> textSubject = EventRelay.create();

    /**
     * Four relays are created here and the other five in field initializers, so all nine exist
     * before any emit or observe call.
     */
    public NavigationRelay() {
        EventRelay<PinSelection> itemRelay = EventRelay.create();
        this.itemSubject = itemRelay;
        EventRelay<Unit> backRelay = EventRelay.create();
        this.backSubject = backRelay;
        EventRelay<Unit> doneRelay = EventRelay.create();
        this.doneSubject = doneRelay;
        EventRelay<Unit> refreshRelay = EventRelay.create();
        this.refreshSubject = refreshRelay;
    }

    /**
     * Signal-only events carry the shared Unit.INSTANCE, so subscribers get one identical value
     * per call and can tell events apart only by which observable fired.
     */
    public final void emitStart() {
        EventRelay<Unit> relay = this.startSubject;
        Unit unit = Unit.INSTANCE;
        relay.accept(unit);
    }

    public final void emitRefresh() {
        EventRelay<Unit> relay = this.refreshSubject;
        Unit unit = Unit.INSTANCE;
        relay.accept(unit);
    }

    public final void emitStop() {
        EventRelay<Unit> relay = this.stopSubject;
        Unit unit = Unit.INSTANCE;
        relay.accept(unit);
    }

    public final void emitRetry() {
        EventRelay<Unit> relay = this.retrySubject;
        Unit unit = Unit.INSTANCE;
        relay.accept(unit);
    }

    /**
     * Text, address and item events pass the caller's value to the relay unchanged, with no null
     * check here.
     */
    public final void emitText(String text) {
        this.textSubject.accept(text);
    }

    public final void emitAddress(AddressGuess address) {
        this.addressSubject.accept(address);
    }

    public final void emitItem(PinSelection selection) {
        this.itemSubject.accept(selection);
    }

    public final void emitBack() {
        EventRelay<Unit> relay = this.backSubject;
        Unit unit = Unit.INSTANCE;
        relay.accept(unit);
    }

    public final void emitDone() {
        EventRelay<Unit> relay = this.doneSubject;
        Unit unit = Unit.INSTANCE;
        relay.accept(unit);
    }

    /**
     * Every observe method hands out hide() of its relay instead of the relay itself, keeping
     * accept out of subscribers' reach through this type.
     */
    public final Observable<Unit> observeStart() {
        return this.startSubject.hide();
    }

    public final Observable<Unit> observeStop() {
        return this.stopSubject.hide();
    }

    public final Observable<Unit> observeRefresh() {
        EventRelay<Unit> relay = this.refreshSubject;
        Observable<Unit> obs = relay.hide();
        return obs;
    }

    public final Observable<Unit> observeRetry() {
        return this.retrySubject.hide();
    }

    public final Observable<String> observeText() {
        return this.textSubject.hide();
    }

    public final Observable<AddressGuess> observeAddress() {
        return this.addressSubject.hide();
    }

    public final Observable<PinSelection> observeItem() {
        EventRelay<PinSelection> relay = this.itemSubject;
        Observable<PinSelection> obs = relay.hide();
        return obs;
    }

    public final Observable<Unit> observeBack() {
        EventRelay<Unit> relay = this.backSubject;
        Observable<Unit> obs = relay.hide();
        return obs;
    }

    public final Observable<Unit> observeDone() {
        EventRelay<Unit> relay = this.doneSubject;
        Observable<Unit> obs = relay.hide();
        return obs;
    }
}
