/*
 * Static helper that stores a Navigator directly into a NavigatorHost's navigator field.
 */
package unnamed;

import co.welnonia.android.navigator.Navigator;
import dagger.MembersInjector;

public abstract class InjectorHelper implements MembersInjector {

    public static void injectNavigator(NavigatorHost holder, Navigator navigator) {
        holder.navigator = navigator;
    }

}
