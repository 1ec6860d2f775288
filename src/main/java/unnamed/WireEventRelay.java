/*
 * Published events are logged and pushed into an EventSubject, which is also the stream returned
 * by getStream.
 */
package unnamed;

import co.welnonia.android.model.wire.WireBirdEvent;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Event stream for wire events; published events are handed to the relay on a scheduler.
 */
public final class WireEventRelay implements EventStream {
	
	public final EventSubject subject;
	
	public final Observable stream;
	
	public WireEventRelay() {
		this.subject = EventSubject.create();
		this.stream = this.subject;
	}
	
	@Override
	public Observable getStream() {
		return this.stream;
	}
	
	@Override
	public void publish(WireBirdEvent event) {
		// getClass throws NullPointerException on a null event before anything is scheduled.
		event.getClass();
		Schedulers.e().e(() -> {
			WireEventRelay.dispatchEvent(event, this);
		});
	}
	
	public static void dispatchEvent(WireBirdEvent event, WireEventRelay events) {
		Logger.Companion.info("Received event: " + event);
		events.subject.accept(event);
	}
	
	@Override
	public Observable observeEvents() {
		// Delegates to EventStream's default observeEvents rather than returning stream directly.
		return EventStream.super.observeEvents();
	}
}
