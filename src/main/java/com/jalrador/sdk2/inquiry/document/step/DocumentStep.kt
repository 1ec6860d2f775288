/*
 * Runs a document-collection step in which the user adds files, photo-library images or camera
 * captures, the files are uploaded to a remote document, and the step ends by reporting an Output.
 * All progress lives in workflowState: each posted State reaches onStateChanged, which renders it
 * with the latest Input, and each new Input re-renders the current State. updateUi first registers
 * worker handlers for the State's capture and upload phases and records tracking, then builds the
 * screen for the State subtype and publishes it to events. UI callbacks go through dispatchAction,
 * which posts new States. Worker result handlers read the latest State and either post a successor
 * or end the step with setResultIfAbsent.
 */
package com.jalrador.sdk2.inquiry.document.step

import android.content.Context
import androidx.lifecycle.w
import com.jalrador.sdk2.inquiry.document.CaptureMethod
import com.jalrador.sdk2.inquiry.document.DocumentCameraController
import com.jalrador.sdk2.inquiry.document.DocumentFile.Local
import com.jalrador.sdk2.inquiry.document.DocumentFile.Remote
import com.jalrador.sdk2.inquiry.document.DocumentSelectWorker
import com.jalrador.sdk2.inquiry.document.DocumentStartPage
import com.jalrador.sdk2.inquiry.document.DocumentStartScreen
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow.Action
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow.Input
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow.Output
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow.State
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow.State.CaptureState
import com.jalrador.sdk2.inquiry.document.DocumentWorkflow.State.UploadState
import com.jalrador.sdk2.inquiry.document.UploadOptionsDialog
import com.jalrador.sdk2.inquiry.document.documentErrorText
import com.jalrador.sdk2.inquiry.document.network.CreateDocumentWorker
import com.jalrador.sdk2.inquiry.document.network.DocumentUploadWorker
import com.jalrador.sdk2.inquiry.document.network.FetchDocumentWorker
import com.jalrador.sdk2.inquiry.document.network.SubmitDocumentWorker
import com.jalrador.sdk2.inquiry.document.toDocumentFiles
import com.jalrador.sdk2.inquiry.document.trackDocumentState
import com.jalrador.sdk2.inquiry.network.core.GenericFileUploadErrorResponse
import com.jalrador.sdk2.inquiry.permissions.PermissionRequestWorkflow
import com.jalrador.sdk2.inquiry.permissions.permissionRequest.PermissionRequestWorker
import com.jalrador.sdk2.inquiry.steps.ui.NestedUiStep
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent
import com.jalrador.sdk2.inquiry.tracking.TrackingEventsLogger
import unnamed.DeleteDocumentFileWorker
import unnamed.DispatcherProvider
import unnamed.DocumentLogger
import unnamed.NavigationStateManager
import unnamed.Permission
import unnamed.PermissionStatus
import unnamed.StringIds
import unnamed.UiFactory
import unnamed.UploadOptionsSheet
import unnamed.WorkflowStateHolder
import unnamed.WorkflowViewModel
import unnamed.autoKeyed
import unnamed.getApplicationName
import unnamed.launch
import unnamed.uiComponentScreen

/**
 * Holds the factories that create the upload, delete, fetch, create and submit workers registered
 * during rendering. cameraController is used two ways: it is called directly to launch the camera,
 * and it is registered as a handler while the camera runs.
 */
