package com.priroria.desktop.ui.floatview.bar.view_holder.setting.child_item

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.databinding.SettingDialogItemSelectItemItemLayoutBinding
import com.priroria.desktop.databinding.SettingDialogItemSelectLayoutBinding
import com.priroria.desktop.ui.activity.MainActivity
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettingChildItemViewHolder
import com.priroria.desktop.ui.popwindow.HintPopLongWindow
import com.priroria.desktop.ui.popwindow.SureRebootBackupWindow
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.ConfigurationHelper
import com.priroria.desktop.utils.DisplayModeUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadPoolExecutorUtils
import com.priroria.desktop.utils.ToastUtils
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.getResString
import unnamed.visible
import unnamed.showToast

class SettingChildSelectItemVH(
    binding: SettingDialogItemSelectLayoutBinding
) : BaseSettingChildItemViewHolder<SettingDialogItemSelectLayoutBinding>(binding) {

    override fun initView(data: SettingSwitchItemData) {
        binding.clAll.layoutParams.height = sizeSmall
        binding.clAll.visible()
        binding.tvTitleView.visible()
        binding.tvTitleView.text = data.title

        binding.ivHintTips.visible()

        if (ConfigUtils.isUiMode) {
            binding.rvSelectItem.setBackgroundResource(R.drawable.g0)
        } else {
            binding.rvSelectItem.setBackgroundResource(R.drawable.f0)
        }

        binding.ivHintTips.isVisible = data.isShowHintImageView
        binding.ivVip.isVisible = data.isHaveVip
        binding.ivVip.setBackgroundResource(vipIconRes)
        binding.ivVip.setOnClickListener { v -> onHintClick(v) }

        binding.ivHintTips.setOnClickListener { v -> onIconClick(data, this, v) }

        val list = when (data.key) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.i7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf())),
                    SettingSelectItemAdapterData(name = getResString(R.string.j7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf())),
                    SettingSelectItemAdapterData(name = getResString(R.string.k7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf())),
                    SettingSelectItemAdapterData(name = getResString(R.string.l7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf())),
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.jc), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf())),
                    SettingSelectItemAdapterData(name = getResString(R.string.kc), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf())),
                    SettingSelectItemAdapterData(name = getResString(R.string.mc), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf())),
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.Y), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.W), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.X), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.V), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.w), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.h7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.Rb), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.Sb), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.Qb), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.b2), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.a2), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.Z1), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.a7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.Z6), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.J), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.O), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.K), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.I), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.P), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.N), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.M), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.L), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.ha), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.fa), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.ea), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.ia), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.ga), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.n), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.v), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.y), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.s), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.Y), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.W), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.X), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.O1), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.N1), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.S1), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.E7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.D7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.c2), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) ),
                    SettingSelectItemAdapterData(name = getResString(R.string.d2), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf()) )
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                listOf(
                    SettingSelectItemAdapterData(name = getResString(R.string.H7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf())),
                    SettingSelectItemAdapterData(name = getResString(R.string.I7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf())),
                    SettingSelectItemAdapterData(name = getResString(R.string.K7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf())),
                    SettingSelectItemAdapterData(name = getResString(R.string.L7), key = data.key, value = StringFog.a(byteArrayOf(), byteArrayOf())),
                )
            }

            else -> {
                ArrayList()
            }
        }

        if (list.isNotEmpty()) {
            binding.rvSelectItem.layoutManager = GridLayoutManager(binding.rvSelectItem.context, list.size)
            val adapter = SettingSelectItemAdapter()
            binding.rvSelectItem.adapter = adapter
            adapter.setOnItemClickListener { adp, view, pos ->
                onSelectItemClick(data, adapter, adp, view,pos)
            }
            adapter.submitList(list)
        }
    }

    class SettingSelectItemAdapter : BaseQuickAdapter<SettingSelectItemAdapterData, SettingSelectItemAdapter.VH>() {

        class VH(
            parent: ViewGroup,
            val binding: SettingDialogItemSelectItemItemLayoutBinding = SettingDialogItemSelectItemItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
            return VH(parent)
        }

        override fun onBindViewHolder(holder: VH, position: Int, item: SettingSelectItemAdapterData?) {
            item?: return
            holder.itemView.tag = item
            val binding = holder.binding
            binding.tvTitleView.text = item.name
            if (SpUtils.getString(item.key) == item.value) {
                if (ConfigUtils.isUiMode) {
                    binding.tvTitleView.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                    binding.clAll.setBackgroundResource(R.drawable.i0)
                } else {
                    binding.clAll.setBackgroundResource(R.drawable.h0)
                    binding.tvTitleView.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                }
            } else {
                binding.clAll.setBackgroundResource(R.drawable.G8)

                if (ConfigUtils.isUiMode) {
                    binding.tvTitleView.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(118, 114, 85, 113, 101, 82, 104), byteArrayOf())))
                } else {
                    binding.tvTitleView.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(118, 4, 35, 7, 19, 36, 30), byteArrayOf())))
                }
            }
        }
    }

    data class SettingSelectItemAdapterData(
        val name: String,
        val key: String,
        val value: String
    )

    class SettingChildItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingSwitchItemData, SettingChildSelectItemVH> {
        override fun onBind(vh: SettingChildSelectItemVH, position: Int, item: SettingSwitchItemData?) {
            vh.bindData(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingChildSelectItemVH {
            return SettingChildSelectItemVH(SettingDialogItemSelectLayoutBinding.inflate(
                LayoutInflater.from(context),parent,false))
        }
    }

    companion object {

        private fun showFirstLongHint() {
            HintPopLongWindow().show(getResString(R.string.E2))
        }

        private fun showSecondLongHint() {
            HintPopLongWindow().show(getResString(R.string.J2))
        }

        private fun showThirdLongHint() {
            HintPopLongWindow().show(getResString(R.string.G2))
        }


        fun onHintClick(v: View) {
            getResString(R.string.dc).showToast()
        }

        fun onIconClick(data: SettingSwitchItemData, vh: SettingChildSelectItemVH,v: View) {
            SoundPoolHelper.getInstance().playAlertSound(v.context)
            when (data.key) {
                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    vh.runWhenEnabled {
                        showFourthLongHint()
                    }
                }

                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    vh.runWhenEnabled {
                        showSecondLongHint()
                    }
                }

                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    vh.runWhenEnabled {
                        showFifthLongHint()
                    }
                }

                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    vh.runWhenEnabled {
                        showFirstLongHint()
                    }
                }

                StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                    vh.runWhenEnabled {
                        showThirdLongHint()
                    }
                }
            }
        }

        fun noOp() {

        }

        private fun showFourthLongHint() {
            HintPopLongWindow().show(getResString(R.string.D2))
        }

        private fun showFifthLongHint() {
            HintPopLongWindow().show(getResString(R.string.K2))
        }

        fun onSelectItemClick(
            data: SettingSwitchItemData,
            adapter: SettingSelectItemAdapter,
            adp: BaseQuickAdapter<*, *>,
            view: View,
            pos: Int
        ) {
            val item = adp.items[pos] as SettingSelectItemAdapterData
            // VIP-only options are blocked for users without VIP
            if (data.isHaveVip && !ConfigurationHelper.b9l) {
                CommonUtils.showDefaultToast()
            } else {
                SpUtils.putString(item.key, item.value)
                adapter.notifyDataSetChanged()
                when (item.key) {
                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        when (item.value) {
                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), item.value))
                            }

                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), item.value))
                            }

                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                                    StringFog.a(byteArrayOf(), byteArrayOf()).showToast()
                                }
                                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                                SpUtils.putString(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
                                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), item.value))
                                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), item.value))
                            }
                        }
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        ConfigUtils.setNavigationBarbgMode(item.value)
                        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),""))

                        val app = App
                        val currentActivity = app.currentActivity
                        if (currentActivity is MainActivity) {
                            val activity = app.currentActivity
                            val instance = (activity as MainActivity).wallpaperUtils
                            if (instance != null){
                                instance.refreshWallpaper(StringFog.a(byteArrayOf(), byteArrayOf()))
                            }
                        }
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        if (item.value == StringFog.a(byteArrayOf(), byteArrayOf())) {
                            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                                ThreadPoolExecutorUtils.execute { }
                                getResString(R.string.x8).showToast()
                            } else {
                                ToastUtils.getInstance().showToastResource(R.string.E)
                            }
                        } else if (item.value == StringFog.a(byteArrayOf(), byteArrayOf())) {
                            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                                ThreadPoolExecutorUtils.execute { }
                                getResString(R.string.l2).showToast()
                            } else {
                                ToastUtils.getInstance().showToastResource(R.string.E)
                            }
                        } else if (item.value == StringFog.a(byteArrayOf(), byteArrayOf())) {
                            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                                ThreadPoolExecutorUtils.execute { }
                                getResString(R.string.A2).showToast()
                            } else {
                                ToastUtils.getInstance().showToastResource(R.string.E)
                            }
                        } else if (item.value == StringFog.a(byteArrayOf(), byteArrayOf())) {
                            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                                ThreadPoolExecutorUtils.execute { }
                                getResString(R.string.C2).showToast()
                            } else {
                                ToastUtils.getInstance().showToastResource(R.string.E)
                            }
                        } else if (item.value == StringFog.a(byteArrayOf(), byteArrayOf())) {
                            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                                ThreadPoolExecutorUtils.execute { }
                                getResString(R.string.B2).showToast()
                            } else {
                                ToastUtils.getInstance().showToastResource(R.string.E)
                            }
                        }
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        if (item.value != StringFog.a(byteArrayOf(), byteArrayOf())) {
                            getResString(R.string.B7).showToast()
                        }
                        App.sendCarStatus(6007, item.value.toInt(), "")
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),item.value))
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        if (item.value == StringFog.a(byteArrayOf(), byteArrayOf())) {
                            DisplayModeUtils.getInstance().enableDarkMode(SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
                        } else if (item.value == StringFog.a(byteArrayOf(), byteArrayOf())) {
                            DisplayModeUtils.getInstance().disableDarkMode(SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf())))
                        } else if (item.value == StringFog.a(byteArrayOf(), byteArrayOf())) {
                            DisplayModeUtils.getInstance().applySystemMode()
                        } else if (item.value == StringFog.a(byteArrayOf(), byteArrayOf())) {
                            DisplayModeUtils.getInstance().applyTimeBasedMode()
                        } else if (item.value == StringFog.a(byteArrayOf(), byteArrayOf())) {
                            DisplayModeUtils.getInstance().applyAutoLightMode()
                        }
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        ConfigUtils.setStatusBarbgMode(item.value)
                        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),""))

                        val app = App
                        val currentActivity = app.currentActivity
                        if (currentActivity is MainActivity) {
                            val activity = app.currentActivity
                            val instance = (activity as MainActivity).wallpaperUtils
                            if (instance != null){
                                instance.refreshWallpaper(StringFog.a(byteArrayOf(), byteArrayOf()))
                            }
                        }
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),item.value))
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),item.value))
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        val window = SureRebootBackupWindow.peekInstance() ?: return
                        window.showWindow(
                            getResString(R.string.J1)
                        ) { noOp() }
                    }

                    StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                        if (item.value != StringFog.a(byteArrayOf(), byteArrayOf())) {
                            if (!SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                                App.mainActivity?.pipConditioningSlideUtils?.show()
                            }
                            if (SpUtils.isEnabled(StringFog.a(byteArrayOf(), byteArrayOf()))) {
                                EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())))
                            }
                        } else {
                            EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())))
                            EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())))
                            val activity = App.mainActivity
                            if (activity is MainActivity){
                                activity.overlayView?.visibility = View.VISIBLE
                            }
                        }
                        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),item.value))
                        EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),item.value))
                    }
                }
            }
        }
    }
}
