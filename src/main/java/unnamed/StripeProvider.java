package unnamed;

import android.content.Context;

import co.welnonia.android.config.preference.AppPreference;

import com.stripe.android.Stripe;
import dagger.internal.Provider;

/**
 * Provider helper that gets a payment client from the app module for a context and preferences,
 * passing it through NullChecks.checkNotNull.
 */
public abstract class StripeProvider implements Provider {
    public static Stripe provideStripe(AppModule appModule, Context context, AppPreference appPreference) {
        return (Stripe) NullChecks.checkNotNull(appModule.provideStripe(context, appPreference));
    }
}
