/*
 * Builds NearbyBirdsFilterPresenterImpl objects from two values pulled from stored providers,
 * preference and config, plus four values the caller passes on each call. The constructor rejects
 * null providers. create rejects a null coming from either provider or from the caller, using
 * requireArgument, so a presenter is never built with a null argument.
 */
package co.welnonia.android.app.feature.nearbybirds.filterdialog;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.library.rx.BasicScopeEvent;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Pair;

/**
 * Class that creates {@link NearbyBirdsFilterPresenterImpl} instances.
 */
public final class NearbyBirdsFilterPresenterImplFactory {
    private final Provider<AppPreference> preferenceProvider;
    private final Provider<ReactiveConfig> configProvider;

    @Inject
    public NearbyBirdsFilterPresenterImplFactory(
        Provider<AppPreference> preferenceProvider,
        Provider<ReactiveConfig> configProvider) {
        this.preferenceProvider = requireArgument(preferenceProvider, 1);
        this.configProvider = requireArgument(configProvider, 2);
    }

    /**
     * Both providers are queried again on every call. For example, a null ui makes requireArgument
     * throw with "Argument index: 4" before the presenter constructor runs.
     */
    public NearbyBirdsFilterPresenterImpl create(
        LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
        NearbyBirdsFilterUi ui,
        Subject<Pair<Integer, Integer>> filterSubject,
        Subject<Integer> getBirdCountSubject) {
        return new NearbyBirdsFilterPresenterImpl(
            requireArgument(preferenceProvider.get(), 1),
            requireArgument(configProvider.get(), 2),
            requireArgument(scopeProvider, 3),
            requireArgument(ui, 4),
            requireArgument(filterSubject, 5),
            requireArgument(getBirdCountSubject, 6));
    }

    /**
     * Returns its input unchanged when it is non-null; the index only labels the message.
     * Preference and config carry index 1 and 2 both in the constructor and in create, so the
     * number alone does not tell a null Provider from a null value.
     */
    private static <T> T requireArgument(T instance, int index) {
        if (instance == null) {
            throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + index);
        }
        return instance;
    }
}
