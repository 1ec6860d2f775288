/*
 * Builds DropLocationUiImpl objects from one stored provider, for the cluster-manager factory,
 * plus an activity, a GoogleMap, a ReactiveMapEvent and a MapView passed on each call. The
 * constructor refuses a null provider, and create refuses a null value from the provider or the
 * caller. Each refusal raises NullPointerException naming the argument's position.
 */
package co.welnonia.android.app.feature.nest.droplocation;

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;
import co.welnonia.android.app.feature.nest.droplocation.cluster.ReleaseLocationClusterManagerImplFactory;
import co.welnonia.android.core.mvp.BaseActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Class that creates {@link DropLocationUiImpl} instances.
 */
public final class DropLocationUiImplFactory {
    private final Provider<ReleaseLocationClusterManagerImplFactory> clusterManagerFactoryProvider;

    @Inject
    public DropLocationUiImplFactory(
        Provider<ReleaseLocationClusterManagerImplFactory> clusterManagerFactoryProvider) {
        this.clusterManagerFactoryProvider = requireArgument(clusterManagerFactoryProvider, 1);
    }

    /**
     * The cluster-manager factory is fetched anew on every call and checked as index 1. For
     * example, a null mapView throws with "Argument index: 5".
     */
    public DropLocationUiImpl create(BaseActivity activity,
                                            GoogleMap googleMap, ReactiveMapEvent reactiveMapEvent, MapView mapView) {
        return new DropLocationUiImpl(
            requireArgument(clusterManagerFactoryProvider.get(), 1),
            requireArgument(activity, 2),
            requireArgument(googleMap, 3),
            requireArgument(reactiveMapEvent, 4),
            requireArgument(mapView, 5));
    }

    /**
     * Gives back the same reference when it is non-null, which lets each check sit inline inside
     * the constructor call.
     */
    private static <T> T requireArgument(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + index);
        }
        return instance;
    }
}
