package app.widget

/**
 * Orders course list items by section index, so consecutive sections stand next to each other.
 */
class CourseItemComparator : Comparator<CourseItem> {
    override fun compare(a: CourseItem, b: CourseItem): Int = a.index.compareTo(b.index)
}
