package unnamed;

public final class JulietFactoryKey {

    /**
     * The view-model map key: the fully qualified name of the view model this entry builds.
     */
    public static String KEY = "unnamed.VehicleRatingViewModel";
}
