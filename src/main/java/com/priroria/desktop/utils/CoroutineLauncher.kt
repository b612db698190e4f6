package com.priroria.desktop.utils

import com.priroria.desktop.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在应用作用域的 IO 线程上启动后台任务（读写数据库等），需要刷新界面时由任务自己切回主线程。
 */
object CoroutineLauncher {
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = App.appScope.launch(Dispatchers.IO, block = block)
}
