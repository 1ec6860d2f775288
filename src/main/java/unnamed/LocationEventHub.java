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
        PublishRelay geolocationSubject = PublishRelay.create();
        this.geolocationSubject = geolocationSubject;
        PublishRelay refreshSubject = PublishRelay.create();
        this.refreshSubject = refreshSubject;
        PublishRelay textSubject = PublishRelay.create();
        this.textSubject = textSubject;
    }

    public final void postGeolocation(Geolocation geolocation) {
        this.geolocationSubject.accept(geolocation);
    }

    public final void postText(String text) {
        this.textSubject.accept(text);
    }

    public final Observable<Geolocation> observeGeolocation() {
        return this.geolocationSubject.hide();
    }

    public final Observable<Unit> observeRefresh() {
        return this.refreshSubject.hide();
    }

    public final void postRefresh() {
        this.refreshSubject.accept(Unit.INSTANCE);
    }
}
