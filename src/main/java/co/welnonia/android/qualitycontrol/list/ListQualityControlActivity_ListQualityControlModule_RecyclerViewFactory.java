/*
 * Obtains a RecyclerView from the module's static recyclerView method, using the BaseActivity its
 * Provider returns at each get() call. The result is not stored, so every get() reaches the module
 * again.
 */
package co.welnonia.android.qualitycontrol.list;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListQualityControlActivity_ListQualityControlModule_RecyclerViewFactory
        implements Factory<RecyclerView> {
    private final Provider<BaseActivity> activityProvider;

    public ListQualityControlActivity_ListQualityControlModule_RecyclerViewFactory(
            Provider<BaseActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public RecyclerView get() {
        return recyclerView(activityProvider.get());
    }

    public static ListQualityControlActivity_ListQualityControlModule_RecyclerViewFactory create(
            Provider<BaseActivity> activityProvider) {
        return new ListQualityControlActivity_ListQualityControlModule_RecyclerViewFactory(
                activityProvider);
    }

    public static RecyclerView recyclerView(BaseActivity activity) {
        // Rejects a null view with a NullPointerException carrying this message, because the
        // binding is not declared nullable.
        return Preconditions.checkNotNull(
                ListQualityControlActivity.ListQualityControlModule.recyclerView(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
