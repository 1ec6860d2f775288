/*
 * Builds and sends a bug report in two stages: submitReport first fetches the last hour of HAR
 * network entries on an I/O thread, copies them to a file and parks that file in resultSubject,
 * then joins each submit click with that file and the latest description. On a click it writes the
 * config and persistent-property JSON files, builds a plain-text summary of tweaks and analytics
 * metadata, and sends description, summary and log names through api.submit. The response becomes
 * one AttachmentData per file, each passed to uploadAttachment, which retries through retryUpload
 * and turns any failure into an UploadResult instead of an error. Both subscriptions are bound to
 * scopeProvider, and a final step deletes the temporary files on an I/O thread.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.navigator.Navigator
import android.content.Context
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.BugReportAttachment
import co.welnonia.api.exception.HttpException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.SingleSubject
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import org.joda.time.DateTime
import autodispose2.AutoDispose
import autodispose2.ScopeProvider

class BugReportUploader(
        private val api: BugReportSubmitter,
        private val navigator: Navigator,
        private val view: BugReportView,
        private val scopeProvider: ScopeProvider,
        private val harProvider: HarFileProvider,
        private val context: Context,
        private val analytics: AnalyticsManager,
        private val config: TweaksConfigManager,
        private val preferences: AppPreference,
        private val serializer: JsonSerializer
) {
    companion object {
        /**
         * Produces one "name : value" line ending in a newline; buildSummary concatenates these
         * without separators, so the trailing newline is what keeps tweaks on separate lines.
         */
        private fun formatTweakLine(tweak: Tweak): CharSequence =
            "${tweak.name} : ${tweak.value}\n"

        /**
         * Pads the key to maxKeyLength so the colons line up, and writes a null value as an empty
         * string; with keys "id" and "locale", maxKeyLength is 6 and "id" becomes "id     : 42".
         */
        private fun formatAnalyticsLine(maxKeyLength: Int, properties: Map<String, Any?>, key: String): CharSequence =
            "${key.padEnd(maxKeyLength)} : ${properties[key]?.toString().orEmpty()}\n"
    }

    /**
     * Holds the copied HAR file once the background fetch succeeds; submit clicks read it through
     * withLatestFrom, which drops clicks that arrive before both it and the description have
     * emitted.
     */
    private val resultSubject = SingleSubject.create<File>()

    /**
     * Pairs a file with the media type used for its upload and the upload slot the submit response
     * assigned to it; a null attachment means no slot, which uploadAttachment reports as a failed
     * result.
     */
    data class AttachmentData(
        val file: File,
        val mediaType: MediaType,
        val attachment: BugReportAttachment?
    )

    /**
     * Result of uploading a single attachment.
     */
    data class UploadResult(val fileName: String, val succeeded: Boolean)

    fun submitReport(screenshot: File, recording: File?, additionalLogs: List<File>) {
        recording?.let(view::showRecording)

        val configFile = AttachmentFiles.configFile(context)
        val propertiesFile = AttachmentFiles.propertiesFile(context)

        // These four files are the ones deleted after the upload finishes; listOfNotNull leaves
        // out the recording when it is null.
        val localFiles = listOfNotNull(screenshot, recording, configFile, propertiesFile)
        // The fetch runs on Schedulers.io and reports on the main thread; with retryCount 2 a
        // failing fetch is retried after 2 s and then 4 s before the error consumer below runs.
        Single.fromCallable {
            // HAR entries from the last 60 minutes.
            val uri = harProvider.harFileUri(context, DateTime.now().minusMinutes(60).toInstant().millis, LogType.HAR)
            // A missing HAR file is only reported here; the null uri is still passed on to the
            // copy step.
            if (uri == null) {
                ErrorReporter.report("Unable to get HAR file")
            }
            uri
        }.map {
            UriFiles.copyToFile(it, context, screenshot)
        }.retryUpload(retryCount = 2).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.setSubmitting(true) }.r { view.setSubmitting(false) }
        .to(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(SubjectForwarder(resultSubject), Consumer {
            // Fetch failures are logged and shown as an upload error; nothing is forwarded to
            // resultSubject in this case.
            Logger.error(it)
            view.showUploadError()
        })

        // withLatestFrom combines each click with the latest HAR file and description into a
        // triple, which the destructuring below unpacks.
        val submitAndUpload = view.submitClicks().m0 { view.hideKeyboard() }.withLatestFrom(
                resultSubject.toObservable(),
                view.descriptionChanges()
        ).m0 {
            view.startProgress()
        }
        .observeOn(Schedulers.io())
        .K0 { (_, harFile, description) ->
            val configWriteSuccess = writeConfigJson(configFile)
            val propertiesWriteSuccess = writePropertiesJson(propertiesFile)
            val summary = buildSummary()

            // The names sent with the report follow the same order and the same success checks as
            // the attachment list built from the response, so each announced file gets an
            // attachment entry.
            val logs = listOfNotNull(
                harFile.name,
                recording?.name,
                if (configWriteSuccess) configFile.name else null,
                if (propertiesWriteSuccess) propertiesFile.name else null
            ).plus(additionalLogs.map(File::name))

            // description is a CharSequence from the view, so toString is needed before it goes to
            // the API.
            api.submit(description.toString(), summary, logs)
                .map { response ->
                Logger.info("submit report response: $response")

                // HAR, config and properties files are uploaded as JSON; the recording and
                // additional logs get their type from AttachmentFactory.mediaType.
                val defaultType = "application/json".toMediaType()
                val list = listOfNotNull(
                    AttachmentData(harFile,     defaultType,    AttachmentFactory.attachmentFor(response, harFile)),
                    recording?.let {
                        AttachmentData(it,      AttachmentFactory.mediaType(it),     AttachmentFactory.attachmentFor(response, it))
                    },
                    if (configWriteSuccess) {
                        AttachmentData(configFile,  defaultType,    AttachmentFactory.attachmentFor(response, configFile))
                    } else null,
                    if (propertiesWriteSuccess) {
                        AttachmentData(propertiesFile,  defaultType,    AttachmentFactory.attachmentFor(response, propertiesFile))
                    } else null
                )

                // Additional logs are appended after the fixed files, matching their position in
                // the names list.
                list + additionalLogs.map { file ->
                    AttachmentData(file,  AttachmentFactory.mediaType(file),    AttachmentFactory.attachmentFor(response, file))
                }
            }
        }.y0()
        .flatMap { list ->
            Observable.fromIterable(list)
                .I { attachmentData -> uploadAttachment(attachmentData) }
                .toList()
        }
        .observeOn(AndroidSchedulers.mainThread())
        .r { view.stopProgress(4) }
        .doOnError {
            // FAILURE
            reportError(it)
        }
        .U()
        .r {
            // delete the temporary files at this point.
            deleteFilesAsync(localFiles)
        }

        submitAndUpload.to(AutoDispose.autoDisposable(scopeProvider)).subscribe(Consumer<List<UploadResult>> { results ->
            val failed = results.filterNot { it.succeeded }
            if (failed.isEmpty()) {
                Logger.info("Bug report: all ${results.size} attachment(s) uploaded successfully")
            } else {
                Logger.warn("Bug report submitted but ${failed.size} of ${results.size} attachment(s) failed to upload: ${failed.joinToString { it.fileName }}")
            }
            // navigator.close runs before showSubmitted, and both only after every attachment
            // result has arrived.
            navigator.close()
            view.showSubmitted()
        }, Consumer {
            // Errors from submitting the report itself end up here and go through the same
            // HttpException split as in reportError.
            reportError(it)
        })
    }

    /**
     * Uploads a single attachment. A missing upload slot, a missing or empty file,
     * or a failure after retries yields `succeeded = false` instead of an error.
     */
    private fun uploadAttachment(attachment: AttachmentData): Single<UploadResult> {
        val file = attachment.file
        val upload = attachment.attachment

        // Without a file id or an upload URL there is nowhere to upload to.
        if (upload == null || (upload.fileId.isBlank() && upload.uploadUrl.isNullOrBlank())) {
            Logger.warn("Bug report: no upload slot returned for ${file.name}; it will not be attached.")
            return Single.just(UploadResult(file.name, false))
        }

        // Skip files that are missing or empty.
        if (!file.exists() || file.length() == 0L) {
            Logger.warn("Bug report: skipping ${file.name}; file is missing or empty (${file.length()} bytes).")
            return Single.just(UploadResult(file.name, false))
        }

        // With retryCount 3 a failing upload is retried after 2, 4 and 8 seconds; onErrorReturn
        // then turns the last error into a failed result, so one bad upload neither stops the
        // others nor fails the collected list.
        return api.uploadAttachment(upload, file)
            .retryUpload(retryCount = 3)
            .map { UploadResult(file.name, true) }
            .onErrorReturn { error ->
                Logger.logError(error, "Bug report: failed to upload ${file.name} after retries.")
                UploadResult(file.name, false)
            }
    }

    /**
     * Writes the config JSON to a file.
     *
     * @param configFile a file to write to.
     * @return `true` if the file was successfully written to create a non-empty file.
     */
    private fun writeConfigJson(configFile: File): Boolean = try {
        // Serializes the current default config value; any exception from serializing or writing
        // is caught below and reported as false.
        val json = serializer.serialize(config.defaultConfig.value)
        configFile.writeText(json)
        // An empty file counts as a failure, so it is left out of both the log names and the
        // attachment list.
        configFile.length() > 0L
    } catch (e: Exception) {
        Logger.logError(e, "Bug report: failed to write config.json")
        false
    }

    /**
     * Writes the properties JSON to a file.
     *
     * @param propertiesFile a file to write to.
     * @return `true` if the file was successfully written to create a non-empty file.
     */
    private fun writePropertiesJson(propertiesFile: File): Boolean = try {
        // Same contract as writeConfigJson, but for the persistent properties read from
        // preferences.
        val json = serializer.serialize(preferences.persistentProperties())
        propertiesFile.writeText(json)
        propertiesFile.length() > 0L
    } catch (e: Exception) {
        Logger.logError(e, "Bug report: failed to write persistent_properties.json")
        false
    }

    /**
     * Reads analytics metadata and formats it as a human-readable key-value table.
     */
    private fun formatAnalytics(): String = try {
        // Keys are sorted so the table order is stable between reports; with empty metadata
        // maxOfOrNull gives null, the width falls back to 0 and the result is an empty string.
        val metadata = analytics.metadata()
        val keys = metadata.keys.sorted()
        val maxKeyLength = keys.maxOfOrNull(String::length) ?: 0
        keys.joinToString(separator = "") { key -> formatAnalyticsLine(maxKeyLength, metadata, key) }
    } catch (e: Exception) {
        Logger.logError(e, "Bug report: failed to read analytics metadata for summary")
        "Unavailable\n"
    }

    private fun formatTweaks(): String = try {
        // Only tweaks with a non-null value count as enabled; if none are, a placeholder line
        // keeps the section from being blank.
        val enabled = preferences.tweakConfig().tweaks().filter { it.value != null }
        if (enabled.isEmpty()) {
            "No tweaks enabled\n"
        } else {
            enabled.joinToString(separator = "") { tweak -> formatTweakLine(tweak) }
        }
    } catch (e: Exception) {
        Logger.logError(e, "Bug report: failed to read tweaks for summary")
        "Unavailable\n"
    }

    /**
     * The summary reads "Platform: Android", a blank line, "[tweaks]" with one line per tweak, a
     * blank line, then "[analytics]" with the aligned table; either section becomes "Unavailable"
     * if reading it throws.
     */
    private fun buildSummary(): String = buildString {
        appendLine("Platform: Android")
        appendLine()
        appendLine("[tweaks]")
        append(formatTweaks())
        appendLine()
        appendLine("[analytics]")
        append(formatAnalytics())
    }

    /**
     * Each file is handled on its own, so a file that is missing, cannot be deleted or throws does
     * not stop the rest from being deleted.
     */
    private fun deleteTemporaryFiles(files: List<File>) {
        for (file in files) {
            try {
                if (file.exists() && !file.delete()) {
                    Logger.debug("Bug report: unable to delete temporary file ${file.name}")
                }
            } catch (e: Exception) {
                Logger.warn(e, "Bug report: error deleting temporary file ${file.name}")
            }
        }
    }

    /**
     * scheduleDirect runs the deletion on an I/O thread without a subscription, so the caller does
     * not wait for it and cannot cancel it.
     */
    private fun deleteFilesAsync(files: List<File>) {
        Schedulers.io().scheduleDirect {
            deleteTemporaryFiles(files)
        }
    }

    private fun reportError(throwable: Throwable) {
        Logger.error(throwable)

        // HTTP failures go to view.error with the exception itself; every other throwable gets the
        // generic error message.
        if (throwable is HttpException) {
            view.error(throwable)
        } else {
            view.errorGeneric()
        }
    }

    // Retries up to retryCount times, waiting initialDelaySeconds * 2^(attempt - 1) seconds before each retry.
    private fun <T> Single<T>.retryUpload(retryCount: Int, initialDelaySeconds: Long = 2L): Single<T> =
        retryWhen { errors ->
            errors
                .l1(
                    Flowable.range(1, retryCount + 1),
                    BiFunction<Throwable, Int, Pair<Throwable, Int>> { error, attempt -> error to attempt }
                )
                .P { (error, attempt) ->
                    if (attempt > retryCount) {
                        // Once the attempt number exceeds retryCount, the current error is
                        // emitted, which ends the retries and fails the Single with that error.
                        Flowable.error<Long>(error)
                    } else {
                        // With the default of 2 seconds, attempts 1, 2 and 3 wait 2, 4 and 8
                        // seconds; the shift doubles the wait for each further attempt.
                        val delay = initialDelaySeconds * (1L shl (attempt - 1))
                        Logger.warn(error, "Bug report: attempt $attempt failed, retrying in ${delay}s")
                        Flowable.c1(delay, TimeUnit.SECONDS)
                    }
                }
        }
}