internal class DocumentStep(
    input: Input,
    private val savedStateHandle: w,
    private val uiFactory: UiFactory,
    private val context: Context,
    private val cameraController: DocumentCameraController,
    private val filePicker: DocumentSelectWorker.Factory,
    private val createDocumentFactory: CreateDocumentWorker.Factory,
    private val submitDocumentFactory: FetchDocumentWorker.Factory,
    private val uploadFileFactory: DocumentUploadWorker.Factory,
    private val deleteFileFactory: DeleteDocumentFileWorker.Factory,
    private val uploadDocumentFactory: SubmitDocumentWorker.Factory,
    private val stepMetrics: NavigationStateManager,
    private val documentLogger: DocumentLogger,
    private val trackingLogger: TrackingEventsLogger,
    private val permissionRequestFactory: PermissionRequestWorker.Factory
) : WorkflowViewModel<Input, State, Output, Any>(input, savedStateHandle) {

    /**
     * Seeds the initial State only when workflowState has none, so a State that is already present
     * is kept rather than reset to the start page.
     */
    init {
        if (workflowState.currentState() == null) {
            workflowState.postState(createInitialState(state.value))
        }

        // The listener must be set before any later postState call so that every State change
        // leads to a re-render through onStateChanged.
        workflowState.setStateListener { onStateChanged(it) }

        // Re-render whenever a new input arrives.
        workflowLauncher.launch(DispatcherProvider.dispatcher) {
            state.collect { latestInput ->
                val currentState = workflowState.currentState() ?: return@collect
                updateUi(latestInput, currentState)
            }
        }
    }

    /**
     * A Prompt start page opens on State.Start with the Input's documentId. A Review start page
     * opens on ReviewCaptures with an empty file list and fetchRemoteFiles set, so the first
     * render registers the fetch worker that loads the document's existing files from the server.
     */
    fun createInitialState(input: Input): State {
        return when (input.startPage) {
            DocumentWorkflow.StartPage.Prompt -> State.Start(documentId = input.documentId)
            is DocumentWorkflow.StartPage.Review -> {
                State.ReviewCaptures(
                    files = listOf(),
                    documentId = (input.startPage as DocumentWorkflow.StartPage.Review).documentId,
                    fetchRemoteFiles = true
                )
            }
        }
    }

    /**
     * Called again for every State change and every new Input, so the side effects below are
     * declared from the current State on each pass rather than fired once. The order is capture
     * effect, upload effect, tracking, then the screen.
     */
    fun updateUi(input: Input, currentState: State) {
        // The third flag is false only while the final document upload runs. The UploadDocument
        // branch below also calls update(false, false).
        stepMetrics.update(
            input.backStepEnabled,
            input.cancelButtonEnabled,
            currentState !is State.UploadDocument
        )

        // Starts the picker or camera handler that matches the State's captureState; this is empty
        // for None and CheckCameraPermissions.
        runStateEffect(currentState.captureState, input, currentState)

        // Registers document creation, file uploads or file deletion according to the State's
        // uploadState.
        handleUploadState(currentState.uploadState, input, currentState)

        trackDocumentState(
            documentLogger,
            trackingLogger,
            input,
            currentState
        )

        // Picks the screen by State subtype; every branch also registers the workers that subtype
        // needs before its screen is returned.
        val screen = when (currentState) {
            is State.Start -> {
                DocumentStartScreen(
                    uiComponentScreen(input.pages.documentStartPage),
                    buildStartPageComponents(
                        startPage = input.pages.documentStartPage
                    ),
                    stepMetrics.navigationState,
                    ::onCloseClicked,
                    ::onBackClicked,
                    if (currentState.showUploadOptions) {
                        // The upload-options sheet is attached only while showUploadOptions is
                        // set; otherwise null is passed and no sheet is shown.
                        UploadOptionsSheet.create(
                            uiComponentScreen(input.pages.uploadOptionsDialog),
                            buildUploadOptions(
                                uploadDialog = input.pages.uploadOptionsDialog
                            ),
                            ::onUploadOptionsDismissed,
                            input.pages.uploadOptionsDialog.styles
                        )
                    } else {
                        null
                    }
                ).also {
                    // The permission request is registered only while the State is in
                    // CheckCameraPermissions, which is set by the OpenCamera action. Its result
                    // either launches the camera or returns captureState to None. The app
                    // rationale falls back to an empty string and the system rationale to a
                    // built-in string when the Input gives none.
                    if (currentState.captureState == CaptureState.CheckCameraPermissions) {
                        workflowState.addHandler(
                            permissionRequestFactory.create(
                                PermissionRequestWorkflow.Props(
                                    permission = Permission.Camera,
                                    rationaleApp = input.cameraPermissionsAppRationale.orEmpty(),
                                    systemDialogRationale = input.cameraPermissionsSystemRationale
                                        ?: context.getString(StringIds.pi2_document_camera_permission_rationale),
                                    permissionDeniedRationale =
                                    context.getString(
                                        StringIds.pi2_document_camera_permission_denied_rationale,
                                        context.getApplicationName()
                                    ),
                                    dialogTitle = input.cameraPermissionsDialogTitle,
                                    dialogMessage = input.cameraPermissionsDialogMessage,
                                    documentStyle = input.styles
                                )
                            )
                        ) {
                            // Receives the State captured in this render, not the latest one, and
                            // posts its successor from that snapshot.
                            handleStartPermissionResult(currentState, it)
                        }
                    }
                }
            }
            is State.ReviewCaptures -> {
                // Existing files are fetched only while fetchRemoteFiles is set. A successful
                // fetch clears the flag, so later renders stop registering the fetch worker.
                if (currentState.fetchRemoteFiles) {
                    workflowState.addHandler(
                        submitDocumentFactory.create(input.sessionToken, currentState.documentId)
                    ) {
                        handleSubmitReviewResult(it)
                    }
                }

                // This branch builds the same permission request as the Start branch, but the
                // result goes to handleReviewPermissionResult.
                if (currentState.captureState == CaptureState.CheckCameraPermissions) {
                    workflowState.addHandler(
                        permissionRequestFactory.create(
                            PermissionRequestWorkflow.Props(
                                permission = Permission.Camera,
                                rationaleApp = input.cameraPermissionsAppRationale.orEmpty(),
                                systemDialogRationale = input.cameraPermissionsSystemRationale
                                    ?: context.getString(StringIds.pi2_document_camera_permission_rationale),
                                permissionDeniedRationale =
                                context.getString(
                                    StringIds.pi2_document_camera_permission_denied_rationale,
                                    context.getApplicationName()
                                ),
                                dialogTitle = input.cameraPermissionsDialogTitle,
                                dialogMessage = input.cameraPermissionsDialogMessage,
                                documentStyle = input.styles
                            )
                        )
                    ) {
                        handleReviewPermissionResult(currentState, it)
                    }
                }

                // Add buttons stay enabled while files.size is below documentFileLimit: with a
                // limit of 3 and 2 files, 2 < 3 enables them, and with 3 files they are disabled.
                // Submit is enabled only when there is at least one file and uploadState equals
                // ReadyToSubmit for this same documentId.
                DocumentWorkflow.Screen.ReviewScreen(
                    uiFactory,
                    input.title,
                    input.prompt,
                    input.disclaimer,
                    input.submitButtonText,
                    currentState.files,
                    stepMetrics.navigationState,
                    ::onSelectFileFromReview,
                    ::onLibraryRequested,
                    ::onCameraRequested,
                    ::onUploadOptionsRequested,
                    { remote: Remote -> dispatchAction(workflowState, Action.DeleteFile(currentState.documentId, remote)) },
                    { dispatchAction(workflowState, Action.Submit(currentState.documentId)) },
                    ::onBackClicked,
                    ::onCloseClicked,
                    currentState.fetchRemoteFiles,
                    currentState.files.size < input.documentFileLimit,
                    currentState.files.isNotEmpty() && currentState.uploadState == UploadState.ReadyToSubmit(
                        currentState.documentId
                    ),
                    currentState.error,
                    ::onErrorDismissed,
                    input.styles,
                    if (currentState.showUploadOptions) {
                        UploadOptionsSheet.create(
                            uiComponentScreen(input.pages.uploadOptionsDialog),
                            buildUploadOptions(
                                uploadDialog = input.pages.uploadOptionsDialog
                            ),
                            ::onUploadOptionsDismissed,
                            input.pages.uploadOptionsDialog.styles
                        )
                    } else {
                        null
                    }
                )
            }
            is State.ReviewCapturesWithoutDocumentId -> {
                // Once a documentId is known, a job keyed by that id moves the State to
                // ReviewCaptures with UploadFiles, which starts the uploads on the next render.
                // The job re-reads the latest State and stops if the State is no longer this
                // subtype. While documentId is null nothing moves; any document creation comes
                // from the CreateDocument case in handleUploadState.
                currentState.documentId?.let { documentId ->
                    workflowState.launchKeyed(documentId) {
                        val latestState =
                            workflowState.currentState() as? State.ReviewCapturesWithoutDocumentId
                                ?: return@launchKeyed

                        workflowState.postState(
                            State.ReviewCaptures(
                                files = latestState.files,
                                documentId = documentId,
                                uploadState = UploadState.UploadFiles(documentId),
                                error = latestState.error
                            )
                        )
                    }
                }

                // This branch uses the same permission request as the other review branch, with
                // results going to handleCameraPermissionResult.
                if (currentState.captureState == CaptureState.CheckCameraPermissions) {
                    workflowState.addHandler(
                        permissionRequestFactory.create(
                            PermissionRequestWorkflow.Props(
                                permission = Permission.Camera,
                                rationaleApp = input.cameraPermissionsAppRationale.orEmpty(),
                                systemDialogRationale = input.cameraPermissionsSystemRationale
                                    ?: context.getString(StringIds.pi2_document_camera_permission_rationale),
                                permissionDeniedRationale =
                                context.getString(
                                    StringIds.pi2_document_camera_permission_denied_rationale,
                                    context.getApplicationName()
                                ),
                                dialogTitle = input.cameraPermissionsDialogTitle,
                                dialogMessage = input.cameraPermissionsDialogMessage,
                                documentStyle = input.styles
                            )
                        )
                    ) {
                        handleCameraPermissionResult(currentState, it)
                    }
                }

                // No remote document exists yet in this State, so deleting and submitting are
                // wired to no-op callbacks and the submit flag is passed as false.
                DocumentWorkflow.Screen.ReviewScreen(
                    uiFactory,
                    input.title,
                    input.prompt,
                    input.disclaimer,
                    input.submitButtonText,
                    currentState.files,
                    stepMetrics.navigationState,
                    ::onSelectFileFromReview,
                    ::onLibraryRequested,
                    ::onCameraRequested,
                    ::onUploadOptionsRequested,
                    ::ignoreRemote,
                    ::doNothing,
                    ::onBackClicked,
                    ::onCloseClicked,
                    currentState.fetchRemoteFiles,
                    currentState.files.size < input.documentFileLimit,
                    false,
                    currentState.error,
                    ::onErrorDismissed,
                    input.styles,
                    if (currentState.showUploadOptions) {
                        UploadOptionsSheet.create(
                            uiComponentScreen(input.pages.uploadOptionsDialog),
                            buildUploadOptions(
                                uploadDialog = input.pages.uploadOptionsDialog
                            ),
                            ::onUploadOptionsDismissed,
                            input.pages.uploadOptionsDialog.styles
                        )
                    } else {
                        null
                    }
                )
            }
            is State.UploadDocument -> {
                // Submits the whole document with every file in the State. The only way to reach
                // this State is the Submit action.
                workflowState.addHandler(
                    uploadDocumentFactory.create(
                        input.sessionToken,
                        input.inquiryId,
                        input.fromStep,
                        input.fromComponent,
                        currentState.files
                    )
                ) {
                    handleUploadDocumentResult(it)
                }

                // Back and cancel are turned off while the submission is in flight, overriding the
                // flags set at the top of updateUi.
                stepMetrics.update(false, false)

                // The same back handler is passed for both navigation callbacks of the uploading
                // screen.
                DocumentWorkflow.Screen.UploadingScreen(
                    input.pendingTitle,
                    input.pendingDescription,
                    stepMetrics.navigationState,
                    ::onBackClicked,
                    ::onBackClicked,
                    input.styles,
                    input.assetConfig.pendingPage,
                    input.pendingPageTextPosition
                )
            }
        }

        // Publishing the built screen is the last step, after all handlers for this State have
        // been registered.
        events.value = screen
    }

    /**
     * Each configured start-page button is mapped to its click handler. The launch-options button
     * opens the upload-options sheet instead of starting a capture.
     */
    fun buildStartPageComponents(
        startPage: DocumentStartPage
    ): List<UiComponent> = NestedUiStep.Builder()
        .add(startPage.selectDocumentButton, ::onFileComponentClicked)
        .add(startPage.selectPhotoButton, ::onLibraryComponentClicked)
        .add(startPage.takePhotoButton, ::onCameraComponentClicked)
        .add(startPage.launchUploadOptionsButton, ::onReviewToggled)
        .build()

    /**
     * The sheet's buttons use separate handlers from the start page, but these post the same
     * actions. The camera button shares its handler with the start page.
     */
    fun buildUploadOptions(
        uploadDialog: UploadOptionsDialog
    ): List<UiComponent> = NestedUiStep.Builder()
        .add(uploadDialog.selectDocumentButton, ::onFileDialogComponentClicked)
        .add(uploadDialog.selectPhotoButton, ::onLibraryDialogComponentClicked)
        .add(uploadDialog.takePhotoButton, ::onCameraComponentClicked)
        .build()

    /**
     * Turns a UI action into a new State, or into a step result for Back and Close. It does
     * nothing when no State exists.
     */
    fun dispatchAction(stateHolder: WorkflowStateHolder<State>, action: Action) {
        val currentState = stateHolder.currentState() ?: return

        when (action) {
            Action.Back ->
                setResultIfAbsent(Output.Back)

            Action.Close ->
                setResultIfAbsent(Output.Canceled)

            // The three capture actions also hide the upload-options sheet, so the sheet does not
            // stay open over the picker or the permission prompt.
            Action.SelectFile ->
                stateHolder.postState(
                    currentState.withCaptureState(CaptureState.SelectFileFromDocuments).withUploadOptions(false)
                )

            Action.SelectImage ->
                stateHolder.postState(
                    currentState.withCaptureState(CaptureState.SelectImageFromPhotoLibrary).withUploadOptions(false)
                )

            // Opening the camera only moves to CheckCameraPermissions. The camera itself is
            // launched later, from a permission result handler.
            Action.OpenCamera ->
                stateHolder.postState(
                    currentState.withCaptureState(CaptureState.CheckCameraPermissions).withUploadOptions(false)
                )

            Action.ShowUploadOptions ->
                stateHolder.postState(currentState.withUploadOptions(true))

            Action.HideUploadOptions ->
                stateHolder.postState(currentState.withUploadOptions(false))

            is Action.DeleteFile ->
                if (currentState is State.ReviewCaptures) {
                    stateHolder.postState(
                        currentState.copyState(
                            uploadState = UploadState.DeleteFiles(action.documentId),
                            fileToDelete = action.file
                        )
                    )
                }

            // Only ReviewCaptures clears its error here; in other States the action changes
            // nothing.
            Action.DismissError ->
                if (currentState is State.ReviewCaptures) {
                    stateHolder.postState(currentState.copy(error = null))
                }

            is Action.Submit ->
                stateHolder.postState(
                    State.UploadDocument(
                        currentState.files,
                        action.documentId,
                        UploadState.ReadyToSubmit(action.documentId)
                    )
                )
        }
    }

    /**
     * Registers the handler for an active capture: the camera controller while the camera runs, or
     * a document or image picker. The None and CheckCameraPermissions cases register nothing here.
     */
    fun runStateEffect(
        uiState: CaptureState,
        input: Input,
        state: State
    ) {
        when (uiState) {
            CaptureState.None ->
                Unit
            CaptureState.CheckCameraPermissions ->
                Unit
            CaptureState.CameraRunning ->
                workflowState.addHandler(cameraController) {
                    handleCameraResult(input, it)
                }
            CaptureState.SelectFileFromDocuments,
            CaptureState.SelectImageFromPhotoLibrary -> {
                workflowState.addHandler(
                    if (state.captureState == CaptureState.SelectFileFromDocuments) {
                        filePicker.selectDocument()
                    } else {
                        filePicker.selectImage()
                    }
                ) {
                    // Receives the State from this render; the Canceled case reuses that snapshot.
                    handleFilePickerResult(input, state, it)
                }
            }
        }
    }

    /**
     * Starts the network work for the current upload phase. ReadyToSubmit starts nothing and waits
     * for the Submit action.
     */
    fun handleUploadState(
        uploadState: UploadState,
        input: Input,
        state: State
    ) {
        when (uploadState) {
            UploadState.CreateDocument -> {
                // A document is created only when the State has no documentId yet. On success the
                // State gets the new id and moves to ReadyToSubmit.
                if (state.documentId == null) {
                    workflowState.addHandler(
                        createDocumentFactory.create(
                            input.sessionToken,
                            input.fieldKeyDocument,
                            input.kind,
                            input.documentFileLimit
                        )
                    ) {
                        handleCreateDocumentResult(it)
                    }
                }
            }
            is UploadState.UploadFiles -> {
                // Upload at most this many files at the same time.
                val numInProgress = 3

                // Files still of type Local have not been uploaded. A successful upload replaces
                // each one with the worker's uploaded file.
                val toUpload = state.files.filterIsInstance<Local>()
                // With nothing left to upload, a job under a fixed key moves the latest State to
                // ReadyToSubmit for this documentId.
                if (toUpload.isEmpty()) {
                    workflowState.launchKeyed("upload_complete") {
                        val latestState = workflowState.currentState() ?: return@launchKeyed

                        workflowState.postState(
                            latestState.copyState(
                                uploadState = UploadState.ReadyToSubmit(uploadState.documentId)
                            )
                        )
                    }

                    return
                }

                // Only the first three pending files get workers on each render. For example, with
                // 5 pending files, files 1 to 3 upload; when one finishes and is replaced, the
                // next render's take(3) covers the next pending file. Each worker is keyed by its
                // file's absolute path. The last argument is true only when documentFileLimit is
                // 1.
                val firsts = toUpload.take(numInProgress)
                for (local in firsts) {
                    workflowState.addHandler(
                        uploadFileFactory.create(
                            input.sessionToken,
                            uploadState.documentId,
                            local,
                            input.documentFileLimit == 1
                        ).autoKeyed(local.absoluteFilePath)
                    ) {
                        handleUploadResult(uploadState, local, input, it)
                    }
                }
            }
            is UploadState.DeleteFiles -> {
                // Deletion goes ahead only in ReviewCaptures and only when the file marked for
                // deletion is Remote; otherwise nothing is registered.
                if (state !is State.ReviewCaptures) return

                val remote = state.fileToDelete as? Remote ?: return

                workflowState.addHandler(deleteFileFactory.create(input.sessionToken, state.documentId, remote)) {
                    handleDeleteFileResult(remote, uploadState, it)
                }
            }
            is UploadState.ReadyToSubmit -> {
            }
        }
    }

    /**
     * A capture appends a MANUAL Local file and trims the list to documentFileLimit. For example,
     * with a limit of 2 and 2 files already present, take(2) drops the new capture. The State
     * becomes ReviewCapturesWithoutDocumentId, keeping any documentId and uploadState, and the
     * next render promotes it to ReviewCaptures when an id is known.
     */
    private fun handleCameraResult(
        input: Input,
        result: DocumentCameraController.Output
    ) {
        val currentState = workflowState.currentState() ?: return

        when (result) {
            is DocumentCameraController.Output.Captured -> {
                workflowState.postState(
                    State.ReviewCapturesWithoutDocumentId(
                        files = (currentState.files + Local(result.uri, CaptureMethod.MANUAL)).take(input.documentFileLimit),
                        documentId = currentState.documentId,
                        uploadState = currentState.uploadState
                    )
                )
            }
            // A cancelled capture only clears captureState and keeps the files and screen as they
            // were.
            DocumentCameraController.Output.Canceled ->
                workflowState.postState(currentState.withCaptureState(CaptureState.None))
        }
    }

    private fun handleFilePickerResult(
        input: Input,
        state: State,
        result: DocumentSelectWorker.Output
    ) {
        val currentState = workflowState.currentState() ?: return

        when (result) {
            is DocumentSelectWorker.Output.Success ->
                workflowState.postState(
                    State.ReviewCapturesWithoutDocumentId(
                        files = (currentState.files + toDocumentFiles(result.files)).take(input.documentFileLimit),
                        documentId = currentState.documentId,
                        uploadState = currentState.uploadState
                    )
                )

            is DocumentSelectWorker.Output.PartialSuccess -> {
                // A partial pick keeps the files that were added and attaches the
                // unable-to-add-file message as the State's error.
                workflowState.postState(
                    State.ReviewCapturesWithoutDocumentId(
                        files = (currentState.files + toDocumentFiles(result.files)).take(input.documentFileLimit),
                        documentId = currentState.documentId,
                        uploadState = currentState.uploadState,
                        error = context.getString(StringIds.pi2_document_error_unable_to_add_file)
                    )
                )
            }

            // Cancelling uses the State passed in when the handler was registered, with
            // captureState cleared, rather than the latest State read above.
            DocumentSelectWorker.Output.Canceled ->
                workflowState.postState(state.withCaptureState(CaptureState.None))
        }
    }

    /**
     * Applies one file's upload outcome to the latest State. Matching is by equality against the
     * worker's original file for Uploaded, and against the Local captured at registration for
     * Progress and UploadError.
     */
    private fun handleUploadResult(
        uploadState: UploadState.UploadFiles,
        local: Local,
        input: Input,
        workerResult: DocumentUploadWorker.Output
    ) {
        val latestState = workflowState.currentState() ?: return

        when (workerResult) {
            is DocumentUploadWorker.Output.Uploaded -> {
                val updated = latestState.files.map { file ->
                    if (file == workerResult.originalFile) {
                        workerResult.uploadedFile
                    } else {
                        file
                    }
                }

                // Upload continues while any Local remains. For example, with two pending files
                // and one finished, the state stays UploadFiles; when the last one finishes, it
                // becomes ReadyToSubmit.
                val updatedUploadState = if (updated.any { it is Local }) {
                    UploadState.UploadFiles(uploadState.documentId)
                } else {
                    UploadState.ReadyToSubmit(uploadState.documentId)
                }

                workflowState.postState(
                    latestState.copyState(
                        uploadState = updatedUploadState,
                        files = updated
                    )
                )
            }
            is DocumentUploadWorker.Output.Progress -> {
                // Progress only updates the matching Local's uploadProgress and leaves uploadState
                // unchanged.
                val updated = latestState.files.map { file ->
                    if (file is Local && file == local) {
                        file.copy(uploadProgress = workerResult.progress)
                    } else {
                        file
                    }
                }

                workflowState.postState(
                    latestState.copyState(
                        uploadState = latestState.uploadState,
                        files = updated
                    )
                )
            }
            is DocumentUploadWorker.Output.UploadError -> {
                // The failed file is dropped and the State becomes ReviewCaptures with the error
                // text. When the error is FileLimitExceededError, fetchRemoteFiles is set so the
                // next render reloads the server's file list.
                val updated = latestState.files.minus(local)

                val updatedUploadState = if (updated.any { it is Local }) {
                    UploadState.UploadFiles(uploadState.documentId)
                } else {
                    UploadState.ReadyToSubmit(uploadState.documentId)
                }

                workflowState
                    .postState(
                        State.ReviewCaptures(
                            files = updated,
                            documentId = uploadState.documentId,
                            captureState = CaptureState.None,
                            uploadState = updatedUploadState,
                            fetchRemoteFiles = workerResult.error is GenericFileUploadErrorResponse.DocumentErrorResponse.FileLimitExceededError,
                            error = documentErrorText(workerResult.error, context, input)
                        )
                    )
            }
            is DocumentUploadWorker.Output.NetworkError ->
                setResultIfAbsent(Output.Error(workerResult.cause))
        }
    }

    /**
     * Success stores the new documentId and moves to ReadyToSubmit. A recoverable error returns
     * without changing the State or ending the step; any other error ends the step.
     */
    private fun handleCreateDocumentResult(workerResult: CreateDocumentWorker.Output) {
        val backableState =
            workflowState.currentState() ?: return

        when (workerResult) {
            is CreateDocumentWorker.Output.Success ->
                workflowState.postState(
                    backableState.copyState(
                        uploadState = UploadState.ReadyToSubmit(workerResult.documentId),
                        documentId = workerResult.documentId
                    )
                )
            is CreateDocumentWorker.Output.Error -> {
                if (workerResult.cause.isRecoverable) {
                    return
                }
                setResultIfAbsent(Output.Error(workerResult.cause))
            }
        }
    }

    /**
     * Merges the fetched files into ReviewCaptures, with remote files first and then the Locals
     * already held. For example, 2 fetched files and 1 local give the order remote, remote, local.
     * It clears fetchRemoteFiles so the fetch is not registered again, and any error ends the
     * step. Results that arrive after the State has left ReviewCaptures are ignored.
     */
    private fun handleSubmitReviewResult(workerResult: FetchDocumentWorker.Output) {
        val backableState =
            workflowState.currentState() as? State.ReviewCaptures ?: return

        when (workerResult) {
            is FetchDocumentWorker.Output.Success ->
                workflowState.postState(
                    backableState.copy(
                        files = workerResult.files + backableState.files.filterIsInstance<Local>(),
                        uploadState = UploadState.ReadyToSubmit(backableState.documentId),
                        fetchRemoteFiles = false
                    )
                )
            is FetchDocumentWorker.Output.Error -> {
                setResultIfAbsent(Output.Error(workerResult.cause))
            }
        }
    }

    /**
     * The updated list and upload state are computed before the result is checked but posted only
     * on success. Removing the remote file sends the State back to UploadFiles if any Local
     * remains, otherwise to ReadyToSubmit, and clears fileToDelete.
     */
    private fun handleDeleteFileResult(
        remote: Remote,
        uploadState: UploadState.DeleteFiles,
        workerResult: DeleteDocumentFileWorker.Output
    ) {
        val latestState = workflowState.currentState() as? State.ReviewCaptures ?: return

        val updated = latestState.files.minus(remote)

        val updatedUploadState = if (updated.any { it is Local }) {
            UploadState.UploadFiles(uploadState.documentId)
        } else {
            UploadState.ReadyToSubmit(uploadState.documentId)
        }

        when (workerResult) {
            is DeleteDocumentFileWorker.Output.Success ->
                workflowState.postState(
                    latestState.copy(
                        files = updated,
                        uploadState = updatedUploadState,
                        fileToDelete = null
                    )
                )
            is DeleteDocumentFileWorker.Output.Error -> {
                setResultIfAbsent(Output.Error(workerResult.cause))
            }
        }
    }

    /**
     * The final submission ends the step: Finished on success, or Error with the worker's cause.
     */
    private fun handleUploadDocumentResult(workerResult: SubmitDocumentWorker.Output) {
        when (workerResult) {
            SubmitDocumentWorker.Output.Success -> setResultIfAbsent(Output.Finished)
            is SubmitDocumentWorker.Output.Error -> setResultIfAbsent(Output.Error(workerResult.cause))
        }
    }

    /**
     * Handles the permission result for ReviewCapturesWithoutDocumentId. If permission is granted,
     * the camera is launched, and the State moves to CameraRunning only if the launch returned
     * true. Otherwise, and on rejection or a settings redirect, captureState goes back to None.
     * The successor is built from the render-time State passed in.
     */
    private fun handleCameraPermissionResult(
        currentState: State,
        workerResult: PermissionRequestWorker.PermissionResult
    ) {
        when (workerResult.permissionState.status) {
            PermissionStatus.PermissionGranted -> {
                val launched = cameraController.launchCamera(context.getString(StringIds.pi2_camera_error))

                if (launched) {
                    workflowState.postState(currentState.withCaptureState(CaptureState.CameraRunning))
                } else {
                    workflowState.postState(currentState.withCaptureState(CaptureState.None))
                }
            }
            PermissionStatus.PermissionRejected,
            PermissionStatus.SettingsLaunched ->
                workflowState.postState(currentState.withCaptureState(CaptureState.None))
        }
    }

    /**
     * Handles the permission result for the Start screen with the same outcomes as
     * handleCameraPermissionResult.
     */
    private fun handleStartPermissionResult(
        currentState: State,
        workerResult: PermissionRequestWorker.PermissionResult
    ) {
        when (workerResult.permissionState.status) {
            PermissionStatus.PermissionGranted -> {
                val launched = cameraController.launchCamera(context.getString(StringIds.pi2_camera_error))

                if (launched) {
                    workflowState.postState(currentState.withCaptureState(CaptureState.CameraRunning))
                } else {
                    workflowState.postState(currentState.withCaptureState(CaptureState.None))
                }
            }
            PermissionStatus.PermissionRejected,
            PermissionStatus.SettingsLaunched ->
                workflowState.postState(currentState.withCaptureState(CaptureState.None))
        }
    }

    /**
     * Handles the permission result for ReviewCaptures with the same outcomes as the other two
     * permission handlers.
     */
    private fun handleReviewPermissionResult(
        currentState: State,
        workerResult: PermissionRequestWorker.PermissionResult
    ) {
        when (workerResult.permissionState.status) {
            PermissionStatus.PermissionGranted -> {
                val launched = cameraController.launchCamera(context.getString(StringIds.pi2_camera_error))

                if (launched) {
                    workflowState.postState(currentState.withCaptureState(CaptureState.CameraRunning))
                } else {
                    workflowState.postState(currentState.withCaptureState(CaptureState.None))
                }
            }
            PermissionStatus.PermissionRejected,
            PermissionStatus.SettingsLaunched ->
                workflowState.postState(currentState.withCaptureState(CaptureState.None))
        }
    }

    /**
     * Renders each non-null State on the dispatcher with the current Input, so State changes and
     * Input changes both end in updateUi.
     */
    private fun onStateChanged(state: State?) {
        if (state == null) {
            return
        }
        workflowLauncher.launch(DispatcherProvider.dispatcher) {
            // The qualified name reads the view model's Input flow; inside this lambda the name
            // state refers to the parameter instead.
            val latestInput = this@DocumentStep.state.value
            updateUi(latestInput, state)
        }
    }

    /**
     * The start-page and dialog click handlers ignore the clicked component and only post the
     * matching action.
     */
    private fun onFileComponentClicked(
        component: UiComponent
    ) {
        dispatchAction(workflowState, Action.SelectFile)
    }

    private fun onFileDialogComponentClicked(component: UiComponent) {
        dispatchAction(workflowState, Action.SelectFile)
    }

    private fun onCameraComponentClicked(
        component: UiComponent
    ) {
        dispatchAction(workflowState, Action.OpenCamera)
    }

    private fun onLibraryComponentClicked(component: UiComponent) {
        dispatchAction(workflowState, Action.SelectImage)
    }

    private fun onLibraryDialogComponentClicked(component: UiComponent) {
        dispatchAction(workflowState, Action.SelectImage)
    }

    private fun onReviewToggled(component: UiComponent) {
        dispatchAction(workflowState, Action.ShowUploadOptions)
    }

    /**
     * The review-screen callbacks take no component and post the same actions as the start-page
     * buttons.
     */
    private fun onSelectFileFromReview() {
        dispatchAction(workflowState, Action.SelectFile)
    }

    private fun onLibraryRequested() {
        dispatchAction(workflowState, Action.SelectImage)
    }

    private fun onCameraRequested() {
        dispatchAction(workflowState, Action.OpenCamera)
    }

    private fun onUploadOptionsRequested() {
        dispatchAction(workflowState, Action.ShowUploadOptions)
    }

    private fun onUploadOptionsDismissed() {
        dispatchAction(workflowState, Action.HideUploadOptions)
    }

    private fun onErrorDismissed() {
        dispatchAction(workflowState, Action.DismissError)
    }

    private fun onBackClicked() {
        dispatchAction(workflowState, Action.Back)
    }

    private fun onCloseClicked() {
        dispatchAction(workflowState, Action.Close)
    }

    /**
     * ignoreRemote and doNothing fill the delete and submit slots of the review screen while no
     * documentId exists.
     */
    private fun ignoreRemote(remote: Remote) {
    }

    private fun doNothing() {
    }

    /**
     * Creates a DocumentStep from the step Input and the savedStateHandle value that is handed to
     * WorkflowViewModel.
     */
    interface Factory {
        fun create(
            input: Input,
            savedStateHandle: w
        ): DocumentStep
    }
}
