/*
 * Builds the injector for the release scan activity with Dagger. The Factory returned by builder()
 * checks four inputs and creates a ReleaseScanComponentImpl. Its inject sets the navigator,
 * preferences and reactive config, then a presenter and a context helper. Nothing is cached: each
 * inject constructs a new ReleaseScanPresenter and ContextHelper2 and reads the app component's
 * accessors again.
 */
package co.welnonia.android.feature.release;

import android.app.Activity;
import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.PhotoBannerViewModel;

import co.welnonia.android.coreinterface.MainComponent;
import unnamed.ContextHelper2;
import co.welnonia.api.client.NestClient;
import unnamed.NullChecks;
import co.welnonia.android.library.permission.PermissionManager;
import unnamed.ReleaseScanInjector;
import unnamed.ReleaseScanMarker;
import unnamed.ReleaseScanPresenter;
import unnamed.ScanInjector;
import unnamed.TweaksConfigManager;
import co.welnonia.android.coreinterface.manager.UploadManager;
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager;
import co.welnonia.android.navigator.Navigator;

public final class DaggerReleaseScanComponent {

    private DaggerReleaseScanComponent() {
    }

    public static ReleaseScanComponent.Factory builder() {
        // The marker only selects the public constructor, which ignores it, so null is passed.
        return new Builder((ReleaseScanMarker) null);
    }

    public static final class Builder implements ReleaseScanComponent.Factory {
        private Builder() {
        }

        public Builder(ReleaseScanMarker marker) {
            this();
        }

        /**
         * All four inputs pass NullChecks.checkBuilderRequirement before the component is made;
         * each call returns an independent component.
         */
        @Override
        public ReleaseScanComponent create(MainComponent appComponent, PhotoBannerViewModel photoBannerViewModel, Activity activity, PermissionManager permissionManager) {
            NullChecks.checkBuilderRequirement(appComponent);
            NullChecks.checkBuilderRequirement(photoBannerViewModel);
            NullChecks.checkBuilderRequirement(activity);
            NullChecks.checkBuilderRequirement(permissionManager);
            return new ReleaseScanComponentImpl(appComponent, photoBannerViewModel, activity, permissionManager);
        }
    }

    public static final class ReleaseScanComponentImpl implements ReleaseScanComponent {
        public final ReleaseScanComponentImpl self;
        public final PhotoBannerViewModel photoBannerViewModel;
        public final MainComponent appComponent;
        public final PermissionManager permissionManager;

        @Override
        public void inject(ReleaseScanActivity releaseScanActivity) {
            injectReleaseScanActivity(releaseScanActivity);
        }

        public ReleaseScanComponentImpl(MainComponent appComponent, PhotoBannerViewModel photoBannerViewModel, Activity activity, PermissionManager permissionManager) {
            this.self = this;
            this.appComponent = appComponent;
            this.permissionManager = permissionManager;
            this.photoBannerViewModel = photoBannerViewModel;
        }

        /**
         * The ReleaseScanInjector fields are set first, then the ScanInjector ones; the presenter
         * and helper are newly built on every call, and the same activity is returned.
         */
        public final ReleaseScanActivity injectReleaseScanActivity(ReleaseScanActivity releaseScanActivity) {
            ReleaseScanInjector.injectNavigator(releaseScanActivity, (Navigator) NullChecks.checkNotNull(this.appComponent.navigator()));
            ReleaseScanInjector.injectPreferences(releaseScanActivity, (AppPreference) NullChecks.checkNotNull(this.appComponent.preferences()));
            ReleaseScanInjector.injectMessages(releaseScanActivity, (TweaksConfigManager) NullChecks.checkNotNull(this.appComponent.reactiveConfig()));
            ScanInjector.injectPresenter(releaseScanActivity, releaseScanPresenter());
            ScanInjector.injectContextHelper(releaseScanActivity, contextHelper());
            return releaseScanActivity;
        }

        /**
         * Every presenter built here shares this component's permission manager and photo banner
         * view model. The navigator, location manager, client, upload manager and reactive config
         * are looked up on appComponent per call, each checked non-null.
         */
        public ReleaseScanPresenter releaseScanPresenter() {
            return new ReleaseScanPresenter((Navigator) NullChecks.checkNotNull(this.appComponent.navigator()), (ReactiveLocationManager) NullChecks.checkNotNull(this.appComponent.reactiveLocationManager()), (NestClient) NullChecks.checkNotNull(this.appComponent.nestClient()), this.permissionManager, (UploadManager) NullChecks.checkNotNull(this.appComponent.uploadManager()), (TweaksConfigManager) NullChecks.checkNotNull(this.appComponent.reactiveConfig()), this.photoBannerViewModel);
        }

        /**
         * Wraps the application context taken from appComponent, not an activity.
         */
        public ContextHelper2 contextHelper() {
            return new ContextHelper2((Context) NullChecks.checkNotNull(this.appComponent.applicationContext()));
        }
    }
}
