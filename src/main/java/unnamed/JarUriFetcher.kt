package unnamed

import okio.Path.Companion.toPath

/**
 * A [Fetcher] that reads a file inside a jar archive addressed by a `jar:file` URI,
 * where `!` separates the archive path from the entry path.
 */
internal class JarUriFetcher(
    private val data: DataValue,
    private val options: ElementHolder,
) : Fetcher {

    override suspend fun fetch(): FetchResult? {
        val path = data.path.orEmpty()
        // Only the first '!' splits the URI; any later '!' stays part of the entry path inside the
        // archive.
        val parts = path.indexOf('!')
        if (parts != -1) {
            val jarPath = path.substring(0, parts).toPath()
            val filePath = path.substring(parts + 1, path.length).toPath()
            return SourceFetchResult(
                imageSourceOf(filePath, options.fileSystem.openZip(jarPath)),
                MimeTypes.fromExtension(filePath.fileExtension),
                DataSource.DISK,
            )
        }
        // Reached only when no '!' is present, so the fetch throws IllegalStateException instead
        // of returning null.
        error("Invalid jar:file URI: $data")
    }

    class Factory : Fetcher.Factory<DataValue> {

        override fun create(data: DataValue, options: ElementHolder, requestContext: RequestContext2) =
            if (!isApplicable(data)) null else JarUriFetcher(data, options)

        private fun isApplicable(data: DataValue): Boolean {
            return data.scheme == "jar:file"
        }
    }
}
