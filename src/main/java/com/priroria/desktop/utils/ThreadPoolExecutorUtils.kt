package com.priroria.desktop.utils

import com.priroria.desktop.StringFog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * 基于协程实现的线程池工具类
 */
object ThreadPoolExecutorUtils {

    // 全局异常处理器
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "coroutine exception: ${throwable.message}")
    }

    // 使用 SupervisorJob 确保子协程失败不影响其他协程
    // 使用 Dispatchers.Default 作为默认调度器，适合CPU密集型任务
    private val scope = CoroutineScope(
        Dispatchers.Default + SupervisorJob() + exceptionHandler
    )

    /**
     * 在协程池中执行任务
     *
     * @param block 要执行的代码块（挂起函数）
     */
    fun execute(block: suspend () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // 协程取消异常，重新抛出以保持协程取消机制正常工作
                throw e
            } catch (e: Exception) {
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "task exception: ${e.message}")
                throw e
            }
        }
    }

    /**
     * 在协程池中执行任务（兼容 Runnable 接口）
     *
     * @param runnable 要执行的任务
     */
    fun executeRunnable(runnable: Runnable) {
        scope.launch {
            try {
                runnable.run()
            } catch (e: CancellationException) {
                // 协程取消异常，重新抛出以保持协程取消机制正常工作
                throw e
            } catch (e: Exception) {
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "task exception: ${e.message}")
                throw e
            }
        }
    }

    /**
     * 取消所有协程任务
     */
    fun cancel() {
        scope.cancel()
    }
}
