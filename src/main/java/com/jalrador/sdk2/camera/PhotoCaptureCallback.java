/*
 * Bridges the callback-based image save API to a suspended coroutine: a save error resumes the
 * continuation with a failure, and a successful save resumes it with the target file.
 */
package com.jalrador.sdk2.camera;

import androidx.camera.core.ImageCaptureException;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import unnamed.CameraSupport;

public final class PhotoCaptureCallback implements CameraSupport.ImageSaveCallback {

    public final Continuation continuation;

    public final File file;

    public PhotoCaptureCallback(Continuation continuation, File file) {
        this.continuation = continuation;
        this.file = file;
    }

    @Override // CameraSupport.ImageSaveCallback
    public void onError(ImageCaptureException exception) {
        Continuation continuation = this.continuation;
        Result.Companion companion = Result.Companion;
        // The failure is wrapped in a boxed Result and passed as a success value, so the awaiting
        // side receives a Result holding the exception rather than having it thrown there.
        continuation.resumeWith(Result.constructor_impl(Result.box_impl(Result.constructor_impl(ResultKt.createFailure(exception)))));
    }

    @Override // CameraSupport.ImageSaveCallback
    public void onImageSaved(CameraSupport.OutputFileResult outputFileResult) {
        Continuation continuation = this.continuation;
        File file = this.file;
        Result.Companion companion = Result.Companion;
        // Returns the file given at construction; outputFileResult is not read.
        continuation.resumeWith(Result.constructor_impl(Result.box_impl(Result.constructor_impl(file))));
    }
}
