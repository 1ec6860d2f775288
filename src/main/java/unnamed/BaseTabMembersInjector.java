/*
 * Offers a static Dagger-style helper that assigns a RouteStopEditor to the host's field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class BaseTabMembersInjector implements MembersInjector {
    public static void injectDependency(RouteStopEditorHost host, RouteStopEditor routeStopEditor) {
        host.routeStopEditor = routeStopEditor;
    }
}
