/*
 * Picks one camera from a candidate list and builds a Camera2Manager for it. The chosen position
 * is kept in the mutable candidateIndex. The constructor sets the starting index using the filter,
 * and createManager reads the current index. advanceCandidate moves the index forward by one, so a
 * caller that wants the next camera calls advanceCandidate and then createManager again. The
 * constructor rejects null for each reference it stores.
 */
package com.jalrador.sdk2.camera.camera2;

import android.content.Context;

import java.util.Objects;

import unnamed.CameraCandidateFilter;
import unnamed.CameraChoice;
import unnamed.CameraConfig2;
import unnamed.CameraInfo;
import unnamed.CameraLogger;
import unnamed.CaptureMode;
import unnamed.DeviceInfo;
import unnamed.ImageFrameListener;

public final class CameraManagerFactory {
    public final Context context;
    public final CameraConfig2 cameraDeviceProvider;
    public final DeviceInfo cameraIdProvider;
    public final CameraCandidateFilter cameraSelector;

    public final CameraInfo cameraCandidates;
    public final Camera2PreviewView previewView;
    public final ImageFrameListener frameProcessor;
    public final CaptureMode orientation;
    public final boolean useFrontCamera;

    /**
     * Index into cameraCandidates.getCandidates() of the candidate that createManager builds for.
     * Only the constructor and advanceCandidate change it.
     */
    public int candidateIndex;

    public CameraManagerFactory(
        Context context,
        CameraConfig2 cameraDeviceProvider,
        DeviceInfo cameraIdProvider,
        CameraCandidateFilter cameraSelector,
        CameraInfo cameraCandidates,
        Camera2PreviewView previewView,
        ImageFrameListener frameProcessor,
        CaptureMode orientation,
        CameraLogger logger,
        boolean useFrontCamera
    ) {
        super();
        this.context = Objects.requireNonNull(context);
        this.cameraDeviceProvider = Objects.requireNonNull(cameraDeviceProvider);
        this.cameraIdProvider = Objects.requireNonNull(cameraIdProvider);
        this.cameraSelector = Objects.requireNonNull(cameraSelector);
        this.cameraCandidates = Objects.requireNonNull(cameraCandidates);
        this.previewView = Objects.requireNonNull(previewView);
        this.frameProcessor = Objects.requireNonNull(frameProcessor);
        this.orientation = Objects.requireNonNull(orientation);
        this.useFrontCamera = useFrontCamera;

        int index;
        int x;

        // Start with the first candidate the filter does not exclude, else with the first one.
        x = -1;
        // Example: with candidates A, B, C where only A is excluded, the loop stops at B and x
        // becomes 1. If all three are excluded, x stays -1 and the index falls back to 0.
        index = 0;
        for (CameraChoice choice : cameraCandidates.getCandidates()) {
            if (!cameraSelector.isExcluded(choice)) {
                x = index;
                break;
            }

            index += 1;
        }

        this.candidateIndex = (x != -1 ? x : 0);
    }

    public final Camera2Manager createManager() {
        final CameraChoice selection;
        final Camera2Manager manager;

        // Reads the list and the index again on every call, so the result follows the latest
        // advanceCandidate. Each call builds a new manager.
        selection = this.cameraCandidates.getCandidates().get(this.candidateIndex);
        manager = new Camera2Manager(
            context,
            selection,
            previewView,
            frameProcessor,
            orientation,
            null,
            useFrontCamera,
            cameraDeviceProvider,
            cameraIdProvider
        );

        return manager;
    }

    public final boolean advanceCandidate() {
        // Moves by exactly one and does not consult the filter, so an excluded candidate can be
        // reached here. Example: with three candidates and index 2, 2 + 1 >= 3, so it returns
        // false and the index stays 2.
        if (this.candidateIndex + 1 >= this.cameraCandidates.getCandidates().size()) {
            return false;
        }

        this.candidateIndex += 1;
        return true;
    }

    /**
     * Builds a CameraManagerFactory from the per-session values. CameraManagerFactoryAdapter in
     * this package implements it.
     */
    public static interface Factory {
        public abstract CameraManagerFactory create(
            CameraInfo cameraCandidates,
            Camera2PreviewView previewView,
            ImageFrameListener frameProcessor,
            CaptureMode orientation,
            CameraLogger logger,
            boolean useFrontCamera
        );
    }
}
