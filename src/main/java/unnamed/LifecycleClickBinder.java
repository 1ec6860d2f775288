/*
 * Click binder holding a scope provider, adapter, navigator and ride view model; each bind hands
 * the navigator and view model to the given click action.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import android.view.View;

import autodispose2.lifecycle.LifecycleScopeProvider;

public final class LifecycleClickBinder implements ClickBinder {
    public final LifecycleScopeProvider<?> scopeProvider;
    public final ItemAdapter adapter;
    public final Navigator dispatcher;
    public final RideService viewModel;

    public LifecycleClickBinder(LifecycleScopeProvider<?> scopeProvider, ItemAdapter adapter, Navigator dispatcher, RideService viewModel) {
        // Each getClass() call is a null check: a null argument throws NullPointerException before
        // any field is set.
        scopeProvider.getClass();
        adapter.getClass();
        dispatcher.getClass();
        viewModel.getClass();
        this.scopeProvider = scopeProvider;
        this.adapter = adapter;
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
    }

    @Override
    public void onBind(View view, int position, ClickAction action) {
        // A null view or action throws here, before the action runs.
        view.getClass();
        action.getClass();
        action.invoke(this.dispatcher, this.viewModel);
    }
}
