package com.priroria.desktop.utils

import com.priroria.desktop.StringFog
import com.priroria.desktop.data.MusicQSData
import com.priroria.desktop.data.Sentence
import java.io.File
import java.text.DecimalFormat

object LyricConverter {
    fun toLrcText(data: MusicQSData): String {
        val sentences = data.loaderData.track_page.audioWithLyricsOption.lyrics.sentences
        return sentences
            .filter { it.text.isNotEmpty() }
            .map { toLrcLine(it) }
            .joinToString("\n")
    }

    // 单句转换
    fun toLrcLine(sentence: Sentence): String {
        val timestamp = formatTimestamp(sentence.startMs)
        return "$timestamp${sentence.text}"
    }

    // 毫秒转 [分:秒.百分秒] 格式
    private val decimalFormat = DecimalFormat(StringFog.a(byteArrayOf(), byteArrayOf()))

    fun formatTimestamp(timestampMs: Long): String {
        val totalSeconds = timestampMs / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        val centiseconds = (timestampMs % 1000) / 10

        return "[${decimalFormat.format(minutes)}:${decimalFormat.format(seconds)}.${
            decimalFormat.format(centiseconds)
        }]"
    }

    // 纯文本输出
    fun toPlainText(data: MusicQSData): String {
        return data.loaderData.track_page.audioWithLyricsOption.lyrics.sentences
            .joinToString("\n") { it.text }
    }

    // 保存为LRC文件
    fun saveAsLrc(data: MusicQSData, path: String) {
        File("${path}").writeText(toLrcText(data))
    }
}
