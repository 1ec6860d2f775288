package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import autodispose2.lifecycle.CorrespondingEventsFunction;
import autodispose2.lifecycle.LifecycleScopeProvider;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class LifecycleEventProvider implements LifecycleScopeProvider {
   public final Lifecycle lifecycle;
   public final BehaviorSubject eventSubject;

   public LifecycleEventProvider(Lifecycle lifecycle) {
      this.lifecycle = lifecycle;
      lifecycle.b(new LifecycleObserver2() {
         @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
         public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_RESUME && event != null) {
               LifecycleEvent lifecycleEvent = LifecycleEventMapper.mapEvent(event);
               if (lifecycleEvent != null) {
                  emit(lifecycleEvent);
               }
            }
         }
      });
      BehaviorSubject subject = BehaviorSubject.create();
      this.eventSubject = subject;
   }

   public static LifecycleEvent correspondingEvent(LifecycleEvent event) {
      switch (event) {
         case ON_CREATE:
         case ON_MAP_READY:
            return LifecycleEvent.ON_DESTROY;
         case ON_START:
            return LifecycleEvent.ON_STOP;
         case ON_RESUME:
            return LifecycleEvent.ON_PAUSE;
         case ON_PAUSE:
            return LifecycleEvent.ON_STOP;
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
      Lifecycle.State state = lifecycle.c();
      LifecycleEvent event;
      switch (state) {
         case INITIALIZED:
            event = LifecycleEvent.ON_CREATE;
            break;
         case CREATED:
            event = LifecycleEvent.ON_START;
            break;
         case STARTED:
         case RESUMED:
            // A map-ready state is kept while the lifecycle stays started or resumed
            if (this.eventSubject.getValue() == LifecycleEvent.ON_MAP_READY) {
               event = LifecycleEvent.ON_MAP_READY;
               break;
            }
            event = LifecycleEvent.ON_RESUME;
            break;
         case DESTROYED:
            event = LifecycleEvent.ON_DESTROY;
            break;
         default:
            Unreachable.fail();
            return;
      }

      if (event != this.eventSubject.getValue()) {
         this.emit(event);
      }

   }

   @Override
   public CorrespondingEventsFunction<LifecycleEvent> Oa() {
      return LifecycleEventProvider::correspondingEvent;
   }

   @Override
   public Observable R1() {
      Observable observable = this.eventSubject.hide();
      return observable;
   }

   @Override
   public LifecycleEvent J4() {
      this.syncWithLifecycle();
      return (LifecycleEvent) this.eventSubject.getValue();
   }

   public final void emit(LifecycleEvent event) {
      this.eventSubject.onNext(event);
   }
}
