package item

/**
 * What the tag and group lists show: an id and a name. TaskTag and TaskGroup implement it.
 */
interface TagItem {
    /**
     * May be null, so lists must not assume every item has an id.
     */
    val id: Long?
    val name: String
}
