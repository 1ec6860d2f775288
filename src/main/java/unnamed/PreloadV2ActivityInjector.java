/*
 * Member-injector helper that assigns the given controller directly to the activity's controller
 * field, replacing any existing one.
 */
package unnamed;

import co.welnonia.android.feature.payment.preload.v2.landing.PreloadV2Activity;

import dagger.MembersInjector;

public abstract class PreloadV2ActivityInjector implements MembersInjector {
    public static void injectController(PreloadV2Activity instance, PreloadV2Controller controller) {
        instance.controller = controller;
    }
}
