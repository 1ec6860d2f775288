/*
 * Builds PartnerOperatorMapFilterPresenterImpl instances from six injected dependencies plus three
 * values given on each call. The constructor keeps the providers after checking that none is null.
 * Each create then asks every provider for a current value, checks it and the call arguments, and
 * passes all nine to the presenter constructor. Any null raises NullPointerException with the
 * argument's one-based position in the message, which is the way to tell which dependency was
 * missing.
 */
package co.welnonia.android.app.feature.filterbirds.operator;

import android.content.Context;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.coreinterface.manager.FilterBirdsManager;
import co.welnonia.android.coreinterface.manager.OperatorManager;
import co.welnonia.android.coreinterface.manager.PartnerManager;
import co.welnonia.android.library.rx.BasicScopeEvent;
import co.welnonia.android.navigator.Navigator;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PartnerOperatorMapFilterPresenterImplFactory {
    private final Provider<Context> context;

    private final Provider<AppPreference> preference;

    private final Provider<ReactiveConfig> reactiveConfig;

    private final Provider<FilterBirdsManager> filterBirdsManager;

    private final Provider<OperatorManager> operatorManager;

    private final Provider<PartnerManager> partnerManager;

    @Inject
    public PartnerOperatorMapFilterPresenterImplFactory(
            Provider<Context> context,
            Provider<AppPreference> preference,
            Provider<ReactiveConfig> reactiveConfig,
            Provider<FilterBirdsManager> filterBirdsManager,
            Provider<OperatorManager> operatorManager,
            Provider<PartnerManager> partnerManager) {
        // Positions 1 to 6 match the parameter order, so a null partnerManager provider fails at
        // construction with "Argument index: 6".
        this.context = checkNotNull(context, 1);
        this.preference = checkNotNull(preference, 2);
        this.reactiveConfig = checkNotNull(reactiveConfig, 3);
        this.filterBirdsManager = checkNotNull(filterBirdsManager, 4);
        this.operatorManager = checkNotNull(operatorManager, 5);
        this.partnerManager = checkNotNull(partnerManager, 6);
    }

    public PartnerOperatorMapFilterPresenterImpl create(
            LifecycleScopeProvider<BasicScopeEvent> scopeProvider,
            Navigator navigator,
            PartnerOperatorMapFilterUi ui) {
        // Arguments are evaluated left to right, so all six providers are queried before the call
        // arguments are checked. The call arguments take positions 7 to 9; a null scopeProvider,
        // for example, is reported as index 7. A provider returning null stops construction at its
        // own index.
        return new PartnerOperatorMapFilterPresenterImpl(
            checkNotNull(context.get(), 1),
            checkNotNull(preference.get(), 2),
            checkNotNull(reactiveConfig.get(), 3),
            checkNotNull(filterBirdsManager.get(), 4),
            checkNotNull(operatorManager.get(), 5),
            checkNotNull(partnerManager.get(), 6),
            checkNotNull(scopeProvider, 7),
            checkNotNull(navigator, 8),
            checkNotNull(ui, 9));
    }

    /**
     * Returns its input so each check can sit inside an argument list; the index serves only the
     * error message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
