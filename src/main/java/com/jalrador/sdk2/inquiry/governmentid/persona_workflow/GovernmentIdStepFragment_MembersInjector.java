/*
 * Static setters that store injected collaborators into fields of a GovernmentIdStepFragment. Each
 * method writes one field by plain assignment, with no null check or other work, so the injection
 * calls can run in any order.
 */
package com.jalrador.sdk2.inquiry.governmentid.persona_workflow;

import com.jalrador.sdk2.camera.CameraManager2;
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger;

import dagger.Lazy;
import dagger.MembersInjector;

import unnamed.ActionResult;
import unnamed.MediaPicker;

public abstract class GovernmentIdStepFragment_MembersInjector implements MembersInjector {
    public static void injectCamera(GovernmentIdStepFragment instance, CameraManager2 camera) {
        instance.cameraPreview = camera;
    }

    public static void injectMediaPicker(GovernmentIdStepFragment instance, MediaPicker mediaPicker) {
        instance.featureFlagManager = mediaPicker;
    }

    public static void injectLazyCallback(GovernmentIdStepFragment instance, Lazy lazyCallback) {
        // The Lazy is stored as given, so the value it wraps is only produced once the fragment
        // first calls get() on it.
        instance.governmentIdFeed = lazyCallback;
    }

    public static void injectPermissions(GovernmentIdStepFragment instance, ActionResult permissions) {
        instance.systemUiController = permissions;
    }

    public static void injectTrackingLogger(GovernmentIdStepFragment instance, TrackingEventsLogger trackingLogger) {
        instance.trackingEventsLogger = trackingLogger;
    }

    public static void injectViewModelFactory(GovernmentIdStepFragment instance, GovernmentIdViewModel.GovernmentIdViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
