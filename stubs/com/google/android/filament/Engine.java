// Stand-in for Filament's Engine (filament-android, not served): the component managers and cameras of entities, kept in memory; there is no GPU renderer here.
package com.google.android.filament;

import java.util.HashMap;
import java.util.Map;

public class Engine {
    private final LightManager lightManager = new LightManager();
    private final RenderableManager renderableManager = new RenderableManager();
    private final TransformManager transformManager = new TransformManager();
    private final Map<Integer, Camera> cameras = new HashMap<>();

    private Engine() {
    }

    public static Engine create() {
        return new Engine();
    }

    public Camera createCamera(int entity) {
        Camera camera = new Camera(entity);
        cameras.put(entity, camera);
        return camera;
    }

    /** The entity's camera, or null. */
    public Camera getCameraComponent(int entity) {
        return cameras.get(entity);
    }

    public LightManager getLightManager() {
        return lightManager;
    }

    public RenderableManager getRenderableManager() {
        return renderableManager;
    }

    public TransformManager getTransformManager() {
        return transformManager;
    }

    /** Releases the light; a null light is ignored. */
    public void safeDestroyIndirectLight(IndirectLight indirectLight) {
    }

    /** Releases the skybox; a null skybox is ignored. */
    public void safeDestroySkybox(Skybox skybox) {
    }
}
