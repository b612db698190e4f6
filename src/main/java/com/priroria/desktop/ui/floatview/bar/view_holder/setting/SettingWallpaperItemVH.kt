package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingChildItemInfoAdapter
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.databinding.SettingItemWallpaperViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow
import unnamed.getResString

class SettingWallpaperItemVH(binding: SettingItemWallpaperViewBinding) :
    BaseSettinigItemViewHolder<SettingItemWallpaperViewBinding>(binding) {


    class SettingItemVHListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingWallpaperItemVH> {

        override fun onBind(vh: SettingWallpaperItemVH, position: Int, item: SettingItem?) {
            vh.bindItem(item)
        }

        override fun onBind(
            vh: SettingWallpaperItemVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>
        ) {
            if (payloads.contains(1001)) return
            vh.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): SettingWallpaperItemVH {
            val binding = SettingItemWallpaperViewBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            return SettingWallpaperItemVH(binding)
        }
    }

    private val childAdapter = SettingChildItemInfoAdapter()


    private fun setupWallpaperList() {
        currentBinding?.apply {
            rvSwitch.apply {
                val gridLayoutManager =
                    GridLayoutManager(context, 4)
                // 类型 6 的项及指定 key 的开关项占满一行，其余占半行
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when ((childAdapter.items[position] as SettingSwitchItemData).type) {
                            1 -> 2

                            2 -> {
                                if ((childAdapter.items[position] as SettingSwitchItemData).key ==
                                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                                ) {
                                    4
                                } else {
                                    2
                                }
                            }

                            3, 5 -> 2
                            6 -> 4
                            else -> 2
                        }
                    }
                }
                layoutManager = gridLayoutManager

                //负责间隔
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        SpacingItemDecorationMixedRow(
                            context,
                            8,
                            8,
                            false
                        )
                    )
                }
                adapter = childAdapter
                childAdapter.isEnabled = isAdapterReady()
            }
            // 根据 SP 中已开启的开关写入单选 key
            when {
                SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())) -> SpUtils.putString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )

                SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())) -> SpUtils.putString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )

                else -> SpUtils.putString(
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
            }
            val selectItems = listOf(
                SettingSwitchItemData(getResString(R.string.ub), "", "")
                    .also { it.type = 6 },
                SettingSwitchItemData(
                    getResString(R.string.I6),
                    "",
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                )
                    .also { it.type = 2 },
                SettingSwitchItemData(getResString(R.string.tb), "", "").apply {
                    type = 6
                },
                SettingSwitchItemData(
                    getResString(R.string.G6),
                    getResString(R.string.G6),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).also {
                    it.type = 3
                    it.buttonText = getResString(R.string.o0)
                    it.isShowHintImageView = true
                },
                SettingSwitchItemData(
                    getResString(R.string.H6),
                    getResString(R.string.H6),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).also {
                    it.type = 3
                    it.buttonText = getResString(R.string.o0)
                    it.isShowHintImageView = true
                },
                SettingSwitchItemData(getResString(R.string.vb), "", "").apply {
                    type = 6
                },
                SettingSwitchItemData(
                    getResString(R.string.J6),
                    getResString(R.string.J6),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).also {
                    it.type = 3
                    it.buttonText = getResString(R.string.o0)
                    it.isShowHintImageView = true
                },

                SettingSwitchItemData(
                    getResString(R.string.M6),
                    getResString(R.string.M6),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).also {
                    it.type = 3
                    it.buttonText = getResString(R.string.o0)
                    it.isShowHintImageView = true
                },
                SettingSwitchItemData(
                    getResString(R.string.L6),
                    getResString(R.string.L6),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).also {
                    it.type = 3
                    it.buttonText = getResString(R.string.n0)
                },
                SettingSwitchItemData(
                    getResString(R.string.N6),
                    getResString(R.string.N6),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).also {
                    it.type = 2
                },
                SettingSwitchItemData(
                    getResString(R.string.K6),
                    getResString(R.string.K6),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).also {
                    it.type = 2
                },
                SettingSwitchItemData(getResString(R.string.wb), "", "").apply {
                    type = 6
                },

                SettingSwitchItemData(
                    getResString(R.string.O6),
                    getResString(R.string.O6),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).also {
                    it.type = 3
                    it.buttonText = getResString(R.string.o0)
                    it.isShowHintImageView = true
                },
                SettingSwitchItemData(
                    getResString(R.string.Q6),
                    getResString(R.string.Q6),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).also {
                    it.type = 3
                    it.buttonText = getResString(R.string.o0)
                    it.isShowHintImageView = true
                },
                SettingSwitchItemData(
                    getResString(R.string.R6),
                    getResString(R.string.R6),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ),
                SettingSwitchItemData(
                    getResString(R.string.P6),
                    getResString(R.string.P6),
                    StringFog.decrypt(byteArrayOf(), byteArrayOf())
                ).also {
                    it.type = 3
                    it.buttonText = getResString(R.string.n0)
                },
            )
            childAdapter.setOnChanged {
                onContentChanged?.invoke()
            }
            childAdapter.submitList(selectItems)
        }
    }

    override fun applyContent() {
        setupWallpaperList()
    }
}
