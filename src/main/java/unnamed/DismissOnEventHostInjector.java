/*
 * Injects a DismissOnEvent into a DismissOnEventHost by writing its field directly.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class DismissOnEventHostInjector implements MembersInjector {
    public static void injectDismissOnEvent(DismissOnEventHost instance, DismissOnEvent dismissOnEvent) {
        instance.dismissOnEvent = dismissOnEvent;
    }
}
