/*
 * Creates BaseServiceProgressUpdateUiImpl instances from an activity, a RecyclerView and a Button
 * supplied by three providers. Every get() pulls fresh values from each provider and constructs a
 * new UI object, so sharing one UI depends on the providers passed in or a caching wrapper around
 * this factory. create builds the factory for component wiring, and newInstance builds a UI from
 * plain values.
 */
package co.welnonia.android.feature.servicecenter.status.common.update;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseServiceProgressUpdateUiImpl_Factory implements Factory<BaseServiceProgressUpdateUiImpl> {
    private final Provider<BaseActivity> baseActivityProvider;

    private final Provider<RecyclerView> recyclerViewProvider;

    private final Provider<Button> buttonProvider;

    public BaseServiceProgressUpdateUiImpl_Factory(Provider<BaseActivity> baseActivityProvider,
                                                   Provider<RecyclerView> recyclerViewProvider,
                                                   Provider<Button> buttonProvider) {
        this.baseActivityProvider = baseActivityProvider;
        this.recyclerViewProvider = recyclerViewProvider;
        this.buttonProvider = buttonProvider;
    }

    /**
     * Providers are read in constructor order, activity, list, then button; any one failing stops
     * construction before the UI exists.
     */
    @Override
    public BaseServiceProgressUpdateUiImpl get() {
        return newInstance(baseActivityProvider.get(), recyclerViewProvider.get(), buttonProvider.get());
    }

    /**
     * Stores the providers without calling them, so callers may pass providers that cannot yet
     * supply values.
     */
    public static BaseServiceProgressUpdateUiImpl_Factory create(
            Provider<BaseActivity> baseActivityProvider,
            Provider<RecyclerView> recyclerViewProvider,
            Provider<Button> buttonProvider) {
        return new BaseServiceProgressUpdateUiImpl_Factory(baseActivityProvider, recyclerViewProvider, buttonProvider);
    }

    /**
     * Bypasses providers entirely, for callers that already hold the three objects.
     */
    public static BaseServiceProgressUpdateUiImpl newInstance(BaseActivity baseActivity,
                                                              RecyclerView recyclerView,
                                                              Button button) {
        return new BaseServiceProgressUpdateUiImpl(baseActivity, recyclerView, button);
    }
}
