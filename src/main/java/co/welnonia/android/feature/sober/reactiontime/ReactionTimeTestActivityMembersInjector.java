/*
 * Static setters that write a ViewModelFactory and an ActionChannel directly into
 * ReactionTimeTestActivity fields; the reaction time component calls them after the base fields
 * are set.
 */
package co.welnonia.android.feature.sober.reactiontime;

import dagger.MembersInjector;

import unnamed.ActionChannel;

public abstract class ReactionTimeTestActivityMembersInjector implements MembersInjector<ReactionTimeTestActivity> {
    /**
     * Injects {@code factory}
     * onto {@link ReactionTimeTestActivity#viewModelsProvider}.
     */
    public static void injectFactory(ReactionTimeTestActivity instance,
            ReactionTimeTestActivity.ViewModelFactory factory) {
        // Assigns the field directly with no check, so a null argument is stored as is.
        instance.viewModelsProvider = factory;
    }

    /**
     * Injects {@code actionChannel} onto {@link ReactionTimeTestActivity#reactionTimeNavigator}.
     */
    public static void injectActionChannel(ReactionTimeTestActivity instance,
            ActionChannel actionChannel) {
        instance.reactionTimeNavigator = actionChannel;
    }
}
