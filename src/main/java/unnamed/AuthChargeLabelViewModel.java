/*
 * Builds the price label for the authorization charge. The amount comes from the fraud section of
 * the default config and the currency from its ride section. The formatted text, or null when no
 * amount is set, goes into a PriceLabelState that is passed to ResultPresenter along with the
 * navigator.
 */
package unnamed;

import co.welnonia.android.localization.FractionOption;
import co.welnonia.android.localization.Formatter;
import co.welnonia.android.library.extension.String_KtKt;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.model.wire.configs.Config;

public final class AuthChargeLabelViewModel extends ResultPresenter {
    public AuthChargeLabelViewModel(Navigator router, TweaksConfigManager tweaks) {
        super(new PriceLabelState(formatAuthCharge(tweaks)), router);
    }

    private static final String formatAuthCharge(TweaksConfigManager tweaks) {
        Number authChargeAmount = ((Config) tweaks.getDefaultConfig().getValue()).getFraudConfig().getAuthChargeAmount();
        String labelPrice = null;

        // With no configured amount, the formatter is never called and the label state gets null.
        if (authChargeAmount != null) {
            // longValue drops any fraction, so a Double amount of 2.5 becomes 2 before formatting.
            long chargeAmount = authChargeAmount.longValue();
            // The default config is read a second time here to get the currency used for
            // formatting.
            labelPrice = Formatter.currency(chargeAmount, String_KtKt.toCurrency(((Config) tweaks.getDefaultConfig().getValue()).getRideConfig().getCurrency()), FractionOption.SHOW_IF_NON_ZERO);
        }
        return labelPrice;
    }
}
