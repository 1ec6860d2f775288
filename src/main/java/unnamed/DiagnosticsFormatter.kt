/*
 * Builds a tab-separated text table of work entries for diagnostics. The table has one header
 * line, then one line per PartQuery. Each line adds the unique names and tags looked up by id and
 * the job id looked up by key. formatTable only delegates to buildTable.
 */
package unnamed

object DiagnosticsFormatter {
    val workerName = LogTags.prefixed("DiagnosticsWrkr")

    fun formatTable(
        classNames: WorkNameStore,
        tags: WorkTagStore,
        jobs: JobIdStore,
        infos: List<PartQuery>,
    ): String = buildTable(classNames, tags, jobs, infos)

    fun formatRow(
        info: PartQuery,
        classNames: String,
        jobId: Int?,
        tags: String,
    ) = "\n${info.id}\t ${info.workerClassName}\t $jobId\t ${info.state.name}\t $classNames\t $tags\t"

    fun buildTable(
        classNames: WorkNameStore,
        tags: WorkTagStore,
        jobs: JobIdStore,
        infos: List<PartQuery>,
    ) = buildString {
        // An empty list gives only this header.
        append("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t")
        infos.forEach { info ->
            val jobId = jobs.find(WorkKeys.keyOf(info))?.jobId
            append(formatRow(
                info = info,
                classNames = classNames.namesFor(info.id).joinToString(","),
                jobId = jobId,
                tags = tags.tagsFor(info.id).joinToString(","),
            ))
        }
    }
}
