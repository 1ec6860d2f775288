/*
 * Hosts Compose views inside a Google Maps MapView by adding them to a single container child
 * found or created under a fixed id. attachComposeView adds the view to that container, gives it
 * the parent composition context and returns a handle whose dispose removes it again.
 * withComposeView attaches, runs an optional callback on the view, then closes the handle even if
 * the callback throws. The five-argument-plus-mask overload lets callers omit the callback.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.android.gms.maps.MapView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

public abstract class MapComposeViewKt {
    /**
     * Looks the container up by id first, so repeated calls on the same MapView reuse one
     * container and add it only once.
     */
    public final static NoDrawContainerView getOrCreateNoDrawContainer(MapView mapView) {
        NoDrawContainerView noDrawContainerView = mapView.findViewById(MapsComposeIds.maps_compose_nodraw_container_view);
        if (noDrawContainerView == null) {
            // requireNonNull fails if the MapView has no context.
            noDrawContainerView = new NoDrawContainerView(Objects.requireNonNull(mapView.getContext()));
            noDrawContainerView.setId(MapsComposeIds.maps_compose_nodraw_container_view);
            mapView.addView(noDrawContainerView);
        }
        return noDrawContainerView;
    }

    public final static void withComposeView(MapView mapView, AbstractComposeView abstractComposeView, Function1 function1, CompositionContext compositionContext) {
        if (mapView == null) {
            // Each of the map view, compose view and composition context must be non-null; a null
            // one throws NullPointerException, while a null callback is allowed.
            throw null;
        }

        if (abstractComposeView == null) {
            throw null;
        }

        if (compositionContext == null) {
            throw null;
        }

        Disposable2 disposable2 = attachComposeView(mapView, abstractComposeView, compositionContext);
        Throwable thrown = null;

        try{
            if (function1 != null) {
                function1.invoke(abstractComposeView);
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable e) {
            thrown = e;
            // The error is rethrown after being kept, so closeFinally can attach any failure from
            // closing as suppressed instead of hiding the callback's error.
            throw e;
        } finally {
            // Runs whether or not the callback threw, so the view never stays attached after this
            // method returns.
            CloseableKt.closeFinally(disposable2, thrown);
        }
    }

    // Default-argument variant: bit 2 of the mask drops the callback.
    public static void withComposeView(MapView mapView, AbstractComposeView abstractComposeView, Function1 function1, CompositionContext compositionContext, int mask, Object unused) {
        // For example mask 3 gives 3 & 2 = 2 and drops the callback, while mask 1 keeps it.
        if ((mask & 2) != 0)
            function1 = null;

        withComposeView(mapView, abstractComposeView, function1, compositionContext);
    }

    /**
     * Requires all three arguments non-null. The handle's dispose only removes the view from the
     * container; the parent composition context set here is left on the view.
     */
    public final static Disposable2 attachComposeView(MapView mapView, AbstractComposeView abstractComposeView, CompositionContext compositionContext) {
        if (mapView == null) {
            throw null;
        }

        if (abstractComposeView == null) {
            throw null;
        }

        if (compositionContext == null) {
            throw null;
        }

        NoDrawContainerView noDrawContainerView = getOrCreateNoDrawContainer(mapView);
        // The view is added to the container before its parent composition context is set.
        noDrawContainerView.addView(abstractComposeView);
        abstractComposeView.setParentCompositionContext(compositionContext);

        return new Disposable2() {
            @Override
            public void dispose() {
                noDrawContainerView.removeView(abstractComposeView);
            }
        };
    }
}
