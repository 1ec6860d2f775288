/*
 * Dependency-injection style factory for InjectableDialog components. factory() hands out a
 * Factory. Its create method rejects a null in any of its five arguments through
 * NullChecks.checkNotNull, checking them in parameter order, and only then builds a Component2
 * from the same arguments. The first null argument found stops creation, so no component is built.
 */
package unnamed;

import co.welnonia.android.coreinterface.MainComponent;
import android.content.DialogInterface;

import autodispose2.ScopeProvider;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Maybe;

public final class DialogComponent3 {

    private DialogComponent3() {
    }

    public static final class Factory implements InjectableDialog.Component.Factory {
        private Factory() {}

        /**
         * factory() calls this constructor with a null marker.
         */
        public Factory(FactoryMarker marker) {
            this();
        }

        @Override
        public InjectableDialog.Component create(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, DialogInterface dialogInterface, Maybe maybe) {
            NullChecks.checkNotNull(appComponent);
            NullChecks.checkNotNull(baseActivity);
            NullChecks.checkNotNull(scopeProvider);
            NullChecks.checkNotNull(dialogInterface);
            NullChecks.checkNotNull(maybe);
            return new Component2(appComponent, baseActivity, scopeProvider, dialogInterface, maybe);
        }
    }

    public static final class Component2 implements InjectableDialog.Component {
        /**
         * Holds a reference to this same component.
         */
        public final Component2 self = this;

        public Component2(MainComponent appComponent, BaseActivity baseActivity, ScopeProvider scopeProvider, DialogInterface dialogInterface, Maybe maybe) {
        }

        @Override
        public void inject(InjectableDialog dialog) {
        }
    }

    /**
     * Builds a new Factory on every call.
     */
    public static InjectableDialog.Component.Factory factory() {
        return new Factory(null);
    }
}
