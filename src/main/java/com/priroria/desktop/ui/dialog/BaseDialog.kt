package com.priroria.desktop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.viewbinding.ViewBinding
import com.priroria.desktop.R

abstract class BaseDialog<VB : ViewBinding>(
    private val context: Context,
    themeResId: Int = R.style.b
) : Dialog(context, themeResId) {

    private var binding: VB? = null

    init {
        // 初始化布局
        val view = LayoutInflater.from(context).inflate(getLayoutId(), null, false)
        setContentView(view)
        binding = bindView(view)
        configureWindow(window!!)
        initView()
        initData()
        setCancelable(isCancelable())
    }

    /** 统一在这里 inflate 布局 */
    abstract fun getLayoutId(): Int

    /** 统一在这里绑定 VB */
    abstract fun bindView(view: View): VB

    /** 弹窗是否可取消 */
    abstract fun isCancelable(): Boolean

    abstract fun configureWindow(window: Window)

    abstract fun initView()

    abstract fun initData()

    /** 拿到 VB（在 init 之后均可用） */
    fun getBinding(): VB? = binding

    fun setBinding(binding: VB?) {
        this.binding = binding
    }

    fun getDialogContext(): Context = context

    override fun dismiss() {
        super.dismiss()
    }
}
