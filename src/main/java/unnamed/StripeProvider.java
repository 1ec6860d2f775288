package unnamed;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import com.stripe.android.Stripe;

public abstract class StripeProvider implements Provider3 {
    public static Stripe provideStripe(AppModule appModule, Context context, AppPreference appPreference) {
        return (Stripe) NullChecks.checkNotNull(appModule.provideStripe(context, appPreference));
    }
}
