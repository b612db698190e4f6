/*
 * Fills a settings row with tutorial entries. Each content apply builds a four-span grid and turns
 * a JSON list of TutorialData into type 3 entries. The JSON comes from CommonUtils.tutorialJson()
 * when that is non-empty, otherwise from a bundled asset; any load or parse failure leaves the
 * list empty. Tapping any entry logs an event and then forwards to the host's callback. The nested
 * listener creates the row and skips rebinding for one payload value.
 */
package com.priroria.desktop.ui.floatview.bar.view_holder.setting

import android.content.Context
import android.content.res.Configuration
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.priroria.desktop.databinding.SettingItemCommonSettingViewBinding as TutorialItemBinding

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.App
import com.priroria.desktop.CipherHelper
import com.priroria.desktop.ResourceIds
import com.priroria.desktop.adapter.ItemAdapter
import com.priroria.desktop.data.SettingSwitchItemData
import com.priroria.desktop.data.TutorialData
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.ui.floatview.bar.view_holder.BaseSettinigItemViewHolder as BaseViewHolder2
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow as GridSpacingDecoration
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.TextLoader
import com.priroria.desktop.utils.user.CommonUtils

import com.chad.library.adapter4.BaseMultiItemAdapter

import java.lang.reflect.Type

import unnamed.assetPath
import unnamed.getResString

class SettingTutorialItemVH(binding: TutorialItemBinding) : BaseViewHolder2<TutorialItemBinding>(binding) {
  private val adapter = ItemAdapter()
  override fun applyContent() {
    initRecyclerView()
  }

  private fun initRecyclerView() {
    binding?.run {
      val list = ArrayList<SettingSwitchItemData>()
      val recyclerView = switchList
      val manager = GridLayoutManager(recyclerView.context, 4)
      manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(i: Int): Int {
          (adapter.items[i] as SettingSwitchItemData).run {
            // Every entry built here is type 3, so landscape shows four per row (span 1 of 4) and
            // portrait shows two per row (span 2).
            if (type == 3) {
              // Orientation is read from the application context's configuration, not from the
              // RecyclerView's context.
              val configuration = App.context.resources.configuration
              if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return 1
              }
            }
            return 2
          }
        }
      }
      recyclerView.layoutManager = manager
      // The guard stops a second spacing decoration from being added when content is applied
      // again.
      if (switchList.itemDecorationCount == 0) {
        recyclerView.addItemDecoration(GridSpacingDecoration(recyclerView.context, 8, 8, false))
      }
      recyclerView.adapter = adapter
      adapter.setItemStyle(itemStyle())
      val tutorialJsonString = CommonUtils.tutorialJson()
      // A null or empty stored string falls back to the asset copy.
      if (TextUtils.isEmpty(tutorialJsonString)) {
        // Failures while reading the asset are swallowed, which leaves the list empty.
        try {
          val jsonString = TextLoader.load(assetPath(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())))
          TextLoader.load(assetPath(CipherHelper.decrypt(byteArrayOf(), byteArrayOf())))
          val listType = object : TypeToken<List<TutorialData>>() {}.type
          getData(jsonString, listType, list)
        } catch (e: Exception) {
          //解析加载异常
        }
      } else {
        try {
          val listType = object : TypeToken<List<TutorialData>>() {}.type
          getData(tutorialJsonString, listType, list)
        } catch (e: Exception) {
          //解析加载异常
        }
      }
      // The tapped entry is not passed on, so every tap takes the same path.
      adapter.setOnItemClick { notifyCallback() }
      // A new list is built on each call, so repeated applies do not duplicate entries.
      adapter.submitList(list)
    }
  }

  private fun notifyCallback() {
    // The event is logged before the callback runs, even when no callback is set.
    LogBuriedPointUtil.log(CipherHelper.decrypt(byteArrayOf(), byteArrayOf()))
    itemClickCallback()?.invoke()
  }

  private fun getData(
    data: String?,
    listType: Type,
    list: ArrayList<SettingSwitchItemData>,
  ) {
    // A null Gson result, such as from a null input string, trips the !! and, like malformed JSON,
    // falls back to an empty list, so getData does not throw on bad data.
    val tutorials: List<TutorialData> = try {
      Gson().fromJson<List<TutorialData>>(data, listType)!!
    } catch (e: Exception) {
      e.printStackTrace()
      ArrayList()
    }
    // Kotlin string templates turn a null title into the text "null". Tips fall back to the title
    // when empty, and the key stays empty.
    list.addAll(tutorials.map { item: TutorialData ->
      SettingSwitchItemData("${item.title}",
        "${if (TextUtils.isEmpty(item.tips)) item.title else item.tips}",
        "").apply {
        type = 3
        // Missing button text uses the default resource string.
        buttonText = if (TextUtils.isEmpty(item.buttonText)) getResString(ResourceIds.string.tutorialDefaultButtonText) else "${item.buttonText}"
        isTutorial = true
        url = item.url
      }
    }.toList())
  }

  class SettingItemVHListener : BaseMultiItemAdapter.OnMultiItemAdapterListener<SettingItem, SettingTutorialItemVH> {
    override fun onCreate(context: Context, group: ViewGroup, i: Int): SettingTutorialItemVH {
      val inflate = TutorialItemBinding.inflate(LayoutInflater.from(context), group, false)
      return SettingTutorialItemVH(inflate)
    }

    override fun onBind(tutorialVH: SettingTutorialItemVH, i: Int, item: SettingItem?) {
      tutorialVH.bindItem(item)
    }

    override fun onBind(tutorialVH: SettingTutorialItemVH, i: Int, item: SettingItem?, list: List<Any>) {
      // With payload 1001 the item is not rebound; any other payload, or none, binds the item in
      // full.
      if (list.contains(1001)) return
      tutorialVH.bindItem(item)
    }
  }
}
