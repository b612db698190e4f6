/*
 * Estimates whether a buffer holds readable text by decoding up to 16 code points from a copy of
 * its first 64 bytes, which leaves the buffer itself unconsumed.
 */
package com.priroria.desktop.logic.network

import okio.Buffer
import java.io.EOFException

fun Buffer.isPlaintext(): Boolean {
  try {
    val prefix = Buffer()
    val byteCount = size.coerceAtMost(64L)
    copyTo(prefix, 0L, byteCount)
    for (i in 0 until 16) {
      if (prefix.exhausted()) break
      val codePoint = prefix.readUtf8CodePoint()
      // Control characters other than whitespace, such as tab or newline, mark the content as
      // binary. An empty buffer counts as text.
      if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
        return false
      }
    }
    return true
  } catch (e: EOFException) {
    // Truncated UTF-8 sequence.
    return false
  }
}
