/*
 * Static member-injection hook that stores the given PartKindConsumer in the EnterCodeActivity's
 * presenter field.
 */
package unnamed;

import co.welnonia.android.vehiclescanner.servicecenter.code.EnterCodeActivity;

import dagger.MembersInjector;

public abstract class EnterCodeActivityInjector implements MembersInjector<EnterCodeActivity> {
    public static void injectPresenter(EnterCodeActivity instance, PartKindConsumer presenter) {
        instance.presenter = presenter;
    }
}
