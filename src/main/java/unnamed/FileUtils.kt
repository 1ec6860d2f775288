/*
 * Helpers for reading an image's EXIF rotation, building random letter strings and extracting zip
 * archives. unzip picks or creates a target folder and passes each entry through createZipOutput,
 * which keeps the path inside that folder and creates parent folders. It then copies only the
 * entries that are not directories.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

fun File.getExifRotation() = when (ExifReader(toString()).getAttribute("Orientation")) {
    "8" -> 270
    "3" -> 180
    "6" -> 90
    else -> 0
}

/**
 * The range 'A'..'z' holds 58 characters, and dropping the six between '[' and '`' leaves 52
 * letters. Each letter appears at most once, so a length above 52 makes subList throw.
 */
fun randomAlphanumeric(length: Int): String {
    val tempList = mutableListOf<Char>()

    for (c: Char in 'A'..'z') {
        if (c !in '['..'`') {
            tempList.add(c)
        }
    }

    return tempList
        .shuffled()
        .subList(0, length)
        .joinToString(separator = "")
}

fun File.unzip(dest: File? = null): File {
    val destOrGenerated = dest ?: run {
        val defaultDest = File(parentFile.absolutePath + File.separator + nameWithoutExtension)
        // If a plain file already has the archive's base name, for example "maps" next to
        // "maps.zip", a random 16-character folder name is used instead.
        if (defaultDest.exists() && ! defaultDest.isDirectory) {
            File(parentFile.absolutePath + File.separator + randomAlphanumeric(16))
        }
        else {
            defaultDest
        }
    }

    if (! destOrGenerated.exists()) destOrGenerated.mkdirs()

    ZipFile(this).use { zip ->
        zip.entries()
                .asSequence()
                .map { entry -> createZipOutput(destOrGenerated, entry) }
                .filter { entry -> entry.isRegularFile() }
                .forEach { (entry, output) ->
                  zip.getInputStream(entry).use { input ->
                    output.outputStream().use { stream ->
                      input.copyTo(stream)
                    }
                  }
                }
    }

    return destOrGenerated
}

fun createZipOutput(dest: File, entry: ZipEntry) = ZipEntryOutput(
    entry,
    File(dest.absolutePath + File.separator + entry.name).also {
        // Reject entries such as "../x" that would resolve outside the destination directory
        val destPath = dest.canonicalPath
        val outputPath = it.canonicalPath
        // The separator is appended so that a sibling such as "/out2" is not accepted as lying
        // inside "/out".
        if (outputPath != destPath && !outputPath.startsWith(destPath + File.separator)) {
            throw IOException("Zip entry is outside of the destination directory: ${entry.name}")
        }
    }
).apply {
    output.parentFile?.let {
        if (! it.exists()) {
            it.mkdirs()
        }
    }
}

fun ZipEntryOutput.isRegularFile() = ! entry.isDirectory
