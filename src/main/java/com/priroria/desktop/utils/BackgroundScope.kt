package com.priroria.desktop.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The app's scope for background work (IO threads, one failure does not cancel the rest). */
object BackgroundScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    @JvmStatic
    val instance: BackgroundScope
        get() = this

    @JvmStatic
    fun execute(block: () -> Unit) = launch { block() }

    @JvmStatic
    fun runAsync(block: suspend CoroutineScope.() -> Unit) = launch(block = block)
}
