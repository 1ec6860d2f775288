/*
 * Dagger members-injection helper: injectFactory assigns the given BirdPickerContract to the
 * activity's presenter field, which must therefore be accessible from this package.
 */
package unnamed;

import co.welnonia.android.feature.nestdetails.NestDetailsActivity;

import dagger.MembersInjector;

public abstract class NestDetailsActivityMembersInjector implements MembersInjector<NestDetailsActivity> {

    public static void injectFactory(NestDetailsActivity activity, BirdPickerContract presenter) {
        activity.presenter = presenter;
    }
}
