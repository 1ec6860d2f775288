/*
 * Builds ListQualityControlUiImpl from a BaseActivity, a RecyclerView and a
 * ListQualityControlAdapter, each read from its Provider at every get() call and passed to the
 * constructor through newInstance. No instance is kept, so each call builds a new UI object.
 */
package co.welnonia.android.qualitycontrol.list;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListQualityControlUiImpl_Factory implements Factory<ListQualityControlUiImpl> {
    private final Provider<BaseActivity> activityProvider;

    private final Provider<RecyclerView> recyclerViewProvider;

    private final Provider<ListQualityControlAdapter> adapterProvider;

    public ListQualityControlUiImpl_Factory(Provider<BaseActivity> activityProvider,
            Provider<RecyclerView> recyclerViewProvider, Provider<ListQualityControlAdapter> adapterProvider) {
        this.activityProvider = activityProvider;
        this.recyclerViewProvider = recyclerViewProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ListQualityControlUiImpl get() {
        // Resolves activity, view and adapter in constructor order; an exception from any Provider
        // aborts before the constructor runs.
        return newInstance(activityProvider.get(), recyclerViewProvider.get(), adapterProvider.get());
    }

    public static ListQualityControlUiImpl_Factory create(Provider<BaseActivity> activityProvider,
            Provider<RecyclerView> recyclerViewProvider, Provider<ListQualityControlAdapter> adapterProvider) {
        return new ListQualityControlUiImpl_Factory(activityProvider, recyclerViewProvider, adapterProvider);
    }

    /**
     * Direct construction path for callers holding the three values, with no Providers and no null
     * checks on the arguments.
     */
    public static ListQualityControlUiImpl newInstance(BaseActivity activity, RecyclerView recyclerView,
            ListQualityControlAdapter adapter) {
        return new ListQualityControlUiImpl(activity, recyclerView, adapter);
    }
}
