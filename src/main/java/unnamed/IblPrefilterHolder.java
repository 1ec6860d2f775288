package unnamed;

import com.google.android.filament.Engine;
import com.google.android.filament.Texture;
import com.google.android.filament.utils.IBLPrefilterContext;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds a Filament IBL prefilter context and two filters built on it. Nothing is created until a
 * getter first runs, and each object is then created once.
 */
public final class IblPrefilterHolder {

    public final Lazy prefilterContextLazy;
    public final Lazy equirectangularToCubemapLazy;
    public final Lazy specularFilterLazy;

    /**
     * Creates a holder with lazy-initialized Filament IBL prefilter objects.
     *
     * @param engine Filament engine used to create filament objects.
     */
    public IblPrefilterHolder(Engine engine) {
        this.prefilterContextLazy = LazyKt.lazy(() -> {
            return new IBLPrefilterContext(engine);
        });
        // The filters are built on the shared context, so reaching either filter first also
        // creates the context.
        this.equirectangularToCubemapLazy = LazyKt.lazy(() -> {
            return new IBLPrefilterContext.EquirectangularToCubemap(getPrefilterContext());
        });
        this.specularFilterLazy = LazyKt.lazy(() -> {
            return new IBLPrefilterContext.SpecularFilter(getPrefilterContext());
        });
    }

    // Each object is released independently; failures are ignored.
    public final void destroy() {
        // Filters are destroyed before the context they were built from. The getters create any
        // object not yet built before it is destroyed.
        try {
            getSpecularFilter().destroy();
        } catch (Throwable th) {
        }
        try {
            getEquirectangularToCubemap().destroy();
        } catch (Throwable th2) {
        }
        try {
            getPrefilterContext().destroy();
        } catch (Throwable th3) {
        }
    }

    public final IBLPrefilterContext getPrefilterContext() {
        return (IBLPrefilterContext) this.prefilterContextLazy.getValue();
    }

    public final IBLPrefilterContext.EquirectangularToCubemap getEquirectangularToCubemap() {
        return (IBLPrefilterContext.EquirectangularToCubemap) this.equirectangularToCubemapLazy.getValue();
    }

    public final IBLPrefilterContext.SpecularFilter getSpecularFilter() {
        return (IBLPrefilterContext.SpecularFilter) this.specularFilterLazy.getValue();
    }

    /**
     * Runs IBLPrefilter SpecularFilter.
     *
     * @param cubemap Input cubemap to be filtered.
     * @return Prefiltered cubemap as a Filament Texture.
     */
    public final Texture prefilter(Texture cubemap) {
        // The first call creates the context and the specular filter.
        return getSpecularFilter().run(cubemap);
    }
}
