/*
 * A ConfigItem that shows an on/off state. A click calls onToggle with the negated state, and
 * serialize writes that state along with an autofill handler.
 */
package unnamed

class ToggleItem(
  private var enabled: Boolean,
  asyncMatcher: AsyncMatcher,
  snapshotConverter: SnapshotConverter,
  enabled1: Boolean,
  searchable: Boolean,
  itemIcon: ItemIcon,
  private var onToggle: (Boolean) -> Unit
) : ConfigItem(
    asyncMatcher,
    snapshotConverter,
    enabled1,
    searchable,
    icon = itemIcon,
    onClick = { onToggle(!enabled) },
    accessorySlot = null) {

  // Reads the current properties when invoked, not the constructor arguments
  private val toggleAction: () -> Unit = { this.onToggle(!this.enabled) }

  fun update(
    enabled: Boolean,
    asyncMatcher: AsyncMatcher,
    snapshotConverter: SnapshotConverter,
    enabled1: Boolean,
    searchable: Boolean,
    itemIcon: ItemIcon,
    onToggle: (Boolean) -> Unit
  ) {
    // Serialization is invalidated only when the state actually changes, while a new onToggle is
    // always stored.
    if (this.enabled != enabled) {
      this.enabled = enabled
      invalidateSerialization()
    }

    this.onToggle = onToggle
    // The constructor's onClick captured the initial enabled and onToggle values, so passing
    // toggleAction here makes clicks use the latest ones.
    updateItem(
        asyncMatcher,
        snapshotConverter,
        enabled1,
        searchable,
        icon = itemIcon,
        onClick = toggleAction,
        accessorySlot = null
    )
  }

  override fun serialize(writer: DataWriter) {
    with(DataEncoder) {
      writer.setOnOffState(enabled.toOnOff())
      writer.setLevel(Level.toggle())
      AutofillValues.toggleValue(enabled)?.let { writer.setAutofillValue(it) }
      // Input that parses as a boolean updates the writer's on/off state and returns true without
      // changing enabled. Any other input returns false.
      writer.onAutofill { value ->
        value.toBooleanOrNull()?.let {
          writer.setOnOffState(it.toOnOff())
          true
        } ?: false
      }
    }
  }
}
