// Stand-in for Filament gltfio's FilamentInstance (gltfio-android, not served): an instance of a glTF asset and its entities; no asset loader exists here.
package com.google.android.filament.gltfio;

public class FilamentInstance {
    private final FilamentAsset asset;
    private final int[] entities;

    FilamentInstance(FilamentAsset asset, int[] entities) {
        this.asset = asset;
        this.entities = entities;
    }

    public FilamentAsset getAsset() {
        return asset;
    }

    public int[] getEntities() {
        return entities.clone();
    }
}
