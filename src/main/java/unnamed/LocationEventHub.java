/*
 * Holds three publish relays through which one part of the app pushes geolocations, text and
 * refresh signals for others to receive. Relays never terminate and do not replay, so a subscriber
 * sees only values posted after it subscribes.
 */
package unnamed;

import com.jakewharton.rxrelay3.PublishRelay;
import co.welnonia.android.model.persistence.nestedstructures.Geolocation;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class LocationEventHub {
    public final PublishRelay geolocationSubject;
    public final PublishRelay refreshSubject;
    public final PublishRelay textSubject;

    public LocationEventHub() {
        this.geolocationSubject = PublishRelay.create();
        this.refreshSubject = PublishRelay.create();
        this.textSubject = PublishRelay.create();
    }

    public final void postGeolocation(Geolocation geolocation) {
        this.geolocationSubject.accept(geolocation);
    }

    public final void postText(String text) {
        this.textSubject.accept(text);
    }

    public final Observable<Geolocation> observeGeolocation() {
        // hide() hands out a plain Observable, so subscribers cannot push into the relay.
        return this.geolocationSubject.hide();
    }

    public final Observable<Unit> observeRefresh() {
        return this.refreshSubject.hide();
    }

    public final void postRefresh() {
        // A refresh carries no data; Unit is the whole signal.
        this.refreshSubject.accept(Unit.INSTANCE);
    }
}
