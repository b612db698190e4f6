package com.priroria.desktop.ui.floatview.bar.view_holder

import android.content.res.Configuration
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.ui.floatview.FloatAcDiStyleDialog
import com.priroria.desktop.ui.floatview.FloatAcDiStyleDialogSp
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.resetStyle
import unnamed.getDimension
import unnamed.applyIconStyle

abstract class BaseNavItemViewHolder<VB : ViewBinding?>(@get:JvmName("getItemBinding") val binding: VB) :
    RecyclerView.ViewHolder(binding!!.root) {

    @get:JvmName("carInfoValue")
    val carInfo: DesktopCarInfoData = ConfigUtils.carInfoData
    var barItem: CustomBarItem? = null
    var imageView: ImageView? = null
    @get:JvmName("currentBindingValue")
    var currentBinding: VB? = binding
    var floatDialog: FloatAcDiStyleDialog? = null
    var floatDialogSp: FloatAcDiStyleDialogSp? = null
    @get:JvmName("itemSizeValue")
    var itemSize = getDimension(R.dimen.F5).toInt()
    val mBinding: VB? get() = currentBinding
    val inBinding: VB? get() = currentBinding
    val viewBinding: VB? get() = currentBinding
    fun getCurrentBinding(): VB? = currentBinding
    fun binding(): VB? = currentBinding
    fun getBinding(): VB? = currentBinding
    fun getCarInfo(): DesktopCarInfoData = carInfo
    fun getItemSize(): Int = itemSize
    val barConfig: DesktopCarInfoData get() = carInfo
    fun getCustomIconPadding(): Int = itemSize
    fun sendItemEvent() = postItemEvent()
    fun onDeleteClick() = postItemEvent()
    fun onBind(item: CustomBarItem?) = bindItem(item)


    open fun updateContent() = initView()
    open fun initView() {}
    open fun onEditModeChanged() {}
    abstract fun refreshView()
    abstract fun onStateChanged()
    abstract fun onCarValueChanged(ident: Int, value: Int)
    open fun getChildViews(): List<View?>? = childViews()
    open fun childViews(): List<View?>? = null
    @get:JvmName("childViewList")
    val childViews: List<View> get() = getChildViews().orEmpty().filterNotNull()

    open fun onRefresh() {}

    open fun handleEvent(eventData: EventBusData) {
        when (eventData.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> refreshView()
            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf()) -> resetViews()
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onStateChanged()
                return
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                onRefresh()
                return
            }
        }
    }

    fun postItemEvent() {
        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), barItem?.apply {
            index = absoluteAdapterPosition
        }))
    }

    open fun bindItem(navItem: CustomBarItem?) {

        if (navItem == null) return
        barItem = navItem
        this.currentBinding?.root?.layoutParams =
            createLayoutParams(navItem.type)
        this.currentBinding?.root?.tag = navItem
        updateContent()
        resetViews()
        refreshView()
    }

    open fun resetViews() {
        this.currentBinding?.root?.let { view ->
            view.resetStyle()
        }
        getChildViews()?.forEach { view ->
            if (view is ImageView)
                view.applyIconStyle()
        }
    }

    fun createLayoutParams(type: Int) = ViewGroup.LayoutParams(
        ConfigUtils.getItemWidth(type), ViewGroup.LayoutParams.MATCH_PARENT
    )

    fun toggleFloatDialog() {
        val orientation = App.context.resources.configuration.orientation

        when (orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                if (ConfigUtils.landscapeDialogBlocked) {
                    EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
                } else {
                    if (this.floatDialog != null) {
                        this.floatDialog?.dismiss()
                        this.floatDialog = null
                    } else {
                        this.floatDialog = FloatAcDiStyleDialog().apply {
                            this.setCallback {
                                this@BaseNavItemViewHolder.floatDialog = null
                            }
                        }
                        this.floatDialog?.show()
                    }
                }
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                if (ConfigUtils.portraitDialogBlocked) {
                    EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), ""))
                } else {
                    if (this.floatDialogSp != null) {
                        this.floatDialogSp?.dismiss()
                        this.floatDialogSp = null
                    } else {
                        this.floatDialogSp = FloatAcDiStyleDialogSp().apply {
                            this.setCallback {
                                this@BaseNavItemViewHolder.floatDialogSp = null
                            }
                        }
                        this.floatDialogSp?.show()
                    }
                }
            }
        }
    }

    //Eventbus事件监听
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 10)
    fun onBodyDataMessageEvent(data: EventBusBodyDataMessage) {
        try {
            onCarValueChanged(data.code, data.carValueAny.toString().toInt())
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "onBodyDataMessageEvent$e")
        }
    }

    open fun getImageUrl(): String? = ""

    fun showImage(imageView: ImageView) {
        if (CommonUtils.isB9lPending() && SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            this.imageView = imageView
            if (!TextUtils.isEmpty(getImageUrl())) {
                imageView.removeCallbacks(createRefreshTask())
                imageView.loadImage(getImageUrl())
                imageView.postDelayed(createRefreshTask(), 500L)
            }
        }
    }

    open fun createRefreshTask(): Runnable = refreshRunnable
    open val refreshRunnable: Runnable get() = Runnable { }

}
