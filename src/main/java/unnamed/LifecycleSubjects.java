package unnamed;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class LifecycleSubjects {
  public static final int $stable = 8;
  public final EventRelay attachSubject;
  public final EventRelay createSubject;
  public final EventRelay destroySubject;
  public final EventRelay pauseSubject;
  public final EventRelay resumeSubject;
  public final EventRelay startSubject;
  public final EventRelay stopSubject;

  public LifecycleSubjects() {
    EventRelay relay = EventRelay.create();
    relay.getClass();
    this.resumeSubject = relay;
    relay = EventRelay.create();
    relay.getClass();
    this.startSubject = relay;
    relay = EventRelay.create();
    relay.getClass();
    this.stopSubject = relay;
    relay = EventRelay.create();
    relay.getClass();
    this.pauseSubject = relay;
    relay = EventRelay.create();
    relay.getClass();
    this.createSubject = relay;
    relay = EventRelay.create();
    relay.getClass();
    this.destroySubject = relay;
    relay = EventRelay.create();
    relay.getClass();
    this.attachSubject = relay;
  }

  public final void emitCreate() {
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
    Observable observable = this.createSubject.asObservable();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> attachObservable() {
    Observable observable = this.attachSubject.asObservable();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> startObservable() {
    Observable observable = this.startSubject.asObservable();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> stopObservable() {
    Observable observable = this.stopSubject.asObservable();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> pauseObservable() {
    Observable observable = this.pauseSubject.asObservable();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> destroyObservable() {
    Observable observable = this.destroySubject.asObservable();
    observable.getClass();
    return observable;
  }

  public final Observable<Unit> resumeObservable() {
    Observable observable = this.resumeSubject.asObservable();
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
