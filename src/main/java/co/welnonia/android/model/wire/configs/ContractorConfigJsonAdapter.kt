/*
 * Reads and writes ContractorConfig for Moshi, handing the nested task_list object to the adapter
 * Moshi supplies for ContractorTaskListConfig. fromJson tracks in one mask bit whether task_list
 * arrived and picks either the direct constructor or the cached default-filling one. toJson always
 * writes the nested object.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractorConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("task_list")

    /**
     * Obtained from Moshi, so the nested object is parsed by whatever adapter is registered for
     * ContractorTaskListConfig.
     */
    private val contractorTaskListConfigAdapter: JsonAdapter<ContractorTaskListConfig> =
            moshi.adapter(ContractorTaskListConfig::class.java, emptySet(), "taskList")

    @Volatile
    private var constructorRef: Constructor<ContractorConfig>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ContractorConfig").append(')') }

    override fun fromJson(reader: JsonReader): ContractorConfig {
        var taskList: ContractorTaskListConfig? = null
        // Bit 0 stays set until task_list is read, which marks the parameter as needing its
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taskList = contractorTaskListConfigAdapter.fromJson(reader)
                    if (taskList == null) {
                        throw Util.unexpectedNull("taskList", "task_list", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with only bit 0 cleared, meaning task_list was present and non-null.
        return if (mask0 == -2) {
            ContractorConfig(
                taskList = taskList!!,
            )
        } else {
            // Input such as {} or an object with only unknown keys leaves the mask at -1, and the
            // constructor then swaps the null taskList for a default ContractorTaskListConfig.
            @Suppress("DEPRECATION")
            val constructor = this.constructorRef ?:
                    ContractorConfig::class.java.getDeclaredConstructor(ContractorTaskListConfig::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            constructor.newInstance(taskList, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ContractorConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("task_list")
        contractorTaskListConfigAdapter.toJson(writer, value.taskList)
        writer.endObject()
    }
}
