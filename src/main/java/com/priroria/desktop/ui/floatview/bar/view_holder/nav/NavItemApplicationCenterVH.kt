package com.priroria.desktop.ui.floatview.bar.view_holder.nav

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomBarItem
import com.priroria.desktop.databinding.NavItemApplicationCenterViewBinding
import com.priroria.desktop.service.CarAccessibilityService
import com.priroria.desktop.ui.floatview.FloatMenuAppListDialog
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseNavItemViewHolder
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.loadImage
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.getDimension
import unnamed.playLottie

class NavItemApplicationCenterVH(binding: NavItemApplicationCenterViewBinding) :
    BaseNavItemViewHolder<NavItemApplicationCenterViewBinding>(binding) {

    private var floatMenuDialog: FloatMenuAppListDialog? = null

    override fun resetViews() {
        super.resetViews()
        binding()?.let {
            if (CommonUtils.isVipAndExtraValid()) {
                it.imageView.visibility = View.GONE
                it.animationView.visibility = View.VISIBLE
                it.animationView.playLottie()
            } else {
                it.imageView.visibility = View.VISIBLE
                it.animationView.visibility = View.GONE
                it.imageView.loadImage(resolveIcon())
            }
        }
    }

    /**
     * 长按处理：编辑模式下先发送事件再跳转，随后打开ADB
     * @param view 用于跳转权限页面的View上下文
     */
    fun handleLongPress(view: View?): Boolean {
        if (ConfigUtils.isEditMode) {
            EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf())))
            view?.postDelayed({ jumpAndOpenAdb(view) }, 100)
        } else {
            JumpUtils.openPermissionPage(view)
            view?.postDelayed({ openAdbWithDelay() }, 1500)
        }
        return true
    }

    val paddingPx = getDimension(R.dimen.c6).toInt()

    private fun resolveIcon(): Any {
        return if (CommonUtils.isCustomIconEnabled() &&
            SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))
        ) {
            // 自定义图标：设置内边距
            binding()?.imageView?.setPadding(itemSize, itemSize, itemSize, itemSize)
            if (carInfo.isUiMode) ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: getDefaultIconRes()
            else ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf())) ?: getDefaultIconRes()
        } else getDefaultIconRes()
    }

    private fun getDefaultIconRes(): Int {
        binding()?.imageView?.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        return if (carInfo.isUiMode) R.drawable.u3 else R.drawable.v3
    }

    override fun refreshView() {
        binding()?.let {
            if (CommonUtils.isVipAndExtraValid()) {
                it.imageView.visibility = View.GONE
                it.animationView.visibility = View.VISIBLE
                it.animationView.playLottie()
            } else {
                it.imageView.visibility = View.VISIBLE
                it.animationView.visibility = View.GONE
                it.imageView.loadImage(resolveIcon())
            }
        }
    }

    val iconRefresher = Runnable { binding()?.imageView?.loadImage(resolveIcon()) }

    override fun onCarValueChanged(type: Int, value: Int) {}

    override fun onStateChanged() {}

    override fun getImageUrl(): String? {
        return if (carInfo.isUiMode)
            ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf()))
        else ConfigUtils.getCustomIcon(StringFog.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun getChildViews(): List<View> {
        return mutableListOf()
    }

    override fun createRefreshTask(): Runnable {
        return iconRefresher
    }

    override fun updateContent() {
        binding()?.apply {
            animationView.setAnimationFromJson(ConfigurationHelper.navBarApps())
            animationView.setOnLongClickListener { v ->
                handleLongPress(v)
            }
            imageView.setOnLongClickListener { v ->
                handleLongPress(v)
            }
            arrayOf<View>(imageView, animationView).forEach { view ->
                view.setOnClickListener {
                    SoundPoolHelper.getInstance().playAlertSound(it.context)
                    when (it) {
                        imageView, animationView -> {
                            // 删除模式下拦截点击，触发删除
                            SoundPoolHelper.getInstance().playAlertSound(it.context)
                            if (ConfigUtils.isDeleteMode) {
                                LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "delete OnClick index=" + bindingAdapterPosition)
                                postItemEvent()
                            } else {
                                if (it == imageView) showImage(imageView) else animationView.playAnimation()
                                EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf())))
                                if (floatMenuDialog != null) {
                                    floatMenuDialog?.dismiss()
                                    floatMenuDialog = null
                                } else {
                                    floatMenuDialog = FloatMenuAppListDialog()
                                    floatMenuDialog?.onDismiss = { floatMenuDialog = null }
                                    floatMenuDialog?.show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    class NavItemListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<CustomBarItem, NavItemApplicationCenterVH> {

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): NavItemApplicationCenterVH {
            val binding = NavItemApplicationCenterViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return NavItemApplicationCenterVH(binding)
        }

        override fun onBind(vh: NavItemApplicationCenterVH, position: Int, item: CustomBarItem?) {
            vh.bindItem(item)
        }
    }

    private fun jumpAndOpenAdb(view:View) {
        JumpUtils.openPermissionPage(view)
        view.postDelayed({ openAdb() }, 1500)
    }

    private fun openAdb() {
        CarAccessibilityService.instance?.openAdb()
    }

    private fun openAdbWithDelay() {
        CarAccessibilityService.instance?.openAdb()
    }
}
