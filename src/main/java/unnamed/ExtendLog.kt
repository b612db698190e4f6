@file:JvmName("ExtendUtilsKt")
@file:JvmMultifileClass

package unnamed

import android.util.Log

/** One part of the ExtendUtilsKt facade: logging, which needs nothing of the program's own. */
@JvmOverloads
fun logDebug(msg: String?, tag: String = "desktop") {
    Log.d(tag, msg.toString())
}
