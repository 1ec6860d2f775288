/*
 * Creates RepairIssueSubtypesUiImpl instances from seven Providers: the host activity, a
 * LocalAssetManager and five views. get() resolves all of them and calls newInstance, which
 * forwards them to the constructor in the same order the component uses in createUi. Every get()
 * builds a new UI object.
 */
package co.welnonia.android.feature.repair.v2.subtypes;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.coreinterface.manager.LocalAssetManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores two Provider<TextView> fields told apart only by name, so the constructor position alone
 * decides which view becomes the title and which the subtitle.
 */
public final class RepairIssueSubtypesUiImpl_Factory implements Factory<RepairIssueSubtypesUiImpl> {
    private final Provider<BaseActivity> activityProvider;
    private final Provider<Button> actionButtonProvider;
    private final Provider<ImageView> iconViewProvider;
    private final Provider<LocalAssetManager> localAssetManagerProvider;
    private final Provider<RecyclerView> recyclerViewProvider;
    private final Provider<TextView> subtitleViewProvider;
    private final Provider<TextView> titleViewProvider;

    /**
     * The third argument supplies the title and the fourth the subtitle; swapping them compiles
     * and swaps the text views on screen.
     */
    public RepairIssueSubtypesUiImpl_Factory(Provider<BaseActivity> activityProvider, Provider<LocalAssetManager> localAssetManagerProvider, Provider<TextView> titleViewProvider, Provider<TextView> subtitleViewProvider, Provider<ImageView> iconViewProvider, Provider<Button> actionButtonProvider, Provider<RecyclerView> recyclerViewProvider) {
        this.activityProvider = activityProvider;
        this.localAssetManagerProvider = localAssetManagerProvider;
        this.titleViewProvider = titleViewProvider;
        this.subtitleViewProvider = subtitleViewProvider;
        this.iconViewProvider = iconViewProvider;
        this.actionButtonProvider = actionButtonProvider;
        this.recyclerViewProvider = recyclerViewProvider;
    }

    /**
     * Resolves the providers left to right on every call and keeps no instance.
     */
    @Override
    public RepairIssueSubtypesUiImpl get() {
        return newInstance(this.activityProvider.get(), this.localAssetManagerProvider.get(), this.titleViewProvider.get(), this.subtitleViewProvider.get(), this.iconViewProvider.get(), this.actionButtonProvider.get(), this.recyclerViewProvider.get());
    }

    public static RepairIssueSubtypesUiImpl_Factory create(Provider<BaseActivity> activityProvider, Provider<LocalAssetManager> localAssetManagerProvider, Provider<TextView> titleViewProvider, Provider<TextView> subtitleViewProvider, Provider<ImageView> iconViewProvider, Provider<Button> actionButtonProvider, Provider<RecyclerView> recyclerViewProvider) {
        return new RepairIssueSubtypesUiImpl_Factory(activityProvider, localAssetManagerProvider, titleViewProvider, subtitleViewProvider, iconViewProvider, actionButtonProvider, recyclerViewProvider);
    }

    /**
     * Builds the UI directly from values the caller already holds, with no null checks of its own.
     */
    public static RepairIssueSubtypesUiImpl newInstance(BaseActivity activity, LocalAssetManager localAssetManager, TextView titleView, TextView subtitleView, ImageView iconView, Button actionButton, RecyclerView recyclerView) {
        return new RepairIssueSubtypesUiImpl(activity, localAssetManager, titleView, subtitleView, iconView, actionButton, recyclerView);
    }
}
