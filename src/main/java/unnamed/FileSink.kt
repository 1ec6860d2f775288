package unnamed

import java.io.File

class FileSink(
    file: File,
    dataStore: DataStoreSerializer
) : BaseFileWriter(file, dataStore), Writer2 {

    override suspend fun writeTo(value: Any?) {
        prepare()
        // use closes the stream even when serializing or syncing throws.
        targetFile().outputStream().use { stream ->
            serializer().writeTo(value, OutputStreamSink2(stream))
            // Force the written bytes to the device before the stream is closed.
            stream.fd.sync()
        }
    }
}
