/*
 * Dagger member injection for PreloadPaymentScreen: each static method writes one dependency
 * straight into the screen's field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class PreloadPaymentScreenInjector implements MembersInjector {
    public static void injectSerializer(PreloadPaymentScreen instance, JsonSerializer serializer) {
        instance.serializer = serializer;
    }

    public static void injectPresenter(PreloadPaymentScreen instance, PreloadPaymentPresenter presenter) {
        instance.presenter = presenter;
    }
}
