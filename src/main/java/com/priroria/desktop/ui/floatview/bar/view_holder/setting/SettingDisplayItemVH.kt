package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingChildItemInfoAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.databinding.SettingItemDisplayViewBinding
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow
import com.priroria.desktop.utils.user.CommonUtils
import org.greenrobot.eventbus.EventBus

class SettingDisplayItemVH(binding: SettingItemDisplayViewBinding) :
    BaseSettinigItemViewHolder<SettingItemDisplayViewBinding>(binding) {

    private val adapter = SettingChildItemInfoAdapter()

    private fun setupRecyclerView() {
        currentBinding?.rvSwitch?.apply {
            val spanCount = 4

            layoutManager = GridLayoutManager(context, spanCount).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (this@SettingDisplayItemVH.adapter.items[position].type) {
                            1, 5, 3 -> 2 // 设置项占2列，实现2个设置项一排
                            2 -> if (this@SettingDisplayItemVH.adapter.items[position].key==StringFog.a(byteArrayOf(), byteArrayOf())) 4 else 2
                            6 -> 4  // 占满一行
                            else -> 2
                        }
                    }
                }
            }
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecorationMixedRow(context, 8, 8, false))
            }
            adapter = this@SettingDisplayItemVH.adapter
            this@SettingDisplayItemVH.adapter.isEnabled = isAdapterReady()
            this@SettingDisplayItemVH.adapter.setOnChanged {
                pendingAction?.invoke()
            }
            buildItems()
        }
    }

    private fun buildItems() {
        val items = mutableListOf(
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), "", "").apply {
                type = 6
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                buttonText=StringFog.a(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=2
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=2
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), "", "").apply {
                type = 6
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                buttonText=StringFog.a(byteArrayOf(), byteArrayOf())
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=2
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), "", "").apply {
                type = 6
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), "", "").apply {
                type = 6
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=2
                isShowHintImageView=true
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), "", "").apply {
                type = 6
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                isHaveVip=true
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                isHaveVip=true
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), "", "").apply {
                type = 6
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=5
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isShowHintImageView=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), "", "").apply {
                type = 6
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), "", "").apply {
                type = 6
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), "", "").apply {
                type = 6
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isShowHintImageView=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isShowHintImageView=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), "", "").apply {
                type=6
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                isHaveVip=false
            },
            SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())),
        )
        val index = items.indexOfFirst { it.key==StringFog.a(byteArrayOf(), byteArrayOf()) }
        if (index!=-1){
            items.add(index+1,SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                buttonText=StringFog.a(byteArrayOf(), byteArrayOf())
                isHaveVip=true
            })
        }
        val index2=items.indexOfFirst { it.key==StringFog.a(byteArrayOf(), byteArrayOf()) }
        if (index2!=-1){
            items.add(index2+1,SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                buttonText=StringFog.a(byteArrayOf(), byteArrayOf())
                isHaveVip=true
            })
        }
        val index3=items.indexOfFirst { it.key==StringFog.a(byteArrayOf(), byteArrayOf()) }
        if (index3!=-1){
            items.add(index3+1,SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())))
        }
        val indexa=items.indexOfFirst { it.key==StringFog.a(byteArrayOf(), byteArrayOf()) }
        if (indexa!=-1){
            items.add(indexa+1,SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            })
        }
        val indexb=items.indexOfFirst { it.key==StringFog.a(byteArrayOf(), byteArrayOf()) }
        if (indexb!=-1){
            items.add(indexb+1,SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            })
            items.add(indexb+2,SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=false
            })
        }
        val indexc=items.indexOfFirst { it.key==StringFog.a(byteArrayOf(), byteArrayOf()) }
        if (indexc!=-1){
            items.add(indexc+1,SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            })
        }
        val data = mutableListOf<SettingSwitchItemData>()
        data.add(SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),"","").apply {
            type=6
        })
        data.add(SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
            type=2
            isHaveVip=true
            isShowHintImageView=true
        })
        if (CommonUtils.isLauncherModeActive()){
            data.add(SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            })
            data.add(SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            })
            data.add(SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                isHaveVip=true
            })
            data.add(SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                type=3
                isHaveVip = true
            })
            if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))==StringFog.a(byteArrayOf(), byteArrayOf())){
                data.add(SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                    type=2
                    isHaveVip=true
                })
            }else if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))==StringFog.a(byteArrayOf(), byteArrayOf())){
                data.add(SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                    type=3
                    isHaveVip=true
                })
            }
        }
        val indexd=items.indexOfFirst { it.key==StringFog.a(byteArrayOf(), byteArrayOf()) }
        if (indexd!=-1){
            items.add(indexd+1,SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())))
            items.add(indexd+2,SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())))
        }
        if (CommonUtils.isUiNavFourEnabled()){
            val indexe=items.indexOfFirst { it.key==StringFog.a(byteArrayOf(), byteArrayOf()) }
            if (indexe!=-1){
                items.add(indexe+1,SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                    isHaveVip=true
                })
            }
            EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),""))
        }else{
            EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),""))
        }
        items.addAll(0,data)
        adapter.submitList(items)
    }

    override fun applyContent() {
        setupRecyclerView()
    }

    override fun onRecycled() {
        if (!CommonUtils.isLauncherModeActive()){
            try {
                var data=adapter.items.find { it.key== StringFog.a(byteArrayOf(), byteArrayOf()) }
                if (data!=null){adapter.remove(data)}
                data=adapter.items.find { it.key== StringFog.a(byteArrayOf(), byteArrayOf()) }
                if (data!=null){adapter.remove(data)}
                data=adapter.items.find { it.key== StringFog.a(byteArrayOf(), byteArrayOf()) }
                if (data!=null){adapter.remove(data)}
                data=adapter.items.find { it.key== StringFog.a(byteArrayOf(), byteArrayOf()) }
                if (data!=null){adapter.remove(data)}
                data=adapter.items.find { it.key== StringFog.a(byteArrayOf(), byteArrayOf()) }
                if (data!=null){adapter.remove(data)}
                data=adapter.items.find { it.key== StringFog.a(byteArrayOf(), byteArrayOf()) }
                if (data!=null){adapter.remove(data)}
            }catch (e:Throwable){ }
            return
        }
        if(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))!=StringFog.a(byteArrayOf(), byteArrayOf())){
            adapter.items.find { it.key==StringFog.a(byteArrayOf(), byteArrayOf()) }?.let {
                adapter.remove(
                    it
                )
            }
        }
        if(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))!=StringFog.a(byteArrayOf(), byteArrayOf())){
            adapter.items.find { it.key==StringFog.a(byteArrayOf(), byteArrayOf()) }?.let {
                adapter.remove(
                    it
                )
            }
        }
        if(adapter.items.map {it.key}.contains(StringFog.a(byteArrayOf(), byteArrayOf()))){
            if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))== StringFog.a(byteArrayOf(), byteArrayOf())){
                if(!adapter.items.map {it.key}.contains(StringFog.a(byteArrayOf(), byteArrayOf()))){
                    adapter.add(6,
                        SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                            type=3
                            isHaveVip=true
                        })
                }
            }
            if(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))== StringFog.a(byteArrayOf(), byteArrayOf())){
                if(!adapter.items.map {it.key}.contains(StringFog.a(byteArrayOf(), byteArrayOf()))){
                    adapter.add(6,
                        SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                            type=2
                            isHaveVip=true
                        })
                    return
                }
            }
        }else{
            adapter.add(2,
                SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                    isHaveVip=true
                })
            adapter.add(3,
                SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                    isHaveVip=true
                })
            adapter.add(4,
                SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                    isHaveVip=true
                })
            adapter.add(5,
                SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf()),StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                    type=3
                    isHaveVip=true
                })
            if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))!=StringFog.a(byteArrayOf(), byteArrayOf())){
                if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))==StringFog.a(byteArrayOf(), byteArrayOf())){
                    adapter.add(6,
                        SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                            type=2
                            isHaveVip=true
                        })
                    return
                }
                if (SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))==StringFog.a(byteArrayOf(), byteArrayOf())){
                    adapter.add(6,
                        SettingSwitchItemData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())).apply {
                            type=3
                            isHaveVip=true
                        })
                    return
                }
            }
        }
    }

    class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingDisplayItemVH> {

        override fun onBind(holder: SettingDisplayItemVH, position: Int, item: SettingItem?) {
            holder.bindItem(item)
        }

        override fun onBind(
            holder: SettingDisplayItemVH,
            position: Int,
            item: SettingItem?,
            payloads: List<Any>
        ) {
            holder.bindItem(item)
        }

        override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): SettingDisplayItemVH {
            val binding = SettingItemDisplayViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return SettingDisplayItemVH(binding)
        }

    }
}
