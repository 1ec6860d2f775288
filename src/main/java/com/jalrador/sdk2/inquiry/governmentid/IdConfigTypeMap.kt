package com.jalrador.sdk2.inquiry.governmentid

/**
 * Builds a map from the key of each [IdConfig.IdType] to that value.
 */
internal class IdConfigTypeMap : () -> Map<String, IdConfig.IdType> {

    override fun invoke(): Map<String, IdConfig.IdType> {
        // If two IdType values share a key, the later one in values() wins.
        return IdConfig.IdType.values().associateBy { it.key }
    }

    companion object {
        val instance = IdConfigTypeMap()
    }
}
