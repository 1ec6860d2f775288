/*
 * Member-injection helper that assigns the given FlockTogetherDependency straight into the
 * activity's field, with no checks on either argument.
 */
package unnamed;

import co.welnonia.android.feature.flocktogether.FlockTogetherActivity;

import dagger.MembersInjector;

public abstract class FlockTogetherActivityInjector implements MembersInjector {
    public static void injectDependency(FlockTogetherActivity flockTogetherActivity, FlockTogetherDependency flockTogetherDependency) {
        flockTogetherActivity.flockTogetherDependency = flockTogetherDependency;
    }
}
