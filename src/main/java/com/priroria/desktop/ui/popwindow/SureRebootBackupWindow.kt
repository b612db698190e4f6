package com.priroria.desktop.ui.popwindow

import android.os.Process
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.priroria.adb.ADBCmd
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.DialogRebootWindowLayoutBinding
import com.priroria.desktop.utils.CrashReportUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadPoolExecutorUtils
import unnamed.getResString

class SureRebootBackupWindow : BasePopWindow() {

    var binding: DialogRebootWindowLayoutBinding? = null

    override fun createContentView(): View {
        binding = DialogRebootWindowLayoutBinding.bind(LayoutInflater.from(App.context).inflate(R.layout.n0, null))
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
        instance = null
    }

    fun bindClickListener(title: String, onConfirm: () -> Unit) {
        binding?.apply {
            tvTitle.text = title
            btnOpen.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                reboot()
            }
        }
    }

    // Reboots the device through ADB, or quits the app if that is not possible
    fun reboot() {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()))
        ThreadPoolExecutorUtils.execute {
            if (!SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))) {
                Process.killProcess(android.os.Process.myPid())
                System.exit(0)
                throw RuntimeException(StringFog.decode(byteArrayOf(), byteArrayOf()))
            }
            try {
                ADBCmd.getInstance(ADBCmd.getContext()).apply {
                    if (generateConnection()) {
                        exec(StringFog.decode(byteArrayOf(), byteArrayOf()))
                    } else {
                        System.exit(0)
                    }
                }
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    fun showWindow(title: String,
                   buttonText: String?=null,
                   outsideTouchable: Boolean? = true,
                   onConfirm: () -> Unit) {
        try {
            if (isShowing) {
                dismiss()
                return
            }
            
            width = DisplayUtils.getDimenPixels(R.dimen.n1)
            height = DisplayUtils.getDimenPixels(R.dimen.B)
            isOutsideTouchable = outsideTouchable == true

            showAtLocation(App.currentActivity!!.window.decorView, Gravity.CENTER, 0, 0)
            binding?.root?.post {
                if (buttonText?.length ?: 0 > 0) {
                    binding?.btnOpen?.text = buttonText
                } else {
                    binding?.btnOpen?.text = getResString(R.string.w8)
                }

                bindClickListener(title, onConfirm)
            }
        }
        catch (e: Exception) {
            CrashReportUtils.getInstance().logException(e)
        }
    }

    fun dismissIfShowing() {
        if (isShowing) {
            dismiss()
        }
    }

    companion object {
        @Volatile
        private var instance: SureRebootBackupWindow? = null

        private var setInstance: SureRebootBackupWindow?
            get() = instance
            set(value) {
                instance = value
            }

        @JvmStatic
        fun getInstance() = getOrCreateInstance

        @JvmStatic
        fun peekInstance() = getOrCreateInstance

        // Lazily creates the shared window with double-checked locking
        @JvmStatic
        val getOrCreateInstance: SureRebootBackupWindow?
            get() {
                if (setInstance == null) {
                    synchronized(SureRebootBackupWindow::class.java) {
                        if (setInstance == null) {
                            setInstance = SureRebootBackupWindow()
                        }
                    }
                }
                return setInstance
            }

    }

}
