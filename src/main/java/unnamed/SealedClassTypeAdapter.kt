/*
 * Serializes a sealed class hierarchy as a one-key JSON object. The key is the concrete subclass's
 * type string, and the value is that subclass's own JSON from a delegate adapter. readValue
 * reverses this, so both directions rely on the same createType().toString() naming.
 */
package unnamed

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.reflect.KClass
import kotlin.reflect.full.createType

class SealedClassTypeAdapter internal constructor(private val baseClass: KClass<*>, private val gson: AdapterRegistry, private val factory: AdapterFactory) : JsonTypeAdapter() {

    override fun readValue(reader: JsonReader): Any? {
        reader.beginObject()
        val className = reader.nextName()
        // An unmatched name throws an exception naming both the name and the sealed base class.
        val sealedSubclass = baseClass.sealedSubclasses.firstOrNull {
            it.createType().toString() == className
        } ?: throw Exception("$className is not found to be a subclass of the sealed class ${baseClass.qualifiedName}")
        val adapter: JsonTypeAdapter = gson.getDelegateAdapter(factory, phz.get(sealedSubclass.java))
        val value = adapter.readValue(reader)
        reader.endObject()
        // For object subclasses the singleton is returned; the delegate still reads the value so
        // its tokens are consumed before endObject.
        return sealedSubclass.objectInstance ?: value
    }

    override fun writeValue(writer: JsonWriter, value: Any?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val adapter = gson.getDelegateAdapter(factory, phz.get(value.javaClass))
        val json = adapter.toJsonString(value)
        writer.beginObject()
        writer.name(value::class.createType().toString())
            .jsonValue(json)
        writer.endObject()
    }
}
