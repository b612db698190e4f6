package com.priroria.desktop.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.App
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.DialogDeskCardSetInfoItemLayoutBinding
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils

class PipSelectAppAdapter(val resolveInfos:MutableList<ResolveInfo>,val type:Int)
    : BaseQuickAdapter<ResolveInfo, PipSelectAppAdapter.VH>(resolveInfos) {
    private var packageManager: PackageManager = App.context.packageManager
    private var selectedPackages:MutableList<String>? = ArrayList()
    init {
        selectedPackages?.clear()
        var defaultVideoApp = ""
        when(type){
            1 ->{
                defaultVideoApp = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
            2 ->{
                defaultVideoApp = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
            3 ->{
                defaultVideoApp = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
            4 ->{
                defaultVideoApp = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))

            }

        }
        if (defaultVideoApp.isNotEmpty()) {
            val initSelectedList = defaultVideoApp.split(*arrayOf<String>())
                .map { it.trim() }
                .filter { it.isNotEmpty() } // 过滤空字符串
            if (initSelectedList.isNotEmpty()) {
                selectedPackages?.addAll(initSelectedList)
            }
        }
    }
    var onSelectedCallback:(()->Unit)? = null
    fun getSelectedList(): MutableList<String> = selectedPackages ?: ArrayList()
    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ResolveInfo?
    ) {
        item ?: return
        val vh = holder.binding
        val icon: Drawable = item.activityInfo.applicationInfo.loadIcon(packageManager)
        val appName = item.activityInfo.applicationInfo.loadLabel(packageManager).toString()
        val packageName = item.activityInfo.packageName
        vh.ivAppIcon.setImageDrawable(icon)
        vh.tvAppName.text = appName
        vh.checkboxBtn.isChecked = false
        if(selectedPackages?.contains(packageName) == true){
            vh.checkboxBtn.isChecked = true
        }
        vh.clAppLayout.setOnClickListener(View.OnClickListener { view ->
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            notifyDataSetChanged()
            selectedPackages?.clear()
            if (packageName != null) {
                selectedPackages?.add(packageName)
            }
            vh.checkboxBtn.isChecked = true
            onSelectedCallback?.invoke()
        })
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }
    class VH(parent: ViewGroup,val binding: DialogDeskCardSetInfoItemLayoutBinding = DialogDeskCardSetInfoItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root)
}
