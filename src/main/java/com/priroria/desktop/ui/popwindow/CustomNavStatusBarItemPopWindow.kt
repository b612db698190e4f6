package com.priroria.desktop.ui.popwindow

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.custom_bar.CustomBarClassTypeAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.custom_bar.CustomClassType
import com.priroria.desktop.databinding.CustomBarNavStatusPopupLayoutBinding
import com.priroria.desktop.ui.fragment.CustomNavBarFragment
import com.priroria.desktop.ui.fragment.CustomStatusBarFragment
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getResString
import unnamed.visible

class CustomNavStatusBarItemPopWindow : BasePopWindow() {
    companion object {
        private var instance: CustomNavStatusBarItemPopWindow? = null
        fun getInstance(): CustomNavStatusBarItemPopWindow? {
            if (instance == null) {
                synchronized(CustomNavStatusBarItemPopWindow::class.java) {
                    if (instance == null) {
                        instance = CustomNavStatusBarItemPopWindow()
                    }
                }
            }
            return instance
        }
    }

    private var fragments = listOf(
        CustomNavBarFragment.newInstance(),
        CustomStatusBarFragment.newInstance()
    )

    var binding: CustomBarNavStatusPopupLayoutBinding? = null
    override fun createContentView(): View {
        binding =
            CustomBarNavStatusPopupLayoutBinding.bind(
                LayoutInflater.from(App.context).inflate(
                    R.layout.k, null
                )
            )
        return binding!!.root
    }


    override fun dismiss() {
        super.dismiss()
        ConfigUtils.popupVisible = false
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf())))
        EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), ""))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusData: EventBusData) {
        if (eventBusData.type == StringFog.decode(byteArrayOf(), byteArrayOf()) || eventBusData.type == StringFog.decode(byteArrayOf(), byteArrayOf())) {
            closePopup()
        }
    }

    private fun closePopup() {
        if (isShowing) {
            dismiss()
            EventBus.getDefault().unregister(this)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRv() {
        fragments = listOf(
            CustomNavBarFragment.newInstance(),
            CustomStatusBarFragment.newInstance()
        )
        binding?.run {
            typeList.layoutManager = LinearLayoutManager(typeList.context)

            val typeAdapter = CustomBarClassTypeAdapter()
            typeList.adapter = typeAdapter
            typeAdapter.setOnItemClickListener { _, view, position ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                typeAdapter.items.forEach { type -> type.select = false }
                typeAdapter.items[position].select = true
                typeAdapter.notifyDataSetChanged()
                pager.currentItem = position
            }

            val types = mutableListOf<CustomClassType>()
            types.add(CustomClassType(getResString(R.string.s1), 0).apply { select = true })
            types.add(CustomClassType(getResString(R.string.v1), 1))
            typeAdapter.submitList(types)

            pager.adapter = object : FragmentStateAdapter(App.currentActivity as AppCompatActivity) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
            pager.offscreenPageLimit = 1
            pager.isUserInputEnabled = false
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    typeAdapter.items.forEach { type -> type.select = false }
                    typeAdapter.items[position].select = true
                    typeAdapter.notifyDataSetChanged()
                }
            })

        }
    }

    private fun setupViews(isNavBar: Boolean?) {
        binding?.run {
            hintImage.visible()
            if (ConfigUtils.isUiMode) {
                closeButton.imageTintList =
                    android.content.res.ColorStateList.valueOf(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
            } else {
                closeButton.imageTintList = android.content.res.ColorStateList.valueOf(Color.WHITE)
            }
            ConfigUtils.popupVisible = true
            EventBus.getDefault().post(EventBusData(StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf())))
            contentLayout.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.y0 else R.drawable.s0)
            divider.setBackgroundColor(Color.parseColor(if (ConfigUtils.isUiMode) StringFog.decode(byteArrayOf(), byteArrayOf()) else StringFog.decode(byteArrayOf(), byteArrayOf())))
            initRv()
            closeButton.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                closePopup()
            }
            hintImage.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                val message = getResString(R.string.t1)
                HintPopLongWindow().show(message)
            }
            if (isNavBar == true) {
                pager.currentItem = 0
            } else {
                pager.currentItem = 1
            }
        }
    }


    fun show(isNavBar: Boolean? = true) {
        if (CommonUtils.isFeatureEnabled()) {
            if (isShowing) {
                dismiss()
                return
            }
            width = (DisplayUtils.getScreenWidth() * 0.98).toInt()
            height = (DisplayUtils.getScreenHeight() * 0.8).toInt()
            isOutsideTouchable = false
            showAtLocation(
                App.currentActivity!!.window.decorView,
                Gravity.BOTTOM,
                0,
                DisplayUtils.getStatusBarHeight() + DisplayUtils.getDimenPixels(R.dimen.R5)
            )
            EventBus.getDefault().register(this)
            binding?.root?.post { setupViews(isNavBar) }
        }
    }
}
