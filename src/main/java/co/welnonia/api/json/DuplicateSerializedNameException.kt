/*
 * Runtime error that reports a serialized enum name found more than once.
 */
package co.welnonia.api.json

class DuplicateSerializedNameException(name: String) : RuntimeException(
    "@SerializeName must be unique for all enums. Found \"$name\" multiple times.")
