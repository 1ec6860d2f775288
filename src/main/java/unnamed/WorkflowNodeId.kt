/*
 * Pairs a node identifier with a name and converts the pair to and from a BufferedBody.
 * toJsonElement writes the identifier's body and then the name, and fromJsonElement reads them
 * back in that same order, so the two must stay in step.
 */
package unnamed

data class WorkflowNodeId(val identifier: NodeIdentifier, val name: String) {

  companion object {

    fun fromJsonElement(json: BufferedBody): WorkflowNodeId {
      val buffer = DataBuffer()
      buffer.write(json)
      val kind = BufferUtils.readBody(buffer)
      val type = NodeIdentifier.parse(kind)
      val name = BufferUtils.readString(buffer)
      return WorkflowNodeId(type, name)
    }
  }

  constructor(node: ResultProvider, name: String): this(NodeIdentifiers.identifierOf(node), name)

  fun matches(node: ResultProvider, nodeName: String): Boolean =
    identifier == NodeIdentifiers.identifierOf(node) && name == nodeName

  fun toJsonElement(): BufferedBody? {
    // Returns null without writing anything when the identifier yields no body.
    val kind = identifier.toBody() ?: return null
    val buffer = DataBuffer()
    BufferUtils.writeBody(buffer, kind)
    BufferUtils.writeString(buffer, name)
    return buffer.readAll()
  }
}
