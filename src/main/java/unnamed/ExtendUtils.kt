package unnamed

import android.util.Log

fun logDebug(msg: String) {
    Log.d("desktop", msg)
}
