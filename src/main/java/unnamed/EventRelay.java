/*
 * Provides seven relays, one for each kind of UI event. Emit methods push a value into a relay,
 * and stream methods expose each relay through hide() as an Observable. Events with no payload
 * push kotlin Unit, while the list and query events carry their argument.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Unit;

public final class EventRelay {
    /**
     * Set to 8 by the static initializer at the end of the class.
     */
    public static final int LIMIT;
    public final Relay listSubject;
    public final Relay tapSubject;
    public final Relay startSubject;
    public final Relay reloadSubject;
    public final Relay querySubject;
    public final Relay dismissSubject;
    public final Relay submitSubject;

    /**
     * Every relay is created per instance, so separate EventRelay objects never share events.
     */
    public EventRelay() {
        this.listSubject = Relay.create();
        this.tapSubject = Relay.create();
        this.startSubject = Relay.create();
        this.reloadSubject = Relay.create();
        this.querySubject = Relay.create();
        this.dismissSubject = Relay.create();
        this.submitSubject = Relay.create();
    }

    public final void emitList(List list) {
        this.listSubject.accept(list);
    }

    public final void emitTap() {
        this.tapSubject.accept(Unit.INSTANCE);
    }

    public final void emitStart() {
        this.startSubject.accept(Unit.INSTANCE);
    }

    public final void emitReload() {
        this.reloadSubject.accept(Unit.INSTANCE);
    }

    /**
     * The query string is passed on exactly as given, without trimming or filtering.
     */
    public final void emitQuery(String query) {
        this.querySubject.accept(query);
    }

    public final void emitSubmit() {
        this.submitSubject.accept(Unit.INSTANCE);
    }

    public final void emitDismiss() {
        this.dismissSubject.accept(Unit.INSTANCE);
    }

    /**
     * Each stream method returns a new hide() view of its relay on every call, so subscribers see
     * the Observable and not the relay itself.
     */
    public final Observable listStream() {
        return this.listSubject.hide();
    }

    public final Observable tapStream() {
        return this.tapSubject.hide();
    }

    public final Observable startStream() {
        return this.startSubject.hide();
    }

    public final Observable reloadStream() {
        return this.reloadSubject.hide();
    }

    public final Observable queryStream() {
        return this.querySubject.hide();
    }

    public final Observable submitStream() {
        return this.submitSubject.hide();
    }

    public final Observable dismissStream() {
        return this.dismissSubject.hide();
    }

    static {
        LIMIT = 8;
    }
}
