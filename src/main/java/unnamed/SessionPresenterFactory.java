/*
 * Declares the single factory method that builds a SessionPresenter from nine collaborators,
 * including two lifecycle scope providers, a navigator, two untyped Observable streams and a
 * flight sheet view.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;
import autodispose2.lifecycle.LifecycleScopeProvider;

import io.reactivex.rxjava3.core.Observable;

public interface SessionPresenterFactory {
    SessionPresenter create(CoroutineScope2 coroutineScope2, AndroidLifecycleScopeProvider androidLifecycleScopeProvider, LifecycleScopeProvider lifecycleScopeProvider, PresenterContext presenterContext, MapStateStore mapStateStore, Navigator navigator, Observable observable, Observable observable2, FlightSheetView flightSheetView);
}
