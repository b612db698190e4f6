package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingChildItemInfoAdapter
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.databinding.SettingItemDisplayViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow
import com.priroria.desktop.utils.user.CommonUtils
import unnamed.getResString

class SettingDisplayItemChildDesktopModeVH(
    binding: SettingItemDisplayViewBinding
) : BaseSettinigItemViewHolder<SettingItemDisplayViewBinding>(binding) {

    private val itemAdapter = SettingChildItemInfoAdapter()

    override fun applyContent() = setupRecyclerView()

    private fun setupRecyclerView() {
        currentBinding?.rvSwitch?.apply {
            // 创建GridLayoutManager（4列网格）
            val gridLayoutManager = GridLayoutManager(context, 4)

            // 自定义跨度查找
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (itemAdapter.items[position].type) {
                        1 -> 2
                        2 -> {
                            if (itemAdapter.items[position].key == StringFog.decode(
                                    byteArrayOf(),
                                    byteArrayOf()
                                )
                            ) 4
                            else 2
                        }

                        3 -> 2
                        5 -> 2
                        6 -> 4
                        else -> 2
                    }
                }
            }

            layoutManager = gridLayoutManager

            // 添加混合高度的间距装饰
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecorationMixedRow(context, 8, 8, false))
            }

            adapter = itemAdapter

            itemAdapter.setEnabled(isAdapterReady())

            itemAdapter.setOnChanged {
                pendingAction?.invoke()
            }

            loadItems()
        }
    }

    override fun onRecycled() {
        if (!CommonUtils.isLauncherModeActive()) {
            try {
                val bt =
                    itemAdapter.items.firstOrNull { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
                bt?.let {
                    itemAdapter.remove(it)
                }
                val bt1 =
                    itemAdapter.items.firstOrNull { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
                bt1?.let {
                    itemAdapter.remove(it)
                }
                val bt2 =
                    itemAdapter.items.firstOrNull { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
                bt2?.let {
                    itemAdapter.remove(it)
                }
                val bt3 =
                    itemAdapter.items.firstOrNull { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
                bt3?.let {
                    itemAdapter.remove(it)
                }
                val bt4 =
                    itemAdapter.items.firstOrNull { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
                bt4?.let {
                    itemAdapter.remove(it)
                }
                val bt5 =
                    itemAdapter.items.firstOrNull { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
                bt5?.let {
                    itemAdapter.remove(it)
                }
            } catch (_: Throwable) {
            }
            return
        }
        if (SpUtils.getString(
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) != StringFog.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ) {
            val b = itemAdapter.items.firstOrNull { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
            b?.let {
                itemAdapter.remove(it)
            }
        }
        if (SpUtils.getString(
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) != StringFog.decode(
                byteArrayOf(),
                byteArrayOf()
            )
        ) {
            val b = itemAdapter.items.firstOrNull { it.key == StringFog.decode(byteArrayOf(), byteArrayOf()) }
            b?.let {
                itemAdapter.remove(it)
            }
        }
        val keyList1 = itemAdapter.items.map {
            it.key
        }
        if (keyList1.contains(
                StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        ) {
            if (SpUtils.getString(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                ) == StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) {
                val keyList = itemAdapter.items.map {
                    it.key
                }
                if (!keyList.contains(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                ) {
                    val item = SettingSwitchItemData(
                        getResString(R.string.J5),
                        getResString(R.string.K5),
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                    item.type = 3
                    item.isHaveVip = true
                    itemAdapter.add(6, item)
                }
            }
            if (SpUtils.getString(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                ) == StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) {
                val keyList = itemAdapter.items.map {
                    it.key
                }
                if (!keyList.contains(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                ) {
                    val item = SettingSwitchItemData(
                        getResString(R.string.D5),
                        getResString(R.string.E5),
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                    item.type = 2
                    item.isHaveVip = true
                    itemAdapter.add(6, item)
                }
            }
        } else {
            val b = SettingSwitchItemData(
                getResString(R.string.B5),
                getResString(R.string.C5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            b.isHaveVip = true
            itemAdapter.add(2, b)
            val hide = SettingSwitchItemData(
                getResString(R.string.z5),
                getResString(R.string.A5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            hide.isHaveVip = true
            itemAdapter.add(3, hide)
            val statusHeight = SettingSwitchItemData(
                getResString(R.string.F5),
                getResString(R.string.G5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            statusHeight.isHaveVip = true
            itemAdapter.add(4, statusHeight)

            val hideBarNode = SettingSwitchItemData(
                getResString(R.string.L5),
                getResString(R.string.M5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            hideBarNode.type = 3
            hideBarNode.isHaveVip = true
            itemAdapter.add(5, hideBarNode)

            if (SpUtils.getString(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                ) != StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) {
                if (SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    ) == StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                ) {
                    val bt = SettingSwitchItemData(
                        getResString(R.string.D5),
                        getResString(R.string.E5),
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                    bt.type = 2
                    bt.isHaveVip = true
                    itemAdapter.add(6, bt)
                } else if (SpUtils.getString(
                        StringFog.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    ) == StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                ) {
                    val bt = SettingSwitchItemData(
                        getResString(R.string.J5),
                        getResString(R.string.K5),
                        StringFog.decode(byteArrayOf(), byteArrayOf())
                    )
                    bt.type = 3
                    bt.isHaveVip = true
                    itemAdapter.add(6, bt)
                }
            }
        }

    }


    fun loadItems() {

        val b = SettingSwitchItemData(
            getResString(R.string.fb),
            "",
            ""
        )
        b.type = 6
        val bt = SettingSwitchItemData(
            getResString(R.string.K3),
            getResString(R.string.K3),
            StringFog.decode(byteArrayOf(), byteArrayOf())
        )
        bt.type = 2
        bt.isHaveVip = true
        bt.isShowHintImageView = true
        val list =
            mutableListOf<SettingSwitchItemData>(b, bt)
        val isLauncherModeOpen =
            CommonUtils.isLauncherModeActive()//需要判断是否为桌面模式
        if (isLauncherModeOpen) {
            val b = SettingSwitchItemData(
                getResString(R.string.B5),
                getResString(R.string.C5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            b.isHaveVip = true
            list.add(b)
            val hide = SettingSwitchItemData(
                getResString(R.string.z5),
                getResString(R.string.A5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            hide.isHaveVip = true
            list.add(hide)
            val statusHeight = SettingSwitchItemData(
                getResString(R.string.F5),
                getResString(R.string.G5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            statusHeight.isHaveVip = true
            list.add(statusHeight)

            val hideBarNode = SettingSwitchItemData(
                getResString(R.string.L5),
                getResString(R.string.M5),
                StringFog.decode(byteArrayOf(), byteArrayOf())
            )
            hideBarNode.type = 3
            hideBarNode.isHaveVip = true
            list.add(hideBarNode)

            if (SpUtils.getString(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                ) == StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) {
                val bt = SettingSwitchItemData(
                    getResString(R.string.D5),
                    getResString(R.string.E5),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
                bt.type = 2
                bt.isHaveVip = true
                list.add(bt)
            } else if (SpUtils.getString(
                    StringFog.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                ) == StringFog.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            ) {
                val bt = SettingSwitchItemData(
                    getResString(R.string.J5),
                    getResString(R.string.K5),
                    StringFog.decode(byteArrayOf(), byteArrayOf())
                )
                bt.type = 3
                bt.isHaveVip = true
                list.add(bt)
            }

        }

        itemAdapter.submitList(list)
    }

    class SettingItemVHListener :
        BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingDisplayItemChildDesktopModeVH> {
        override fun onBind(
            vh: SettingDisplayItemChildDesktopModeVH,
            position: Int,
            item: SettingItem?
        ) {
            vh.bindItem(item)
        }

        override fun onBind(
            vh: SettingDisplayItemChildDesktopModeVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>
        ) {
            vh.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): SettingDisplayItemChildDesktopModeVH {
            val binding = SettingItemDisplayViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return SettingDisplayItemChildDesktopModeVH(binding)
        }

        override fun isFullSpanItem(viewType: Int): Boolean {
            return super.isFullSpanItem(viewType)
        }

        override fun onViewAttachedToWindow(vh: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(vh)
        }

        override fun onViewDetachedFromWindow(vh: RecyclerView.ViewHolder) {
            super.onViewDetachedFromWindow(vh)
        }

        override fun onViewRecycled(vh: RecyclerView.ViewHolder) {
            super.onViewRecycled(vh)
        }

        override fun onFailedToRecycleView(vh: RecyclerView.ViewHolder): Boolean {
            return super.onFailedToRecycleView(vh)
        }
    }
}
