// Stand-in for Filament gltfio's FilamentAsset (gltfio-android, not served): a loaded glTF asset and the engine it belongs to; no asset loader exists here.
package com.google.android.filament.gltfio;

import com.google.android.filament.Engine;

public class FilamentAsset {
    private final Engine engine;

    FilamentAsset(Engine engine) {
        this.engine = engine;
    }

    public Engine getEngine() {
        return engine;
    }
}
