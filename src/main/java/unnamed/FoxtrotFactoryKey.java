package unnamed;

public final class FoxtrotFactoryKey {

    /**
     * The view-model map key: the fully qualified name of the view model this entry builds.
     */
    public static String KEY = "co.welnonia.android.feature.stripepaymentelement.setup.PaymentMethodRegistry";
}
