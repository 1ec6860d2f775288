/*
 * Wraps a JSON event together with its ib and lb objects and an optional tag. Equality and hashing
 * cover all four fields, while the text form shows only the event's JSON.
 */
package unnamed

import bo.app.ib
import bo.app.lb

class EventEnvelope internal constructor(
    val config: ib,
    val storage: lb,
    val event: JsonEvent,
    val tag: String?
){
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventEnvelope) return false
        
        if (config != other.config) return false
        if (storage != other.storage) return false
        if (event != other.event) return false
        
        return tag == other.tag
    }
    
    override fun hashCode(): Int {
        var result = config.hashCode()
        result = 31 * result + storage.hashCode()
        result = 31 * result + event.hashCode()
        // A null tag adds 0, which keeps hashing consistent with equals, where two null tags
        // compare equal.
        result = 31 * result + (tag?.hashCode() ?: 0)
        return result
    }
    
    /**
     * Prints only the JSON of event.forJsonPut(), so config, storage and tag never appear.
     */
    override fun toString(): String
        = event.forJsonPut().toJsonString()
}
