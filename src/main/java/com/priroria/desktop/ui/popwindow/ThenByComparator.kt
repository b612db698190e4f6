/*
 * Sorts with a primary comparator first and breaks ties by TaskGroupItem sort key.
 */
package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.adapter.TaskGroupItem

class ThenByComparator<T>
(val comparator: Comparator<T>) : Comparator<T> {
    override fun compare(o1: T?, o2: T?): Int {
        val coll: Int = comparator.compare(o1, o2)

            if (coll != 0) {
                return coll
            }

            // Reached only on a tie, for example equal primary results with sort keys 1 and 2 give
            // a negative value. Both items must be non-null TaskGroupItem, or the cast or !!
            // throws.
            return compareValues((o1 as TaskGroupItem?)!!.getSortKey(), (o2 as TaskGroupItem?)!!.getSortKey())
        }

}
