/*
 * Dagger member injection for MagicLinkIntroActivity: injectHandler stores the given
 * LifecycleBinderFactory in the activity's handler field.
 */
package unnamed;

import co.welnonia.android.app.feature.magiclink.MagicLinkIntroActivity;

import dagger.MembersInjector;

public abstract class MagicLinkIntroInjector implements MembersInjector<MagicLinkIntroActivity> {
    public static void injectHandler(MagicLinkIntroActivity instance, LifecycleBinderFactory handler) {
        instance.handler = handler;
    }
}
