// Stand-in for Filament's IBLPrefilterContext (filament-utils-android, not served): image-based-lighting prefilters; with no GPU here a filter hands back its input.
package com.google.android.filament.utils;

import com.google.android.filament.Engine;
import com.google.android.filament.Texture;

public class IBLPrefilterContext {
    private final Engine engine;

    public IBLPrefilterContext(Engine engine) {
        this.engine = engine;
    }

    public void destroy() {
    }

    public static class EquirectangularToCubemap {
        private final IBLPrefilterContext context;

        public EquirectangularToCubemap(IBLPrefilterContext context) {
            this.context = context;
        }

        public void destroy() {
        }
    }

    public static class SpecularFilter {
        private final IBLPrefilterContext context;

        public SpecularFilter(IBLPrefilterContext context) {
            this.context = context;
        }

        /**
         * Returns the same skybox texture in this stub, whereas Filament returns a new prefiltered
         * reflections cubemap.
         */
        public Texture run(Texture skybox) {
            return skybox;
        }

        public void destroy() {
        }
    }
}
