/*
 * Provider-style factory that builds a new RouteStopClusterRenderer on every get. Each renderer is
 * built from an activity, a map controller and a ReactiveMapEvent, each taken from its own
 * ComponentProvider. The static create and createPresenter methods let callers build the factory
 * or the renderer directly.
 */
package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import co.welnonia.android.app.feature.map.ui.ReactiveMapEvent;

public final class ReactiveMapEventFactory implements ComponentFactory {
    public final ComponentProvider activityProvider;
    public final ComponentProvider eventProvider;
    public final ComponentProvider vodProvider;

    /**
     * Keep this argument order: the first provider must supply the activity, the second the
     * MapController, and the third the event.
     */
    public ReactiveMapEventFactory(ComponentProvider provider, ComponentProvider provider2, ComponentProvider provider3) {
        this.vodProvider = provider;
        this.activityProvider = provider2;
        this.eventProvider = provider3;
    }

    public static ReactiveMapEventFactory create(ComponentProvider provider, ComponentProvider provider2, ComponentProvider provider3) {
        return new ReactiveMapEventFactory(provider, provider2, provider3);
    }

    public static RouteStopClusterRenderer createPresenter(AppCompatActivity appCompatActivity, MapController mapController, ReactiveMapEvent reactiveMapEvent) {
        return new RouteStopClusterRenderer(appCompatActivity, mapController, reactiveMapEvent);
    }

    @Override
    public RouteStopClusterRenderer get() {
        // vodProvider supplies the AppCompatActivity and activityProvider the MapController;
        // swapping them would make these casts fail.
        return createPresenter((AppCompatActivity) this.vodProvider.get(), (MapController) this.activityProvider.get(), (ReactiveMapEvent) this.eventProvider.get());
    }
}
