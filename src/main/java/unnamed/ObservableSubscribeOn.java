/*
 * Operator that moves the subscription to the upstream source onto a scheduler. subscribeActual
 * first gives the downstream a SubscribeOnObserver, then schedules a SubscribeTask that subscribes
 * that same observer to the source. Signals from the source pass straight through to the
 * downstream, on whatever thread emits them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn extends AbstractObservableWithUpstream {

  public final Scheduler scheduler;

  public ObservableSubscribeOn(ObservableSource source, Scheduler scheduler) {
    super(source);
    this.scheduler = scheduler;
  }

  @Override
  public void subscribeActual(Observer observer) {
    SubscribeOnObserver parent = new SubscribeOnObserver(observer);
    // onSubscribe is called before scheduling, so the downstream can dispose even before the task
    // has run.
    observer.onSubscribe(parent);

    // The handle of the scheduled task is stored in the observer itself, so dispose can cancel a
    // subscription that has not started yet.
    parent.setDisposable(scheduler.scheduleDirect(new SubscribeTask(parent)));
  }

  public final class SubscribeTask implements Runnable {

    public final SubscribeOnObserver parent;

    public SubscribeTask(SubscribeOnObserver parent) {
      this.parent = parent;
    }

    @Override
    public void run() {
      source.subscribe(parent);
    }
  }

  /**
   * The observer itself holds the scheduled task's disposable, while upstream holds the source's;
   * dispose clears both, and setOnce accepts only the first value for each.
   */
  public static final class SubscribeOnObserver extends AtomicReference<Disposable>
      implements Observer, Disposable {

    private static final long serialVersionUID = 8094547886072529208L;

    public final Observer downstream;

    public final AtomicReference<Disposable> upstream;

    public SubscribeOnObserver(Observer downstream) {
      this.downstream = downstream;
      this.upstream = new AtomicReference<>();
    }

    @Override
    public void onNext(Object t) {
      downstream.onNext(t);
    }

    @Override
    public void onError(Throwable t) {
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void dispose() {
      DisposableHelper.dispose(upstream);
      DisposableHelper.dispose(this);
    }

    public void setDisposable(Disposable d) {
      DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSubscribe(Disposable upstream) {
      DisposableHelper.setOnce(this.upstream, upstream);
    }
  }
}
