/*
 * Passes a source through, and if it completes without emitting, subscribes the same observer to a
 * fallback source. The downstream gets one arbiter up front, and each source's subscription is
 * handed to it in onSubscribe.
 */
package unnamed;

public final class SwitchIfEmptyObservable extends AbstractFlowableSource {
  public final Subscribable other;

  public SwitchIfEmptyObservable(Subscribable source,
                                 Subscribable other) {
    super(source);
    this.other = other;
  }

  @Override
  public void subscribeActual(Observer3 observer) {
    SwitchIfEmptyObserver parent = new SwitchIfEmptyObserver(observer, other);
    // The arbiter goes downstream before the source is subscribed, so the downstream has a handle
    // from the start.
    observer.onSubscribe(parent.arbiter);
    source.subscribe(parent);
  }

  public static final class SwitchIfEmptyObserver implements Observer3 {
    public final Observer3 downstream;
    public final Subscribable other;
    /**
     * Stays true until the first item arrives. It is also cleared before switching, so a fallback
     * that completes empty ends the downstream instead of subscribing again. For example, if both
     * sources complete empty, the fallback is subscribed once and then onComplete is forwarded.
     */
    public boolean empty;
    public final DisposableReference arbiter;

    public SwitchIfEmptyObserver(Observer3 actual,
                                 Subscribable other) {
      this.downstream = actual;
      this.other = other;
      this.empty = true;
      this.arbiter = new DisposableReference();
    }

    @Override
    public void onSubscribe(Subscription d) {
      // Called once for the source and again for the fallback, and each time the new subscription
      // goes to the arbiter.
      arbiter.update(d);
    }

    @Override
    public void onNext(Object t) {
      if (empty) {
        empty = false;
      }
      downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
      // An error from either source is forwarded as is; errors never cause a switch to the
      // fallback.
      downstream.onError(e);
    }

    @Override
    public void onComplete() {
      if (empty) {
        // Nothing was emitted: continue with the fallback source.
        empty = false;
        other.subscribe(this);
      } else {
        downstream.onComplete();
      }
    }
  }
}
