package com.priroria.desktop.ui.popwindow

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.DialogThemeStyleItemLayoutBinding
import com.priroria.desktop.databinding.FloatThemeStyleDialogBinding
import com.priroria.desktop.ui.floatview.FloatWindowDialog
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThemePackageUtils
import java.io.File

/** 主题样式窗口：列出已解压的主题包，点选一项即设为当前主题，强制加载重新解压该主题包，下拉重新扫描 */
class FloatThemeStyleDialog :
    FloatWindowDialog<FloatThemeStyleDialogBinding>(FloatThemeStyleDialogBinding.inflate(LayoutInflater.from(App.context))) {

    private val themeAdapter = ThemeAdapter()

    override fun onShow() {
        binding.rvFunction.layoutManager = LinearLayoutManager(App.context)
        binding.rvFunction.adapter = themeAdapter
        binding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            ThemePackageUtils.instance.scanAndExtractThemes { _, _ ->
                themeAdapter.reload()
                refreshLayout.finishRefresh()
            }
        }
        themeAdapter.reload()
    }

    class VH(val itemBinding: DialogThemeStyleItemLayoutBinding) : RecyclerView.ViewHolder(itemBinding.root)

    inner class ThemeAdapter : RecyclerView.Adapter<VH>() {
        var themes: List<File> = emptyList()

        @SuppressLint("NotifyDataSetChanged")
        fun reload() {
            themes = ThemePackageUtils.instance.listThemeDirs().sortedBy { it.name }
            notifyDataSetChanged()
        }

        override fun getItemCount() = themes.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VH(DialogThemeStyleItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VH, position: Int) {
            val name = themes[position].name
            holder.itemBinding.titleText.text = name
            holder.itemBinding.checkBox.isChecked =
                SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())) == name
            holder.itemBinding.allLayout.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                SpUtils.putString(StringFog.decode(byteArrayOf(), byteArrayOf()), name)
                reload()
            }
            holder.itemBinding.forceLoadingButton.setOnClickListener {
                SoundPoolHelper.getInstance().playAlertSound(it.context)
                ThemePackageUtils.instance.forceReExtract(name) { reload() }
            }
        }
    }
}
