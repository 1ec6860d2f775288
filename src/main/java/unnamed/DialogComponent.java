/*
 * Builds and injects the presenter for ScanDialogFragment. builder returns a factory whose create
 * checks that all seven inputs are present and stores them in a ComponentImpl. inject then builds
 * a new ScanPresenter from those inputs plus the tweaks config and BirdOpsApi read from the
 * MainComponent. It hands the presenter to FieldInjector3, which sets it on the fragment.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import android.content.DialogInterface;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.subjects.SingleSubject;

public final class DialogComponent {

    private DialogComponent() {
    }

    public static ScanDialogFragment.Component.Factory builder() {
        return new FactoryImpl();
    }

    public static final class ComponentImpl implements ScanDialogFragment.Component {

        public final ComponentImpl selfRef = this;

        public final BaseActivity activity;
        public final ScanBinding scanBinding;
        public final DialogInterface dialog;
        public final Refreshable callbacks;
        public final ScopeProvider scopeProvider;
        /**
         * This is the source of the config manager and the API client; both are read again on
         * every createPresenter call.
         */
        public final MainComponent dependencies;
        public final SingleSubject singleSubject;

        public ComponentImpl(MainComponent dependencies, BaseActivity activity, ScopeProvider scopeProvider, SingleSubject singleSubject, ScanBinding scanBinding, DialogInterface dialog, Refreshable callbacks) {
            this.activity = activity;
            this.scanBinding = scanBinding;
            this.dialog = dialog;
            this.callbacks = callbacks;
            this.scopeProvider = scopeProvider;
            this.dependencies = dependencies;
            this.singleSubject = singleSubject;
        }

        @Override
        public void inject(ScanDialogFragment dialog) {
            injectDialog(dialog);
        }

        /**
         * Returns the same fragment it was given, and each call builds a fresh presenter for it.
         */
        public final ScanDialogFragment injectDialog(ScanDialogFragment instance) {
            FieldInjector3.injectField(instance, createPresenter());
            return instance;
        }

        /**
         * Builds a new helper on each call; createPresenter uses one helper per presenter.
         */
        public BaseDialog createHelper() {
            return new BaseDialog(activity, scanBinding, dialog);
        }

        public ScanPresenter createPresenter() {
            // The two MainComponent values go through ProvisionChecks.requireComponentValue and
            // are then cast. A value of another type fails the cast with ClassCastException.
            return new ScanPresenter(createHelper(), callbacks, scopeProvider,
                    (TweaksConfigManager) ProvisionChecks.requireComponentValue(dependencies.reactiveConfig()),
                    (BirdOpsApi) ProvisionChecks.requireComponentValue(dependencies.getBirdOpsApi()), this.singleSubject);
        }
    }

    public static final class FactoryImpl implements ScanDialogFragment.Component.Factory {
        @Override
        public ScanDialogFragment.Component create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, SingleSubject singleSubject, ScanBinding scanBinding, DialogInterface dialogInterface, Refreshable refreshable) {
            // Each input is checked in parameter order before the component is built.
            ProvisionChecks.requireInstance(appComponent);
            ProvisionChecks.requireInstance(baseActivity);
            ProvisionChecks.requireInstance(scopeProvider);
            ProvisionChecks.requireInstance(singleSubject);
            ProvisionChecks.requireInstance(scanBinding);
            ProvisionChecks.requireInstance(dialogInterface);
            ProvisionChecks.requireInstance(refreshable);
            return new ComponentImpl(appComponent, baseActivity, scopeProvider, singleSubject, scanBinding, dialogInterface, refreshable);
        }

        /**
         * The constructor is private, so instances come only from builder.
         */
        private FactoryImpl() {
        }
    }
}
