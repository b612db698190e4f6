/*
 * Orders RuleDTO values by name with compareValues, so a null name sorts before any non-null name.
 */
package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.utils.linkage.LinkageTaskHelper

class RuleNameComparator<T> : Comparator<T> {
    override fun compare(
        o1: T?,
        o2: T?
    ): Int {

        // Both arguments must be non-null RuleDTO instances, or the cast or !! throws.
        return compareValues((o1 as LinkageTaskHelper.RuleDTO?)!!.name, (o2 as LinkageTaskHelper.RuleDTO?)!!.name)
    }
}
