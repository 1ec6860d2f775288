package unnamed

internal class ItemActionHandler(
    private val itemSet: FilteredItemSet,
    private val selector: ItemSelector
) : (Int, ListItem) -> Unit {

    override operator fun invoke(index: Int, item: ListItem) =
        item.process(index)

    // Only items not already in the set get selected.
    private fun ListItem.process(index: Int) {
        // When the id is already in the set, refresh is skipped as well as select.
        if(id() !in itemSet.getItems()) {
            selector.select(index, this)
            selector.refresh()
        }
    }

}
