/*
 * Reactive operator that mirrors a main source to a downstream observer until a second source
 * emits or completes, then disposes the main subscription and completes downstream.
 * subscribeActual gives downstream a MainSubscriber and subscribes its inner OtherSubscriber to
 * the other source before the main source. Signals from both subscribers go through
 * SerializedSignals, together with the handler's own AtomicInteger state and a shared ErrorHolder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObservable extends AbstractFlowableSource {
	@Override
	public void subscribeActual(Observer3 subscriber) {
		MainSubscriber handler = new MainSubscriber(subscriber);
		// Downstream gets its handle before either source is subscribed, so it can dispose both
		// subscriptions before any signal arrives.
		subscriber.onSubscribe(handler);
		MainSubscriber.OtherSubscriber otherWrapper = handler.otherSubscriber;
		// Subscribing the other source first lets a stop signal it emits at once end the stream
		// before main items start flowing.
		this.otherSource.subscribe(otherWrapper);
		this.source.subscribe(handler);
	}

	public SwitchingObservable(Subscribable main, Subscribable other) {
		super(main);
		this.otherSource = other;
	}

	public final Subscribable otherSource;

	// Forwards the main source until the other source signals, then completes downstream.
	public static final class MainSubscriber extends AtomicInteger implements Observer3, DisposableHandle {
		private static final long serialVersionUID = 1418547743690811973L;
		public final Observer3 downstream;
		/**
		 * Holds the main source's subscription handle, which onSubscribe sets and complete, error
		 * and dispose tear down.
		 */
		public final AtomicReference upstream;
		public final MainSubscriber.OtherSubscriber otherSubscriber;
		public final ErrorHolder errors;
		public final void complete() {
			// Used when the other source finishes or errors: the main upstream is disposed before
			// the terminal signal, so no further main items are forwarded.
			DisposableRefs.dispose(this.upstream);
			SerializedSignals.onComplete(this.downstream, this, this.errors);
		}

		public final void error(Throwable error) {
			DisposableRefs.dispose(this.upstream);
			SerializedSignals.onError(this.downstream, error, this, this.errors);
		}

		@Override
		public final void dispose() {
			DisposableRefs.dispose(this.upstream);
			DisposableRefs.dispose(this.otherSubscriber);
		}

		@Override
		public final void onSubscribe(DisposableHandle d) {
			DisposableRefs.set(this.upstream, d);
		}

		@Override
		public final void onComplete() {
			// When the main source ends first, the other subscription is dropped before completion
			// is passed on, so the other source cannot also terminate downstream.
			DisposableRefs.dispose(this.otherSubscriber);
			SerializedSignals.onComplete(this.downstream, this, this.errors);
		}

		@Override
		public final void onError(Throwable error) {
			DisposableRefs.dispose(this.otherSubscriber);
			SerializedSignals.onError(this.downstream, error, this, this.errors);
		}

		@Override
		public final void onNext(Object item) {
			SerializedSignals.onNext(this.downstream, item, this, this.errors);
		}

		public MainSubscriber(Observer3 downstream) {
			this.downstream = downstream;
			this.upstream = new AtomicReference();
			this.otherSubscriber = new OtherSubscriber();
			this.errors = new ErrorHolder();
		}



		/**
		 * Extends AtomicReference so it can store its own upstream handle, which DisposableRefs
		 * sets and disposes on it directly.
		 */
		public final class OtherSubscriber extends AtomicReference implements Observer3 {
			private static final long serialVersionUID = -8693423678067375039L;
			@Override
			public void onComplete() {
				SwitchingObservable.MainSubscriber.this.complete();
			}

			@Override
			public void onError(Throwable error) {
				SwitchingObservable.MainSubscriber.this.error(error);
			}

			@Override
			public void onNext(Object item) {
				// The first item from the other source cancels that source's subscription and then
				// completes the main stream, so later items from it are ignored.
				DisposableRefs.dispose(this);
				SwitchingObservable.MainSubscriber.this.complete();
			}

			@Override
			public void onSubscribe(DisposableHandle d) {
				DisposableRefs.set(this, d);
			}
		}

	}

}
