/*
 * Collects an Android Context and builds a NetworkComponent from it, passing null as the second
 * constructor argument.
 */
package unnamed;

import android.content.Context;

public final class AppComponentBuilder implements NetworkComponentFactory {
    public Context context;

    private AppComponentBuilder() {
        throw null;
    }

    public AppComponentBuilder(BuilderMarker marker) {
    }

    /**
     * context.getClass() throws NullPointerException for a null argument, so null is rejected
     * before it is stored. The method returns this for chaining.
     */
    public final AppComponentBuilder context(Context context) {
        context.getClass();
        this.context = context;
        return this;
    }

    @Override
    public final NetworkComponent build() {
        f920.a(this.context, Context.class);
        return new NetworkComponent(this.context, null);
    }
}
