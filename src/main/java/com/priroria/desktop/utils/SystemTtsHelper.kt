package com.priroria.desktop.utils

import android.content.Context
import android.speech.tts.TextToSpeech

/** 系统 TTS 播报：引擎就绪前的文本在就绪后播出 */
class SystemTtsHelper private constructor(context: Context) : TextToSpeech.OnInitListener {
    private var ready = false
    private var pending: String? = null
    private val tts = TextToSpeech(context.applicationContext, this)

    override fun onInit(status: Int) {
        ready = status == TextToSpeech.SUCCESS
        if (ready) pending?.let { speak(it) }
        pending = null
    }

    fun speak(text: String?) {
        if (text.isNullOrEmpty()) return
        if (!ready) {
            pending = text
            return
        }
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
    }

    companion object {
        @Volatile
        private var instance: SystemTtsHelper? = null

        @JvmStatic
        fun getInstance(context: Context): SystemTtsHelper =
            instance ?: synchronized(this) { instance ?: SystemTtsHelper(context).also { instance = it } }
    }
}
