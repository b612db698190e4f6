package com.priroria.desktop.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priroria.desktop.StringFog
import com.priroria.desktop.logic.network.ServerErrorException
import java.net.ConnectException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 基础ViewModel，应该是所有ViewModel的基类。
 */
open class BaseViewModel: ViewModel() {
    private var jobs: MutableList<Job> = ArrayList()

    private val errorMessage = MutableLiveData<String>()

    fun cancelJobs() {
        jobs.forEach { job -> job.cancel() }
    }

    /**
     * 只获取结果
     */
    fun checkResult(
        showError: Boolean = true,
        onError: ((String) -> Unit)? = null,
        block: suspend () -> Unit
    ): Job {
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            if (throwable !is CancellationException) {
                // 服务器异常已处理时不再继续
                if (throwable is ServerErrorException && throwable.isExceptionHandled()) {
                    return@CoroutineExceptionHandler
                }
                // 其它错误
                if (showError) errorMessage.value =  throwable.message.toString()
            }
            if (throwable is ConnectException) {
                // 连接失败时回调固定提示文本
                onError?.invoke(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            } else {
                onError?.invoke(throwable.message.toString())
            }
        }
        return viewModelScope.launch(Dispatchers.Main + coroutineExceptionHandler) {
            block()
        }
    }

    /**
     * 获取数据并更新加载进度条
     */
    fun checkResultLoad(
        showError: Boolean = true,
        onError: ((String) -> Unit)? = null,
        block: suspend () -> Unit
    ): Boolean {
        val loadingHandler = CoroutineExceptionHandler { _, throwable ->
            loading.value = false
            if (throwable !is CancellationException) {
                // 服务器异常已处理时不再继续
                if (throwable is ServerErrorException && throwable.isExceptionHandled()) {
                    return@CoroutineExceptionHandler
                }
                // 其它错误
                if (showError) errorMessage.value =  throwable.message.toString()
            }
            onError?.invoke(throwable.message.toString())
        }
        val job = viewModelScope.launch(Dispatchers.IO + loadingHandler) {
            loading.value = true
            block()
            loading.value = false
        }

        return jobs.add(job)
    }

    /**
     * 刷新数据并更新刷新进度
     */
    fun checkResultRefresh(
        showError: Boolean = true,
        onError: ((String) -> Unit)? = null,
        block: suspend () -> Unit
    ): Job {
        val refreshingHandler = CoroutineExceptionHandler { _, throwable ->
            refreshing.value = false
            if (throwable !is CancellationException) {
                // 服务器异常已处理时不再继续
                if (throwable is ServerErrorException && throwable.isExceptionHandled()) {
                    return@CoroutineExceptionHandler
                }
                // 其它错误
                if (showError) errorMessage.value =  throwable.message.toString()
            }
            onError?.invoke(throwable.message.toString())
        }
        return viewModelScope.launch(Dispatchers.IO + refreshingHandler) {
            refreshing.value = true
            block()
            refreshing.value = false
        }
    }

    /**
     * 数据加载中状态
     */
    private val loading = MutableLiveData<Boolean>()

    /**
     * 手动刷新状态
     */
    private val refreshing = MutableLiveData<Boolean>() // false: stop

    fun getRefreshing(): LiveData<Boolean> = refreshing

    fun getErrorMessage(): LiveData<String> = errorMessage

    fun getMutableLoading(): MutableLiveData<Boolean> = loading

    fun getMutableRefreshing(): MutableLiveData<Boolean> = refreshing

    fun getMutableErrorMessage(): MutableLiveData<String> = errorMessage

    fun getLoading(): LiveData<Boolean> = loading

    fun getJobs(): MutableList<Job> {
        return jobs
    }

    fun setJobs(jobs: MutableList<Job>) {
        this.jobs = jobs
    }

}
