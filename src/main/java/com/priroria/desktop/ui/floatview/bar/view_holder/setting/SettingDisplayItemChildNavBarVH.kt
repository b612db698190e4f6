package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingChildItemInfoAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.databinding.SettingItemDisplayViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus
import unnamed.getResString

class SettingDisplayItemChildNavBarVH(
    binding: SettingItemDisplayViewBinding
) : BaseSettinigItemViewHolder<SettingItemDisplayViewBinding>(binding) {

    private val adapter = SettingChildItemInfoAdapter()

    override fun applyContent() {
        setupRecyclerView()
    }

    override fun onRecycled() {}

    private fun setupRecyclerView() {
        currentBinding?.run {
            rvSwitch.apply {
                layoutManager = GridLayoutManager(context, 4).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // Full row for headers and one particular switch, half row otherwise
                        override fun getSpanSize(position: Int): Int {

                            return when (this@SettingDisplayItemChildNavBarVH.adapter.items[position].type) {
                                2 -> {
                                    if (this@SettingDisplayItemChildNavBarVH.adapter.items[position].key == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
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
                }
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
                adapter = this@SettingDisplayItemChildNavBarVH.adapter
            }

            adapter.apply {
                isEnabled = this@SettingDisplayItemChildNavBarVH.isAdapterReady()
                setOnChanged {
                    pendingAction?.invoke()
                }
            }

            loadSettingItems()

        }
    }

    private fun loadSettingItems() {
        val data = mutableListOf(
            SettingSwitchItemData(title = (getResString(R.string.lb)), tips = "", key = "").apply { type = 6 },
            SettingSwitchItemData(
                title = (getResString(R.string.t5)),
                tips = (getResString(R.string.t5)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf())
            ),
            SettingSwitchItemData(
                title = (getResString(R.string.o5)),
                tips = (getResString(R.string.o5)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            ).apply {
                type = 3
                buttonText = getResString(R.string.g0)
            },
            SettingSwitchItemData(
                title = (getResString(R.string.n5)),
                tips = (getResString(R.string.n5)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            ).apply {
                type = 2
            },
            SettingSwitchItemData(
                title = (getResString(R.string.j3)),
                tips = (getResString(R.string.j3)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            ),
            SettingSwitchItemData(
                title = (getResString(R.string.x5)),
                tips = (getResString(R.string.y5)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            ),
            SettingSwitchItemData(
                title = (getResString(R.string.j6)),
                tips = (getResString(R.string.j6)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            ).apply {
                type = 2
            },
            SettingSwitchItemData(
                title = (getResString(R.string.p5)),
                tips = (getResString(R.string.q5)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            ),
            SettingSwitchItemData(
                title = (getResString(R.string.r7)),
                tips = (getResString(R.string.r7)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            ).apply {
                type = 3
            },
            SettingSwitchItemData(
                title = (getResString(R.string.p7)),
                tips = (getResString(R.string.p7)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            ).apply {
                type = 3
            },
            SettingSwitchItemData(
                title = (getResString(R.string.q7)),
                tips = (getResString(R.string.q7)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            ).apply {
                type = 3
            },
            SettingSwitchItemData(
                title = (getResString(R.string.o7)),
                tips = (getResString(R.string.o7)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            ).apply {
                type = 3
            },
            SettingSwitchItemData(
                title = (getResString(R.string.s7)),
                tips = (getResString(R.string.s7)),
                key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            ).apply {
                type = 5
            },
        )

        // Extra entries are inserted right after their anchor items
        data.let {

            run {
                val index =
                    it.indexOfFirst { data -> data?.key == StringFog.decrypt(byteArrayOf(), byteArrayOf()) }
                if (index != -1) {
                    it.add(
                        index + 1, SettingSwitchItemData(
                            title = (getResString(R.string.s5)),
                            tips = (getResString(R.string.s5)),
                            key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        ).apply {
                            type = 3
                            buttonText = getResString(R.string.f0)
                            isHaveVip = true

                        }
                    )
                }
            }
            run {
                val index =
                    it.indexOfFirst { data -> data?.key == StringFog.decrypt(byteArrayOf(), byteArrayOf()) }
                if (index != -1) {
                    it.add(
                        index + 1, SettingSwitchItemData(
                            title = (getResString(R.string.r5)),
                            tips = (getResString(R.string.r5)),
                            key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        ).apply {
                            isHaveVip = true
                        }
                    )
                }
            }
            if (CommonUtils.isUiNavFourEnabled()) {
                val index =
                    it.indexOfFirst { data -> data?.key == StringFog.decrypt(byteArrayOf(), byteArrayOf()) }
                if (index != -1) {
                    it.add(
                        index + 1, SettingSwitchItemData(
                            title = (getResString(R.string.w5)),
                            tips = (getResString(R.string.w5)),
                            key = StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        ).apply {
                            isHaveVip = true
                        }
                    )
                }


                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
            } else {
                EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), ""))
            }
        }

        adapter.submitList(data)
    }

    class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingDisplayItemChildNavBarVH> {
        override fun onBind(
            vh: SettingDisplayItemChildNavBarVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>
        ) {
            vh.bindItem(item)
        }

        override fun onBind(
            vh: SettingDisplayItemChildNavBarVH,
            position: Int,
            item: SettingItem?
        ) {
            vh.bindItem(item)
        }

        override fun onCreate(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): SettingDisplayItemChildNavBarVH {
            return SettingDisplayItemChildNavBarVH(
                SettingItemDisplayViewBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }
    }
}
