/*
 * Creates ShopUi objects from a Gson instance resolved on each create call and the BaseActivity
 * passed in. A null provider, a null Gson value or a null activity is rejected with a
 * NullPointerException whose index is 1 for Gson and 2 for the activity.
 */
package co.welnonia.android.app.feature.shop;

import co.welnonia.android.core.mvp.BaseActivity;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShopUiFactory {
    private final Provider<Gson> gson;

    @Inject
    public ShopUiFactory(Provider<Gson> gson) {
        this.gson = checkNotNull(gson, 1);
    }

    public ShopUi create(BaseActivity activity) {
        return new ShopUi(checkNotNull(this.gson.get(), 1), checkNotNull(activity, 2));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
