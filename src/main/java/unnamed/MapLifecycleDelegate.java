/*
 * Forwards the lifecycle callbacks it receives as a ufh to a wse delegate, and hosts the
 * delegate's view inside a given ViewGroup. Each forwarded call is wrapped so that a
 * RemoteException goes to bh50.a instead of propagating; other exceptions are not caught. onCreate
 * is what fetches and attaches mapView, and getMapAsync hands the delegate a kf60 built from this
 * object and the caller's callback.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.internal.Preconditions;

public final class MapLifecycleDelegate implements ufh {
    public final wse delegate;
    public final ViewGroup container;
    public View mapView;

    /**
     * checkNotNull makes a null view group or delegate fail here with NullPointerException, so
     * later calls use both fields without checks.
     */
    public MapLifecycleDelegate(ViewGroup viewGroup, wse mapViewDelegate) {
        delegate = Preconditions.checkNotNull(mapViewDelegate);
        container = Preconditions.checkNotNull(viewGroup);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        try {
            // The delegate gets a new Bundle, not the caller's; g590.b is called on the pair
            // before the delegate call and again, with arguments swapped, after it.
            Bundle bundle2 = new Bundle();
            g590.b(bundle, bundle2);
            delegate.onCreate(bundle2);
            g590.b(bundle2, bundle);
            mapView = (View) s7l.P6(delegate.getView());
            // Clearing first leaves the container holding only the current map view, even if
            // onCreate runs again.
            container.removeAllViews();
            container.addView(mapView);
        } catch (RemoteException e) {
            bh50.a(e);
        }
    }

    public final void getMapAsync(fml callback) {
        try {
            delegate.f1(new kf60(this, callback));
        } catch (RemoteException e) {
            bh50.a(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            delegate.onResume();
        } catch (RemoteException e) {
            bh50.a(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            delegate.onStart();
        } catch (RemoteException e) {
            bh50.a(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            delegate.onStop();
        } catch (RemoteException e) {
            bh50.a(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            delegate.onPause();
        } catch (RemoteException e) {
            bh50.a(e);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            // Same Bundle bracketing as onCreate, around the delegate's save call.
            Bundle bundle2 = new Bundle();
            g590.b(bundle, bundle2);
            delegate.onSaveInstanceState(bundle2);
            g590.b(bundle2, bundle);
        } catch (RemoteException e) {
            bh50.a(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            delegate.onDestroy();
        } catch (RemoteException e) {
            bh50.a(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            delegate.onLowMemory();
        } catch (RemoteException e) {
            bh50.a(e);
        }
    }
}
