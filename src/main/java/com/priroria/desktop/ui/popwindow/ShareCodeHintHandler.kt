package com.priroria.desktop.ui.popwindow

import com.priroria.desktop.R
import com.priroria.desktop.data.result.ShareData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.getResString

internal object ShareCodeHintHandler : (ShareData?) -> Unit {
    override fun invoke(it: ShareData?) {
        MainScope().launch {
            val window = HintPopWindow()
            val hintStr = getResString(R.string.a9)
            val localStr = getResString(R.string.Z8)
            window.show("$hintStr\n$localStr:\n${it?.taskShareCode}")
        }
    }
}
