/*
 * Fans lifecycle events out through seven relays, one per event: create, attach, start, resume,
 * pause, stop and destroy. Each emit method pushes Unit.INSTANCE into its relay. The matching
 * observable method hands subscribers that same relay behind hide(), so they can listen but cannot
 * push events themselves. Nothing here enforces an event order; callers decide when each emit
 * runs.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class LifecycleSubjects {
  public static final int $stable = 8;
  public final Relay attachSubject;
  public final Relay createSubject;
  public final Relay destroySubject;
  public final Relay pauseSubject;
  public final Relay resumeSubject;
  public final Relay startSubject;
  public final Relay stopSubject;

  public LifecycleSubjects() {
    // Each getClass() call only fails fast with NullPointerException if create() returned null.
    // The seven relays are assigned once here and never replaced.
    Relay relay = Relay.create();
    relay.getClass();
    this.resumeSubject = relay;
    relay = Relay.create();
    relay.getClass();
    this.startSubject = relay;
    relay = Relay.create();
    relay.getClass();
    this.stopSubject = relay;
    relay = Relay.create();
    relay.getClass();
    this.pauseSubject = relay;
    relay = Relay.create();
    relay.getClass();
    this.createSubject = relay;
    relay = Relay.create();
    relay.getClass();
    this.destroySubject = relay;
    relay = Relay.create();
    relay.getClass();
    this.attachSubject = relay;
  }

  public final void emitCreate() {
    // This reaches subscribers of createObservable(); every other emit method pairs with its
    // same-named observable in the same way.
    this.createSubject.accept(Unit.INSTANCE);
  }

  public final void emitAttach() {
    this.attachSubject.accept(Unit.INSTANCE);
  }

  public final void emitStart() {
    this.startSubject.accept(Unit.INSTANCE);
  }

  public final void emitStop() {
    this.stopSubject.accept(Unit.INSTANCE);
  }

  public final void emitPause() {
    this.pauseSubject.accept(Unit.INSTANCE);
  }

  public final Observable<Unit> createObservable() {
    // hide() wraps the relay as a plain Observable, so a subscriber cannot cast it back and call
    // accept.
    Observable observable = this.createSubject.hide();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> attachObservable() {
    Observable observable = this.attachSubject.hide();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> startObservable() {
    Observable observable = this.startSubject.hide();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> stopObservable() {
    Observable observable = this.stopSubject.hide();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> pauseObservable() {
    Observable observable = this.pauseSubject.hide();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> destroyObservable() {
    Observable observable = this.destroySubject.hide();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> resumeObservable() {
    Observable observable = this.resumeSubject.hide();
    observable.getClass();
    return observable;
  }

  public final void emitDestroy() {
    this.destroySubject.accept(Unit.INSTANCE);
  }

  public final void emitResume() {
    this.resumeSubject.accept(Unit.INSTANCE);
  }
}
