/*
 * Turns one file-picking round into a single-result flow. It first checks briefly for a result
 * that is already waiting, and otherwise launches a picker and suspends until the result source
 * delivers URIs. Picked URIs are resolved to display names through the ContentResolver and emitted
 * as one FilePickerResult. The nested factory builds workers whose launch, collect and
 * pending-check lambdas all branch on the same launchResultType, so the launcher used and the flow
 * read always match. Workers keyed by the same step name count as the same work.
 */
package com.jalrador.sdk2.inquiry.ui

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.jalrador.sdk2.inquiry.steps.ui.components.SelectedFile
import unnamed.ContractLauncher
import unnamed.CoroutineLauncher
import unnamed.Dispatchers
import unnamed.FilePickerBroadcastFlow
import unnamed.FlowCollector
import unnamed.FlowWorker
import unnamed.UriSharedFlow
import unnamed.ValueCollector
import unnamed.WorkIdentity
import unnamed.first
import unnamed.firstOrNull
import unnamed.flow
import unnamed.flowOn
import unnamed.withTimeoutOrNull

/**
 * A FlowWorker that launches a file picker and emits the picked files together with their
 * display names.
 */
internal class FilePickerWorker(
    private val key: String,
    private val context: Context,
    private val launchPicker: () -> Unit,
    private val collectResult: suspend () -> List<Uri>,
    private val checkPendingResult: suspend () -> List<Uri>?,
) : FlowWorker<FilePickerWorker.FilePickerResult>, WorkIdentity {
    /**
     * Outcome emitted once per run: Empty when the URI list has no entries, or Success carrying
     * one SelectedFile per URI.
     */
    sealed class FilePickerResult {
        object Empty : FilePickerResult()

        object Cancelled : FilePickerResult()

        data class Success(val files: List<SelectedFile>) : FilePickerResult()
    }

    override fun run(): ValueCollector<FilePickerResult> =
        flow {
            // Use a result that is already pending if one arrives within the timeout,
            // without launching the picker.
            val pendingResult = withTimeoutOrNull(100) { checkPendingResult() }
            // A non-null list, even an empty one, skips the picker and is emitted as Empty. Only a
            // null result or a timed-out check falls through to launching.
            if (pendingResult != null) {
                collectPickedFiles(pendingResult)
                return@flow
            }

            // Launch the picker, then wait for the picked files.
            CoroutineLauncher.withContext(Dispatchers.c()) { launchPicker.invoke() }

            val pickedFiles = collectResult()

            collectPickedFiles(pickedFiles)
        }.flowOn(Dispatchers.b())

    private suspend fun FlowCollector<FilePickerResult>.collectPickedFiles(
        pickedFiles: List<Uri>,
    ) {
        if (pickedFiles.isEmpty()) {
            emit(FilePickerResult.Empty)
        } else {
            val selectedFiles =
                mutableListOf<SelectedFile>()
            // Each URI yields exactly one entry: its display name if found, else the URI's last
            // path segment, else "file". For example, a URI ending in /doc/42 with no display name
            // becomes "42".
            for (uri in pickedFiles) {
                // Query the ContentResolver to get the display name
                val filename =
                    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val displayNameIndex =
                                cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            // A cursor without a DISPLAY_NAME column gives index -1, which yields
                            // null here and moves on to the fallbacks.
                            if (displayNameIndex >= 0) cursor.getString(displayNameIndex) else null
                        } else {
                            null
                        }
                    } ?: uri.lastPathSegment ?: "file"

                selectedFiles.add(SelectedFile(uri, filename))
            }

            if (selectedFiles.isNotEmpty()) {
                emit(FilePickerResult.Success(selectedFiles))
            } else {
                emit(FilePickerResult.Cancelled)
            }
        }
    }

    /**
     * Identity rests only on key, so two workers for the same step name match even if their
     * lambdas or context differ. Both identity checks use this same rule.
     */
    override fun isEquivalentTo(otherWorker: WorkIdentity): Boolean =
        otherWorker is FilePickerWorker &&
            key == otherWorker.key

    override fun doesSameWorkAs(otherWorker: FlowWorker<*>): Boolean =
        otherWorker is FilePickerWorker &&
            key == otherWorker.key

    class FilePickerFactory(
        private val primaryLauncher: ContractLauncher<Array<String>>,
        private val secondaryLauncher: ContractLauncher<Array<String>>,
        private val context: Context,
    ) {
        private fun launchFromLauncher(
            launchResultType: Int,
            acceptedTypes: Array<String>,
        ) {
            // The value 1 selects the secondary launcher; any other value, including 0 or a
            // negative, uses the primary one.
            if (launchResultType == 1) {
                secondaryLauncher.launch(acceptedTypes)
            } else {
                primaryLauncher.launch(acceptedTypes)
            }
        }

        /**
         * Builds the key from the step name, so stepName "id" gives "FileUploadPicker-id". It
         * captures acceptedTypes and launchResultType in all three lambdas.
         */
        fun createWorker(
            stepName: String,
            acceptedTypes: Array<String>,
            launchResultType: Int,
        ): FilePickerWorker =
            FilePickerWorker(
                key = "FileUploadPicker-$stepName",
                context = context,
                launchPicker = {
                    launchFromLauncher(launchResultType, acceptedTypes)
                },
                collectResult = {
                    when(launchResultType) {
                        // The single-Uri flow's first value is wrapped so that null becomes an
                        // empty list, which the worker emits as Empty.
                        1 -> listOfNotNull(UriSharedFlow().first())
                        else -> FilePickerBroadcastFlow().first()
                    }
                },
                checkPendingResult = {
                    when(launchResultType) {
                        1 -> UriSharedFlow().firstOrNull()?.let { listOf(it) }
                        else -> FilePickerBroadcastFlow().firstOrNull()
                    }
                }
            )
    }
}
