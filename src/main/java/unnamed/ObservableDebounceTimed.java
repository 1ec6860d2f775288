/*
 * Debounce operator: each upstream value is held for the timeout and emitted only if no newer
 * value arrives first. DebounceObserver numbers every value and schedules a DebounceEmitter on a
 * scheduler worker. When the timer fires, the emitter hands its number back, and the observer
 * forwards the value only if that number is still the latest. Completion flushes the pending
 * value, while an error drops it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableDebounceTimed extends AbstractFlowableSource {
   public final long timeout;
   public final Scheduler2 scheduler;
   public final TimeUnit unit;

   public ObservableDebounceTimed(Subscribable source, long timeout, TimeUnit unit, Scheduler2 scheduler) {
      super(source);
      this.timeout = timeout;
      this.unit = unit;
      this.scheduler = scheduler;
   }

   @Override
   public void subscribeActual(Observer3 observer) {
      // Downstream is wrapped in SerializedObserver because timer emissions run on the worker
      // thread while completion and errors come from upstream, so the calls could otherwise
      // overlap.
      this.source.subscribe(new ObservableDebounceTimed.DebounceObserver(new SerializedObserver(observer), this.timeout, this.unit, this.scheduler.createWorker()));
   }

   /**
    * The AtomicReference holds the scheduled timer task so that dispose can cancel it.
    */
   public static final class DebounceEmitter extends AtomicReference implements Runnable, Subscription {
      private static final long serialVersionUID = 6812032969491025141L;
      public final AtomicBoolean fired = new AtomicBoolean();
      public final ObservableDebounceTimed.DebounceObserver parent;
      public final long time;
      public final Object value;

      public DebounceEmitter(Object value, long time, ObservableDebounceTimed.DebounceObserver parent) {
         this.value = value;
         this.time = time;
         this.parent = parent;
      }

      @Override
      public void dispose() {
         DisposableHelper.dispose(this);
      }

      @Override
      public void run() {
         // The flag lets emission happen at most once, even when onComplete runs the emitter
         // directly while its timer is also firing.
         if(this.fired.compareAndSet(false, true)) {
            this.parent.emit(this.time, this.value, this);
         }

      }

      public void setDisposable(Subscription disposable) {
         DisposableHelper.c(this, disposable);
      }
   }

   public static final class DebounceObserver implements Observer3, Subscription {
      public boolean done;
      public final Observer3 downstream;
      /**
       * Sequence number of the latest value; volatile because the worker thread reads it in emit.
       */
      public volatile long index;
      public final long timeout;
      public Subscription downstreamTask;
      public Subscription upstream;
      public final TimeUnit unit;
      public final Scheduler2.Worker worker;

      public DebounceObserver(Observer3 observer, long timeout, TimeUnit unit, Scheduler2.Worker worker) {
         this.downstream = observer;
         this.timeout = timeout;
         this.unit = unit;
         this.worker = worker;
      }

      public void emit(long time, Object value, ObservableDebounceTimed.DebounceEmitter emitter) {
         // Stale emitters are ignored: if values A and B get indices 1 and 2 before A's timer
         // fires, A carries 1 while index is 2, so only B can reach downstream.
         if(time == this.index) {
            this.downstream.onNext(value);
            emitter.dispose();
         }

      }

      @Override
      public void onSubscribe(Subscription subscription) {
         if(DisposableHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
         }

      }

      @Override
      public void onComplete() {
         if (this.done) {
            return;
         }

         this.done = true;
         Subscription task = this.downstreamTask;
         if (task != null) {
            task.dispose();
         }
         // The pending emitter is run on the calling thread, so the last value is delivered before
         // onComplete; the dispose above only cancels its timer.
         ObservableDebounceTimed.DebounceEmitter emitter = (ObservableDebounceTimed.DebounceEmitter)task;
         if(emitter != null) {
            emitter.run();
         }

         this.downstream.onComplete();
         this.worker.dispose();
      }

      @Override
      public void dispose() {
         this.upstream.dispose();
         this.worker.dispose();
      }

      @Override
      public void onError(Throwable error) {
         if(this.done) {
            RxPlugins.onError(error);
         } else {
            // Unlike completion, an error cancels the pending value without emitting it.
            Subscription task = this.downstreamTask;
            if(task != null) {
               task.dispose();
            }

            this.done = true;
            this.downstream.onError(error);
            this.worker.dispose();
         }

      }

      @Override
      public void onNext(Object value) {
         if(!this.done) {
            // Bumping the index before scheduling invalidates any earlier emitter whose timer was
            // not cancelled in time.
            long nextIndex = 1L + this.index;
            this.index = nextIndex;
            Subscription task = this.downstreamTask;
            if(task != null) {
               task.dispose();
            }

            ObservableDebounceTimed.DebounceEmitter emitter = new ObservableDebounceTimed.DebounceEmitter(value, nextIndex, this);
            this.downstreamTask = emitter;
            emitter.setDisposable(this.worker.schedule2(emitter, this.timeout, this.unit));
         }

      }
   }
}
