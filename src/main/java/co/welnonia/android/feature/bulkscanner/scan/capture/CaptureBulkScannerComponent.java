/*
 * Builds the injector for CaptureBulkScannerActivity from a MainComponent. The static factory
 * returns a Builder, whose create checks the component and wraps it in
 * CaptureBulkScannerComponentImpl. inject then copies the navigator, preference and reactive
 * config into the activity's base fields and gives the activity a newly built
 * BulkCaptureViewModel. Nothing is cached, so every inject call reads each dependency from
 * MainComponent again and creates a new view model.
 */
package co.welnonia.android.feature.bulkscanner.scan.capture;


import co.welnonia.android.coreinterface.MainComponent;
import unnamed.BulkCaptureViewModel;
import unnamed.CaptureBaseActivityMembersInjector;
import unnamed.CaptureBulkScannerActivityMembersInjector;
import unnamed.NullChecks;
import unnamed.TweaksConfigManager;

public final class CaptureBulkScannerComponent {
    private CaptureBulkScannerComponent() {
    }

    /**
     * Returns a new Builder on each call, and the Builder holds no state of its own.
     */
    public static CaptureBulkScannerActivityInjector.Factory factory() {
        return new Builder();
    }

    public static final class CaptureBulkScannerComponentImpl implements CaptureBulkScannerActivityInjector {
        public final CaptureBulkScannerComponentImpl self = this;
        public final MainComponent dependencies;

        public CaptureBulkScannerComponentImpl(MainComponent appComponent) {
            this.dependencies = appComponent;
        }

        @Override
        public void inject(CaptureBulkScannerActivity captureBulkScannerActivity) {
            injectMembers(captureBulkScannerActivity);
        }

        public final CaptureBulkScannerActivity injectMembers(CaptureBulkScannerActivity captureBulkScannerActivity) {
            // Base-class fields are set first and the view model last. A dependency that
            // MainComponent returns as null is rejected by checkNotNullFromComponent instead of
            // being stored.
            CaptureBaseActivityMembersInjector.injectNavigator(captureBulkScannerActivity, NullChecks.checkNotNullFromComponent(this.dependencies.navigator()));
            CaptureBaseActivityMembersInjector.injectPreference(captureBulkScannerActivity, NullChecks.checkNotNullFromComponent(this.dependencies.appPreference()));
            // reactiveConfig is read again in createPresenter, so the base field and the view
            // model each get their own read of it.
            CaptureBaseActivityMembersInjector.injectTweaksConfigManager(captureBulkScannerActivity, (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.dependencies.reactiveConfig()));
            CaptureBulkScannerActivityMembersInjector.injectViewModel(captureBulkScannerActivity, createPresenter());
            return captureBulkScannerActivity;
        }

        /**
         * Creates a new view model on each call from the capture API, the reactive config cast to
         * TweaksConfigManager, and the navigator. injectMembers calls it once per injection.
         */
        public BulkCaptureViewModel createPresenter() {
            return new BulkCaptureViewModel(NullChecks.checkNotNullFromComponent(this.dependencies.captureApi()), (TweaksConfigManager) NullChecks.checkNotNullFromComponent(this.dependencies.reactiveConfig()), NullChecks.checkNotNullFromComponent(this.dependencies.navigator()));
        }
    }

    public static final class Builder implements CaptureBulkScannerActivityInjector.Factory {
        private Builder() {
        }

        @Override
        public CaptureBulkScannerActivityInjector create(MainComponent appComponent) {
            // Rejects a null MainComponent up front, because the Impl stores it and only reads from
            // it later, during inject.
            NullChecks.checkNotNull(appComponent);
            return new CaptureBulkScannerComponentImpl(appComponent);
        }
    }
}
