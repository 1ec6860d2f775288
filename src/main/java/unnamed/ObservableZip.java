/*
 * Combines several sources into one stream by waiting until each source has supplied one item,
 * passing that row to the zipper and emitting its result downstream. subscribeActual gathers the
 * sources from the array or the iterable, then ZipCoordinator creates one ZipInnerObserver per
 * source, each with its own queue sized by bufferSize. Inner observers enqueue items or record
 * completion and errors, then call drain, which the coordinator's AtomicInteger counter serializes
 * so only one thread assembles rows at a time. Disposal or a terminal event clears every queue and
 * disposes every inner upstream.
 */
package unnamed;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.exceptions.Exceptions;

public final class ObservableZip extends Observable {
	
	public final Subscribable[] sources;
	public final Iterable sourcesIterable;
	public final CompletableMapper zipper;
	public final int bufferSize;
	public final boolean delayError;
	
	public ObservableZip(Subscribable[] sources0, Iterable sourcesIterable0, CompletableMapper zipper0, int bufferSize0, boolean delayError0) {
		sources = sources0;
		sourcesIterable = sourcesIterable0;
		zipper = zipper0;
		bufferSize = bufferSize0;
		delayError = delayError0;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void subscribeActual(Observer3 observer) {
		int count;
		Subscribable[] srcs = sources;
		// With no array, the sources are copied from the iterable into an array that starts with
		// capacity 8 and grows as needed.
		if(srcs == null) {
			srcs = new Subscribable[8];
			count = 0;
			for(Subscribable p : ((Iterable<Subscribable>)sourcesIterable)) {
				if(count == srcs.length) {
					// Growth is by a quarter: a full array of 8 becomes 10, then 12, then 15.
					Subscribable[] b = new Subscribable[count + (count >> 2)];
					System.arraycopy(srcs, 0, b, 0, count);
					srcs = b;
				}
				srcs[count++] = p;
			}
		} else {
			count = srcs.length;
		}
		
		// With no sources no row can ever form, so the observer is completed at once and nothing
		// is subscribed.
		if (count == 0) {
			ObserverCompleter.complete(observer);
			return;
		}
		
		ZipCoordinator zc = new ZipCoordinator(observer, zipper, count, delayError);
		zc.subscribe2(srcs, bufferSize);
	}
	
	/**
	 * Its AtomicInteger value is the work-in-progress counter for drain; rows holds the current
	 * partial row, one slot per source, with null meaning not yet filled.
	 */
	public static final class ZipCoordinator extends AtomicInteger implements Subscription {
		private static final long serialVersionUID = 2983708048395377667L;
		
		public final Observer3 downstream;
		public final ZipInnerObserver[] subscribers;
		public final Object[] rows;
		public final CompletableMapper zipper;
		public final boolean delayErrors;
		
		public volatile boolean cancelled;
		
		public ZipCoordinator(Observer3 observer, CompletableMapper zipper0, int count, boolean delayError) {
			downstream = observer;
			zipper = zipper0;
			subscribers = new ZipInnerObserver[count];
			rows = new Object[count];
			delayErrors = delayError;
		}

		public void subscribe2(Subscribable[] sources, int bufferSize) {
			ZipInnerObserver[] s = subscribers;
			int len = s.length;
			for(int i = 0; i < len; i++) {
				s[i] = new ZipInnerObserver(this, bufferSize);
			}
			lazySet(0); // release array contents
			// Downstream gets the coordinator before any source is subscribed, so it can dispose
			// early; the cancelled check then skips the remaining sources.
			downstream.onSubscribe(this);
			for(int i = 0; i < len; i++) {
				if (cancelled) {
					return;
				}
				sources[i].subscribe(s[i]);
			}
		}
		
		public void clearAndCancel() {
			clearQueues();
			cancelSubscribers();
		}
		
		public void cancelSubscribers() {
			for(ZipInnerObserver s : subscribers) {
				s.dispose2();
			}
		}
		
		/**
		 * Decides whether one source ends the zip: with delayError the end is reported only once
		 * that source is done and drained; otherwise an error ends it at once, and a clean
		 * completion ends it once its queue is empty, since no further full row can form.
		 */
		public boolean checkTerminated(boolean d, boolean empty, Observer3 a, boolean delayError, ZipInnerObserver source) {
			if (cancelled) {
				clearAndCancel();
				return true;
			}
			
			if (d) {
				if (delayError) {
					if (empty) {
						Throwable e = source.error;
						cancelled = true;
						clearAndCancel();
						if (e != null) {
							a.onError(e);
						} else {
							a.onComplete();
						}
						return true;
					}
				} else {
					Throwable e = source.error;
					if (e != null) {
						cancelled = true;
						clearAndCancel();
						a.onError(e);
						return true;
					} else
					if (empty) {
						cancelled = true;
						clearAndCancel();
						a.onComplete();
						return true;
					}
				}
			}
			return false;
		}
		
		public void clearQueues() {
			for(ZipInnerObserver s : subscribers) {
				s.queue.clear();
			}
		}
		
		@Override
		public void dispose() {
			if (!cancelled) {
				cancelled = true;
				cancelSubscribers();
				// If no drain is running (the counter was 0) the queues are cleared here;
				// otherwise the running drain sees cancelled and clears them itself, so only one
				// thread touches the queues.
				if (getAndIncrement() == 0) {
					clearQueues();
				}
			}
		}

		public void drain() {
			// Only the caller that raises the counter from 0 runs the loop; any other caller just
			// raises it so the running drain loops again.
			if (getAndIncrement() != 0) {
				return;
			}
			
			ZipInnerObserver[] qs = subscribers;
			Observer3 a = downstream;
			Object[] os = rows;
			boolean delayError = delayErrors;
			// missed counts the signals handled so far; subtracting it when no row is ready either
			// exits at zero or loops again if new signals arrived meanwhile.
			int missed = 1;
			
			for (;;) {
				
				int notReady = 0;
				
				int j = 0;
				for (ZipInnerObserver inner : qs) {
					// An empty slot takes the next queued item; done is read before polling, so an
					// empty queue with done set means no more items will arrive.
					if (os[j] == null) {
						boolean d = inner.done;
						Object v = inner.queue.poll();
						boolean empty = v == null;
						
						if (checkTerminated(d, empty, a, delayError, inner)) {
							return;
						}
						if (!empty) {
							os[j] = v;
						} else {
							notReady++;
						}
					} else {
						// A filled slot still checks for an error when errors are not delayed, so
						// a failure is reported without waiting for the other sources.
						boolean d = inner.done;
						if (d && !delayError) {
							Throwable ex = inner.error;
							if (ex != null) {
								cancelled = true;
								clearAndCancel();
								a.onError(ex);
								return;
							}
						}
					}
					j++;
				}
				
				// Example: with three sources and only two slots filled, notReady is 1 and the
				// loop waits for more signals instead of calling the zipper.
				if (notReady != 0) {
					missed = addAndGet(-missed);
					if (missed == 0) {
						break;
					}
					continue;
				}
				
				Object v;
				
				try {
					// The zipper gets a clone, so it may keep the row array while os is reset and
					// refilled.
					v = Preconditions2.requireNonNull(zipper.apply(os.clone()), "The zipper returned a null value");
				} catch (Throwable ex) {
					Exceptions.throwIfFatal(ex);
					// A zipper failure or a null result cancels all sources and is reported
					// downstream as the terminal error.
					clearAndCancel();
					a.onError(ex);
					return;
				}
				
				a.onNext(v);
				
				// Clearing the row makes the next pass fill every slot afresh, one item per source
				// for each emitted value.
				Arrays.fill(os, null);
			}
		}
	}
	
	/**
	 * Per-source observer: buffers items in its queue and records done and error, leaving all
	 * emission to the parent's drain.
	 */
	public static final class ZipInnerObserver implements Observer3 {
		public final ZipCoordinator parent;
		public final SpscItemQueue queue;
		public final AtomicReference upstream;
		
		/**
		 * error is written before the volatile done, so a drain that reads done as true also sees
		 * the error.
		 */
		public volatile boolean done;
		public Throwable error;
		
		public ZipInnerObserver(ZipCoordinator parent0, int bufferSize) {
			upstream = new AtomicReference();
			parent = parent0;
			queue = new SpscItemQueue(bufferSize);
		}

		public void dispose2() {
			UpstreamRefs.dispose(upstream);
		}

		@Override
		public void onSubscribe(Subscription d) {
			// Stores the upstream Subscription in the reference that dispose2 later disposes
			// through UpstreamRefs.
			UpstreamRefs.setOnce(upstream, d);
		}

		@Override
		public void onNext(Object t) {
			queue.offer(t);
			parent.drain();
		}

		@Override
		public void onError(Throwable t) {
			error = t;
			done = true;
			parent.drain();
		}

		@Override
		public void onComplete() {
			done = true;
			parent.drain();
		}
	}
}
