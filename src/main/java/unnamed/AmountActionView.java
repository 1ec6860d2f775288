/*
 * Base view for a screen with an amount label and two buttons. Subclasses supply the buttons, the
 * amount TextView and the format string resource. This class fills in the primary button's text,
 * exposes click streams for both buttons, enables or disables the two buttons together, and writes
 * the currency-formatted amount into the label.
 */
package unnamed;

import co.welnonia.android.localization.FractionOption;
import co.welnonia.android.localization.Formatter;
import android.widget.Button;
import android.widget.TextView;

import co.welnonia.android.core.mvp.BaseActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.Currency;
import java.util.MissingFormatArgumentException;

public abstract class AmountActionView extends ActivityPresenter2 implements AmountActionUi {

    public AmountActionView(BaseActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void setShareText(String text) {
        TextView tv;
        tv = primaryButton();
        // A null text falls back to the copy-URL share string, so the primary button always gets a
        // label.
        if (text == null) {
            text = getActivity().getString(StringResourceIds3.free_ride_share_with_copy_url_action);
        }
        tv.setText(text);
    }

    @Override
    public Observable primaryClicks() {
        return ClickObservables.clicks(primaryButton(), 0L, 1, null);
    }


    @Override
    public Observable secondaryClicks() {
        return ClickObservables.clicks(secondaryButton(), 0L, 1, null);
    }

    @Override
    public void setButtonsEnabled(boolean enabled) {
        // Both buttons always share one enabled state; neither can be toggled alone through this
        // method.
        secondaryButton().setEnabled(enabled);
        primaryButton().setEnabled(enabled);
    }

    public abstract Button primaryButton();

    public abstract TextView amountView();

    public abstract int amountFormatRes();

    public abstract Button secondaryButton();


    @Override
    public void setAmount(long amount, Currency currency) {
        String string;
        // The amount is formatted only once and the same string is reused if the retry below needs
        // it twice.
        Object[] formatArgs = {Formatter.currency(amount, currency, FractionOption.SHOW_IF_NON_ZERO)};
        TextView tv = amountView();
        try {
            // The first try passes one argument; extra arguments are ignored by the formatter. A
            // pattern that refers to a second argument throws MissingFormatArgumentException,
            // which the catch handles by repeating the amount.
            string = getActivity().getString(amountFormatRes(), formatArgs);
        } catch (MissingFormatArgumentException e) {
            // Some format strings expect the amount twice.
            string = getActivity().getString(amountFormatRes(), formatArgs[0], formatArgs[0]);
        }
        tv.setText(string);
    }

}
