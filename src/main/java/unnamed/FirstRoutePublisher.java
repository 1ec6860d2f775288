/*
 * Runs when the next-routes request in CheckInRoutePresenter succeeds. When a screen was given, it
 * pushes the route of the list's first entry into the presenter's routeSubject, preselecting it
 * before the list itself is published. With a null screen nothing is preselected.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireServiceCenterRoute;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FirstRoutePublisher implements Consumer {

    public final RefreshableScreen screen;
    public final CheckInRoutePresenter presenter;

    public FirstRoutePublisher(RefreshableScreen refreshableScreen,
            CheckInRoutePresenter checkInRoutePresenter) {
        this.screen = refreshableScreen;
        this.presenter = checkInRoutePresenter;
    }

    public final void publishFirstRoute(List list) {
        list.getClass();
        var w = this.screen;
        if (w != null) {
            // Kotlin's first() throws on an empty list, which fails the request and sends the
            // error to the presenter's handler.
            WireServiceCenterRoute first = (WireServiceCenterRoute) CollectionsKt.first(list);
            var p = this.presenter;
            Object obj = CheckInRoutePresenter.getRouteSubject(p);
            var routeVal = first.getRoute();
            var opt = Optional.Companion.of(routeVal);
            ((BehaviorSubject) obj).onNext(opt);
        }
    }

    @Override
    public void accept(Object t) {
        publishFirstRoute((List) t);
    }
}
