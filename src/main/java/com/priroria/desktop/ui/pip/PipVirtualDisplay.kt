package com.priroria.desktop.ui.pip

import android.annotation.SuppressLint
import android.graphics.SurfaceTexture
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import com.priroria.adb.ADBCmd
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadPoolExecutorUtils
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import unnamed.getResString
import unnamed.showToast

/**
 * 基于 VirtualDisplay 的画中画显示：在 TextureView 上创建虚拟屏，并把触摸事件转发到虚拟屏
 */
@SuppressLint("ClickableViewAccessibility")
class PipVirtualDisplay(
    view: TextureView,
    overlayView: View?,
    val displayName: String
) : BasePipDisplay(view, overlayView) {
    var overlayView: View? = null
    var width = 0
    var height = 0
    var virtualDisplay: VirtualDisplay? = null
    var eventEnabled = false       // 是否发送创建事件
    var appIntent: String? = null  // 要启动的Intent
    var mandatoryLaunch = false    // 是否先在主屏启动再移动到虚拟屏
    var dpiLevel = 160
    var displayId: Int = -1

    init {
        view.setOnTouchListener(this)
    }
    fun onDisplayCreated() {}
    fun onDisplayClosed() {}

    fun increaseDpi() {
        // 每次增加 120 DPI
        dpiLevel += 120
        virtualDisplay?.resize(width, height, dpiLevel)
    }

    /**
     * 降低 DPI
     */
    fun decreaseDpi() {
        dpiLevel -= 120
        virtualDisplay?.resize(width, height, dpiLevel)
    }

    // ---------------------------- 基础逻辑 -----------------------------
    override fun setupViews(view: TextureView?, overlayView: View?) {
        view?.surfaceTextureListener = this
        this.overlayView = overlayView
    }

    fun adjustDpiLevel(operation: String) {
        try {
            // 获取当前 dpiLevel 在 densities 列表中的索引
            val currentIndex = densities.indexOf(dpiLevel)
            if (currentIndex != -1) {
                when (operation) {
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        // 向前切换档位
                        val previousIndex = if (currentIndex > 0) currentIndex - 1 else currentIndex
                        dpiLevel = densities[previousIndex].toInt()
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        dpiLevel = 160
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        // 向后切换档位
                        val nextIndex = if (currentIndex < densities.size - 1) currentIndex + 1 else currentIndex
                        dpiLevel = densities[nextIndex].toInt()
                    }
                }
                virtualDisplay?.resize(width, height, dpiLevel)
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "adjustDpiLevel$operation---dpiLevel=$dpiLevel")
                when (displayName) {
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), dpiLevel.toString())
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), dpiLevel.toString())
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), dpiLevel.toString())
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), dpiLevel.toString())
                }
                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
            }
        } catch (_: Exception) {
        }
    }

    fun createDisplay(texture: SurfaceTexture?, width: Int, height: Int) {
        try {
            if (virtualDisplay == null) {
                dpiLevel = when (displayName) {
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
                    }

                    else -> {
                        160
                    }
                }
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "createVirtualDisplay$width---$height" + "dpiLevel=$dpiLevel")
                virtualDisplay = displayManager!!.createVirtualDisplay(
                    displayName, width, height, dpiLevel, Surface(texture),
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION
                )
                displayId = virtualDisplay!!.display.displayId
                if (displayId == 1) {
                    // 拿到的 displayId 为 1 时释放并重新创建一次
                    if (virtualDisplay != null) {
                        virtualDisplay?.release()
                        virtualDisplay = null
                        displayId = -1
                    }
                    virtualDisplay = displayManager!!.createVirtualDisplay(
                        displayName, width, height, dpiLevel, Surface(texture),
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION
                    )
                    displayId = virtualDisplay!!.display.displayId
                }
                if (eventEnabled) {
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    )
                }
                onDisplayCreated()
                if (mandatoryLaunch) {
                    launchAppOnVirtualDisplayMandatory()
                } else {
                    launchAppOnVirtualDisplay()
                }
            }

        } catch (_: Exception) {
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        this.width = width
        this.height = height
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "onSurfaceTextureAvailable$width---$height")
        createDisplay(surface, width, height)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        this.width = width
        this.height = height
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "onSurfaceTextureSizeChanged$width---$height")
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        val s = virtualDisplay
        if (s == null) {
            return true
        }
        s.release()
        virtualDisplay = null
        displayId = -1
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val s = App.deskTopService
        if (s == null) {
            showToast(getResString(R.string.service_not_connected))
            return false
        }
        val id = displayId
        if (id == -1) {
            return false
        }
        s.sendTouchEvent(id, event)
        return true
    }

    /**
     * 启动指定的intent到指定的virtualDisplay
     */
    fun launchAppOnVirtualDisplay() {
        ThreadPoolExecutorUtils.execute {
            val launchCommand = "am start -W --display " + displayId + " " + appIntent
            try {
                ADBCmd.getInstance(ADBCmd.getContext()).exec(launchCommand)
                Log.i(StringFog.a(byteArrayOf(), byteArrayOf()), "Executed: $launchCommand")
            } catch (e: Exception) {
                Log.e(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()), e)
            }
        }
    }

    //强制启动应用，使用adb强制将应用移动到指定的虚拟屏幕上
    fun launchAppOnVirtualDisplayMandatory() {
        ThreadPoolExecutorUtils.execute {
            try {
                //第一步：在默认的主屏幕把应用启动起来（不带display参数）
                val launchCommand = "am start -W ${appIntent}"
                ADBCmd.getInstance(ADBCmd.getContext()).exec(launchCommand)
                Log.i(StringFog.a(byteArrayOf(), byteArrayOf()), "Executed: $launchCommand")
                //第二步：等待0.3秒
                delay(300)
                //第三步：从 dumpsys 输出中找出刚才启动的应用的栈id
                val stackID = findStackDisplayId(
                    ADBCmd.getInstance(ADBCmd.getContext()).exec(StringFog.a(byteArrayOf(), byteArrayOf())),
                    appIntent!!
                )
                //最后：使用 “am display move-stack” 把应用从主屏幕搬到我们指定的虚拟屏幕上
                if (stackID != -1 && displayId != -1) {
                    val moveStackCommand =
                        "am display move-stack $stackID $displayId"
                    ADBCmd.getInstance(ADBCmd.getContext()).exec(moveStackCommand)
                    Log.i(StringFog.a(byteArrayOf(), byteArrayOf()), "Executed: $moveStackCommand")
                }
            } catch (e: Exception) {
                Log.e(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()), e)
            }
        }
    }

    /**
     * 解析 dumpsys 输出，获取目标应用所在的 stack id
     *
     * @param dumpsysOutput dumpsys 输出
     * @return stack id
     */
    private fun findStackDisplayId(
        dumpsysOutput: String?,
        targetStackId: String
    ): Int {
        if (dumpsysOutput == null) {
            return -1
        }

        val lines = dumpsysOutput.split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        var currentStackId: Int = -1

        for (line in lines) {
            val trimmedLine = line.trim { it <= ' ' }

            if (trimmedLine.startsWith(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                try {
                    val indexOfSpace = trimmedLine.indexOf(' ', 9) // 从第 9 个字符开始查找空格
                    currentStackId = trimmedLine.substring(9, indexOfSpace).toInt()
                } catch (e: Exception) {
                }
            }

            if (currentStackId != -1 && trimmedLine.contains(targetStackId)) {
                return currentStackId
            }
        }

        return -1
    }

    fun launchAppOnDisplay() {
        if (mandatoryLaunch) {
            launchAppOnVirtualDisplayMandatory()
        } else {
            launchAppOnVirtualDisplay()
        }
    }

    fun releaseDisplay() {
        overlayView = null
        virtualDisplay?.release()
        virtualDisplay = null
    }

    fun resizeDisplay() {
        virtualDisplay?.resize(width, height, dpiLevel)
    }

    fun stopDisplay() {
        if (virtualDisplay != null) {
            virtualDisplay?.release()
            virtualDisplay = null
            displayId = -1
        }
        onDisplayClosed()
    }

    companion object {
        @JvmField
        val TAG: String = StringFog.a(byteArrayOf(), byteArrayOf())
    }
}
