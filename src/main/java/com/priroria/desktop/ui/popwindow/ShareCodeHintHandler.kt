package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.R
import com.priroria.desktop.data.result.ShareData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.resString

internal object ShareCodeHintHandler : (ShareData?) -> Unit {
    override fun invoke(it: ShareData?) {
        MainScope().launch {
            val window = HintPopWindow()
            val hintStr = R.string.a9.resString()
            val localStr = R.string.Z8.resString()
            window.show("$hintStr\n$localStr:\n${it?.taskShareCode}")
        }
    }
}
