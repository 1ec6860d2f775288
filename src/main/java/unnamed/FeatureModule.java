package unnamed;

/**
 * One of the eight modules AppComponent's builder fills in; the builder creates it with no
 * arguments when none is set, and the component keeps it beside the others.
 */
public final class FeatureModule {
}
