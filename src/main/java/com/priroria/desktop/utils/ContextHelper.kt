package com.priroria.desktop.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

class ContextHelper {

    /**
     * 收起当前焦点的软键盘
     */
    fun hideKeyboard(context: Context) {
        val token = (context as? Activity)?.currentFocus?.windowToken ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
    }

    companion object {
        val instance: ContextHelper by lazy { ContextHelper() }
    }
}
