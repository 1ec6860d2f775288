/*
 * Functional interface mapping a View to a ViewBinder; the companion's DEFAULT calls
 * ViewBinders.create with the view and fixed values for the remaining arguments.
 */
package unnamed;

import android.view.View;

public interface ViewBinderFactory {

    public static final Companion COMPANION = Companion.INSTANCE;

    final class Companion {

        public static final Companion INSTANCE = new Companion();
        public static final ViewBinderFactory DEFAULT = Companion::createDefault;

        private Companion() {
        }

        public static ViewBinder createDefault(View view) {
            // Fixed arguments are passed for every view, so all default binders are built alike.
            return ViewBinders.create(view, null, null, 3, null);
        }

        public final ViewBinderFactory getDefault() {
            return DEFAULT;
        }
    }

    ViewBinder create(View view);
}
