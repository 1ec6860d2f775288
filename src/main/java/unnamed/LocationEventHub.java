package unnamed;

import co.welnonia.android.model.persistence.nestedstructures.Geolocation;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class LocationEventHub {
    public final kwo geolocationSubject;
    public final kwo refreshSubject;
    public final kwo textSubject;

    public LocationEventHub() {
        kwo geolocationSubject = kwo.S2();
        this.geolocationSubject = geolocationSubject;
        kwo refreshSubject = kwo.S2();
        this.refreshSubject = refreshSubject;
        kwo textSubject = kwo.S2();
        this.textSubject = textSubject;
    }

    public final void postGeolocation(Geolocation geolocation) {
        this.geolocationSubject.accept(geolocation);
    }

    public final void postText(String text) {
        this.textSubject.accept(text);
    }

    public final Observable<Geolocation> observeGeolocation() {
        Observable<Geolocation> geolocations = this.geolocationSubject.R0();
        return geolocations;
    }

    public final Observable<Unit> observeRefresh() {
        Observable<Unit> refreshes = this.refreshSubject.R0();
        return refreshes;
    }

    public final void postRefresh() {
        this.refreshSubject.accept(Unit.INSTANCE);
    }
}
