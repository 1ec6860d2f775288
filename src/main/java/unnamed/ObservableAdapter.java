package unnamed;

import io.reactivex.Observable;

/**
 * Subscribes the RxJava source once for each g call, wrapping the observer in a Bridge that passes
 * every event straight through.
 */
public final class ObservableAdapter extends j3d {

  public final Observable source;

  public ObservableAdapter(Observable source) {
    this.source = source;
  }

  @Override
  public void g(k6w observer) {
    source.subscribe(new Bridge(observer));
  }

  public static final class Bridge implements fel, q6w {

    /**
     * Set by f; cancel relies on f having run first.
     */
    public xma disposable;

    public final k6w downstream;

    public Bridge(k6w downstream) {
      this.downstream = downstream;
    }

    @Override
    public void cancel() {
      disposable.dispose();
    }

    @Override
    public void f(xma subscription) {
      // The subscription is stored before the downstream is told, so a cancel issued during
      // onSubscribe already finds it.
      disposable = subscription;
      downstream.onSubscribe(this);
    }

    @Override
    public void onComplete() {
      downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
      downstream.onError(throwable);
    }

    @Override
    public void onNext(Object value) {
      downstream.onNext(value);
    }

    /**
     * Requested amounts are ignored; items go downstream as the source emits them.
     */
    @Override
    public void request(long n) {
    }
  }
}
