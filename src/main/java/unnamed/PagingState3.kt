/*
 * Snapshot of loaded pages, anchor position and config that maps a flat list position, which
 * includes leading placeholders, to the page or item covering it. Positions before the first item
 * clamp to the start, positions past the end clamp to the last page, and both lookups return null
 * when every page is empty.
 */
package unnamed

class PagingState3<T : Any>(

	val pages: List<PageSource.Result.Page<T>>,
	val anchorPosition: Int?,
	val config: PagingConfig,
	private val leadingPlaceholderCount: Int
) {
	fun getPageForIndex(index: Int): PageSource.Result.Page<T>? {
		var index = index

		// Only tests that some page has data; the lookup itself then walks all pages and returns.
		for (page in pages) {
			if (page.data.isNotEmpty()) {
				index -= leadingPlaceholderCount

				// Walk the pages to turn the position into a page index and an index within that page
				var pageIndex = 0
				// Example: page sizes 3 and 4 with two placeholders turn index 7 into 5, which
				// exceeds page 0's last index 2, so it becomes 2 on page 1.
				while (pageIndex < pages.lastIndex && index > pages[pageIndex].data.lastIndex) {
					index -= pages[pageIndex].data.size
					pageIndex++
				}

				return if (index < 0) {
					pages.first()
				} else {
					pages[pageIndex]
				}
			}
		}

		return null
	}

	fun getItemAt(index: Int): T? {
		var index = index

		for (page in pages) {
			if (page.data.isNotEmpty()) {
				index -= leadingPlaceholderCount

				var pageIndex = 0
				while (pageIndex < pages.lastIndex && index > pages[pageIndex].data.lastIndex) {
					index -= pages[pageIndex].data.size
					pageIndex++
				}

				// Finds the last non-empty page, whose final item is returned for positions past
				// the end.
				for (reversePage in pages.reversed()) {
					if (reversePage.data.isNotEmpty()) {
						return if (index < 0) {
							page.data.first()
						} else if (pageIndex == pages.size - 1 &&
							index > pages[pageIndex].data.lastIndex
						) {
							reversePage.data.last()
						} else {
							pages[pageIndex].data[index]
						}
					}
				}

				throw NoSuchElementException("List contains no element matching the predicate.")
			}
		}

		return null
	}

	override fun equals(other: Any?): Boolean {
		return other is PagingState3<*> &&
			pages == other.pages &&
			anchorPosition == other.anchorPosition &&
			config == other.config &&
			leadingPlaceholderCount == other.leadingPlaceholderCount
	}

	override fun hashCode(): Int {
		return pages.hashCode() + (anchorPosition?.hashCode() ?: 0) + config.hashCode() +
			leadingPlaceholderCount.hashCode()
	}

	override fun toString(): String {
		return "PagingState(pages=$pages, anchorPosition=$anchorPosition, config=$config, " +
			"leadingPlaceholderCount=$leadingPlaceholderCount)"
	}
}
