package unnamed;

public final class IndiaFactoryKey {

    /**
     * The view-model map key: the fully qualified name of the view model this entry builds.
     */
    public static String KEY = "unnamed.WorkOrderHaltViewModel";
}
