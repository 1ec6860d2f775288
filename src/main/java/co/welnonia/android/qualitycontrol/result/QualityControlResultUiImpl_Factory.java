/*
 * Creates QualityControlResultUiImpl from a BaseActivity and a RecyclerView. Each is fetched from
 * its provider on every get(), so every call yields a new UI object tied to whatever those
 * providers return at that moment.
 */
package co.welnonia.android.qualitycontrol.result;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityControlResultUiImpl_Factory implements Factory<QualityControlResultUiImpl> {
    private final Provider<BaseActivity> activityProvider;
    private final Provider<RecyclerView> recyclerViewProvider;

    public QualityControlResultUiImpl_Factory(Provider<BaseActivity> activityProvider2, Provider<RecyclerView> recyclerViewProvider2) {
        this.activityProvider = activityProvider2;
        this.recyclerViewProvider = recyclerViewProvider2;
    }

    @Override // javax.inject.Provider
    public QualityControlResultUiImpl get() {
        return newInstance(this.activityProvider.get(), this.recyclerViewProvider.get());
    }

    public static QualityControlResultUiImpl_Factory create(Provider<BaseActivity> activityProvider2, Provider<RecyclerView> recyclerViewProvider2) {
        return new QualityControlResultUiImpl_Factory(activityProvider2, recyclerViewProvider2);
    }

    /**
     * Static path for callers that already hold the activity and recycler view. The arguments go
     * straight to the constructor in the same order, unchecked.
     */
    public static QualityControlResultUiImpl newInstance(BaseActivity activity, RecyclerView recyclerView) {
        return new QualityControlResultUiImpl(activity, recyclerView);
    }
}
