package unnamed

/**
 * Error of the hierarchy request error type.
 */
public class HierarchyRequestError public constructor() : NamedItem(TYPE_HIERARCHY_REQUEST_ERROR) {

    public companion object {
        /**
         * Every instance passes this same fixed type to NamedItem.
         */
        public const val TYPE_HIERARCHY_REQUEST_ERROR: String =
            "androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"
    }
}
