/*
 * Collects a Context and a PlacesUiMode through chained setters, then build creates a
 * PlacesComponentImpl from them. Each setter rejects null right away, and build checks that both
 * were set. The private constructor always throws, so instances come only from the byte-array
 * constructor, which ignores its argument.
 */
package unnamed;

import android.content.Context;

public final class ComponentBuilder implements PlacesComponentBuilder {

    public Context context;
    public PlacesUiMode config;

    private ComponentBuilder() {
        throw null;
    }

    public ComponentBuilder(byte[] bs) {
    }

    @Override
    public final PlacesComponentBuilder setConfig(PlacesUiMode config) {
        // getClass() throws NullPointerException on null, so a null config fails at this call
        // rather than later in build.
        config.getClass();

        this.config = config;

        return this;
    }

    @Override
    public final PlacesComponentBuilder setContext(Context context) {
        context.getClass();

        this.context = context;

        return this;
    }

    @Override
    public final PlacesComponent build() {
        // Both setters must run before build; context is checked before config.
        ProvisionChecks.checkNotNullDependency(context, Context.class);
        ProvisionChecks.checkNotNullDependency(config, PlacesUiMode.class);

        return new PlacesComponentImpl(context, config);
    }
}
