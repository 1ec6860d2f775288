/*
 * Builds the injection component for a bottom-sheet dialog and uses it to inject an
 * InjectionTarget. Factory passes its arguments through Checks.checkNotNull and creates a
 * Component2 holding the activity, scope provider, bottom-sheet binding, subject and dialog
 * interface. On inject, the component assembles a PresenterModule from the subject, a new
 * ActivityModule, a ViewModule built from activity, binding and dialog, and the scope provider,
 * then hands it to InjectionTargetInjector.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import android.content.DialogInterface;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.subjects.MaybeSubject;

public final class DialogComponent2 {

    public static final class Component2 implements InjectionTarget.InjectionComponent {
        public final Component2 component2 = this;
        public final MaybeSubject bsubscriptionProvider;
        public final BaseActivity baseActivity;
        public final BottomSheetBinding router;
        public final DialogInterface bottomSheet;
        public final ScopeProvider scopeProvider;

        @Override
        public void inject(InjectionTarget injectionTarget) {
            injectDialog(injectionTarget);
        }

        /**
         * Modules are created anew on every call, so two injected targets each get their own
         * PresenterModule and ViewModule; the target passed in is returned.
         */
        public final InjectionTarget injectDialog(InjectionTarget injectionTarget) {
            InjectionTargetInjector.injectDependency(injectionTarget, createPresenterModule());
            return injectionTarget;
        }

        public PresenterModule createPresenterModule() {
            return new PresenterModule(this.bsubscriptionProvider, new ActivityModule(), createViewModule(), this.scopeProvider);
        }

        public ViewModule createViewModule() {
            return new ViewModule(this.baseActivity, this.router, this.bottomSheet);
        }

        public Component2(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, BottomSheetBinding bottomSheetBinding, MaybeSubject subject, DialogInterface dialogInterface) {
            this.bsubscriptionProvider = subject;
            this.baseActivity = baseActivity;
            this.router = bottomSheetBinding;
            this.bottomSheet = dialogInterface;
            this.scopeProvider = scopeProvider;
        }
    }

    public static final class Factory implements InjectionTarget.InjectionComponent.Factory {
        private Factory() {
        }

        @Override
        public InjectionTarget.InjectionComponent build(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, BottomSheetBinding bottomSheetBinding, MaybeSubject subject, DialogInterface dialogInterface) {
            // All six arguments are checked before any component is built.
            Checks.checkNotNull(appComponent);
            Checks.checkNotNull(baseActivity);
            Checks.checkNotNull(scopeProvider);
            Checks.checkNotNull(bottomSheetBinding);
            Checks.checkNotNull(subject);
            Checks.checkNotNull(dialogInterface);
            return new Component2(appComponent, baseActivity, scopeProvider, bottomSheetBinding, subject, dialogInterface);
        }
    }

    private DialogComponent2() {
    }

    /**
     * Each call returns a new Factory; the private constructor keeps outside code from creating
     * one directly.
     */
    public static InjectionTarget.InjectionComponent.Factory factory() {
        return new Factory();
    }
}
