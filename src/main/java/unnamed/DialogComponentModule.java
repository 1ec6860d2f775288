/*
 * Provides a factory that builds a dialog component from seven dependencies and uses it to inject
 * a presenter into an instructions dialog fragment. Control runs from builder() to create(), then
 * inject() on the fragment, which sets the presenter through the members injector. The component
 * keeps six of the arguments and builds a new base dialog and presenter each time it injects.
 */
package unnamed;

import dagger.internal.Preconditions;

import co.welnonia.android.coreinterface.MainComponent;
import android.content.DialogInterface;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.subjects.MaybeSubject;

public final class DialogComponentModule {

    /**
     * The private constructor leaves builder() as the way to obtain a factory.
     */
    private DialogComponentModule() {
    }

    public static InstructionsDialogFragment.DialogComponent.Factory builder() {
        return new Builder();
    }

    public static final class Builder implements InstructionsDialogFragment.DialogComponent.Factory {
        private Builder() {
        }

        @Override
        public InstructionsDialogFragment.DialogComponent create(final MainComponent appComponent, final BaseActivity activity, final ScopeProvider scopeProvider, final ScanBinding dependencies, final DialogInterface dialog, final MaybeSubject subject, final Refreshable router) {
            // Each check throws on null, so a component is never built with a missing dependency,
            // including appComponent.
            Preconditions.checkNotNull(appComponent);
            Preconditions.checkNotNull(activity);
            Preconditions.checkNotNull(scopeProvider);
            Preconditions.checkNotNull(dependencies);
            Preconditions.checkNotNull(dialog);
            Preconditions.checkNotNull(subject);
            Preconditions.checkNotNull(router);
            return new Component2(appComponent, activity, scopeProvider, dependencies, dialog, subject, router);
        }
    }

    public static final class Component2 implements InstructionsDialogFragment.DialogComponent {
        public final Component2 self = this;
        public final MaybeSubject subject;
        public final BaseActivity activity;
        public final ScanBinding dependencies;
        public final DialogInterface dialog;
        public final Refreshable router;
        public final ScopeProvider scopeProvider;

        /**
         * appComponent is checked by the builder but not stored. Only the other six arguments
         * become fields.
         */
        public Component2(final MainComponent appComponent, final BaseActivity activity, final ScopeProvider scopeProvider, final ScanBinding dependencies, final DialogInterface dialog, final MaybeSubject subject, final Refreshable router) {
            this.subject = subject;
            this.activity = activity;
            this.dependencies = dependencies;
            this.dialog = dialog;
            this.router = router;
            this.scopeProvider = scopeProvider;
        }

        @Override
        public void inject(final InstructionsDialogFragment instance) {
            this.injectInstructionsDialogFragment(instance);
        }

        public InstructionsDialogPresenter createPresenter() {
            // Each call creates a new base dialog, so presenters from separate calls never share
            // one.
            return new InstructionsDialogPresenter(this.subject, this.createBaseDialog(), this.router, this.scopeProvider);
        }

        public BaseDialog createBaseDialog() {
            return new BaseDialog(this.activity, this.dependencies, this.dialog);
        }

        public final InstructionsDialogFragment injectInstructionsDialogFragment(final InstructionsDialogFragment instance) {
            // The same fragment is returned so the call can be chained.
            BaseDialog_MembersInjector.injectPresenter(instance, this.createPresenter());
            return instance;
        }
    }
}
