/*
 * Turns an Android Lifecycle into a stream of MapLifecycleEvent values for AutoDispose scoping. An
 * observer registered in the constructor forwards lifecycle events by name into a BehaviorSubject
 * that keeps the latest one, and lifecycle() exposes that subject read-only. peekLifecycle first
 * brings the subject in line with the lifecycle's current state and then returns its latest value.
 * correspondingEvents tells AutoDispose which event ends a scope that began at a given event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import autodispose2.lifecycle.CorrespondingEventsFunction;
import autodispose2.lifecycle.LifecycleScopeProvider;

import co.welnonia.android.library.rx.lifecycleevents.MapLifecycleEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class LifecycleEventProvider implements LifecycleScopeProvider<MapLifecycleEvent> {
   public final Lifecycle lifecycle;
   public final BehaviorSubject eventSubject;

   public LifecycleEventProvider(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
      this.eventSubject = BehaviorSubject.create();
      lifecycle.addObserver(new LifecycleObserver() {
         @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
         public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // ON_RESUME is dropped here, so it reaches the subject only through syncWithLifecycle,
            // which maps a started or resumed state to ON_RESUME unless ON_MAP_READY is already
            // held.
            if (event != Lifecycle.Event.ON_RESUME && event != null) {
               MapLifecycleEvent lifecycleEvent = mapEvent(event);
               if (lifecycleEvent != null) {
                  emit(lifecycleEvent);
               }
            }
         }
      });
   }

   /**
    * The map event of the same name; ON_ANY has none.
    */
   static MapLifecycleEvent mapEvent(Lifecycle.Event event) {
      // Enum.valueOf throws IllegalArgumentException if MapLifecycleEvent has no constant with
      // that name.
      return event == Lifecycle.Event.ON_ANY ? null : MapLifecycleEvent.valueOf(event.name());
   }

   public static MapLifecycleEvent correspondingEvent(MapLifecycleEvent event) {
      // Example: a scope opened at ON_START ends at ON_STOP, and one opened at ON_CREATE or
      // ON_MAP_READY lasts until ON_DESTROY. ON_STOP, ON_DESTROY and any other event have no
      // ending event: they are reported through LifecycleErrors.reportEnded and null is returned.
      switch (event) {
         case ON_CREATE:
         case ON_MAP_READY:
            return MapLifecycleEvent.ON_DESTROY;
         case ON_START:
            return MapLifecycleEvent.ON_STOP;
         case ON_RESUME:
            return MapLifecycleEvent.ON_PAUSE;
         case ON_PAUSE:
            return MapLifecycleEvent.ON_STOP;
         case ON_STOP:
         case ON_DESTROY:
            LifecycleErrors.reportEnded(event);
            return null;
         default:
            LifecycleErrors.reportEnded(event);
            return null;
      }
   }

   private final void syncWithLifecycle() {
      Lifecycle.State state = lifecycle.getCurrentState();
      MapLifecycleEvent event;
      // Example: a lifecycle in CREATED yields ON_START, and one in DESTROYED yields ON_DESTROY.
      switch (state) {
         case INITIALIZED:
            event = MapLifecycleEvent.ON_CREATE;
            break;
         case CREATED:
            event = MapLifecycleEvent.ON_START;
            break;
         case STARTED:
         case RESUMED:
            // A map-ready state is kept while the lifecycle stays started or resumed
            if (this.eventSubject.getValue() == MapLifecycleEvent.ON_MAP_READY) {
               event = MapLifecycleEvent.ON_MAP_READY;
               break;
            }
            event = MapLifecycleEvent.ON_RESUME;
            break;
         case DESTROYED:
            event = MapLifecycleEvent.ON_DESTROY;
            break;
         default:
            // An unexpected state is reported through Unreachable.fail, and the subject is left
            // unchanged.
            Unreachable.fail();
            return;
      }

      // Only a change is emitted, so repeated peeks do not push duplicate events to subscribers.
      if (event != this.eventSubject.getValue()) {
         this.emit(event);
      }

   }

   @Override
   public CorrespondingEventsFunction<MapLifecycleEvent> correspondingEvents() {
      return LifecycleEventProvider::correspondingEvent;
   }

   @Override
   public Observable lifecycle() {
      // hide() stops callers from casting the stream back to the subject and pushing events into
      // it.
      Observable observable = this.eventSubject.hide();
      return observable;
   }

   @Override
   public MapLifecycleEvent peekLifecycle() {
      this.syncWithLifecycle();
      return (MapLifecycleEvent) this.eventSubject.getValue();
   }

   public final void emit(MapLifecycleEvent event) {
      this.eventSubject.onNext(event);
   }
}
