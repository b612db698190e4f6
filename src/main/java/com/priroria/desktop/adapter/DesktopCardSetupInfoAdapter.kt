package com.priroria.desktop.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.databinding.DialogDeskCardSetInfoItemLayoutBinding
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import unnamed.showToast
import unnamed.getResString

class DesktopCardSetupInfoAdapter(val infos: List<ResolveInfo>, val cardType: Int) :
    BaseQuickAdapter<ResolveInfo, DesktopCardSetupInfoAdapter.VH>(infos) {
    private val packageManager: PackageManager

    var selectedInfo: ResolveInfo? = null
        private set
    var selectedPackages = mutableListOf<String>()
        private set
    
    init {
        packageManager = App.instance.packageManager
        selectedPackages.clear()
        val all = when (cardType) {
            1 -> SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            2 -> SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            3 -> SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            4 -> SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            5 -> SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            6 -> SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            7 -> SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            8 -> SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            else -> ""
        }
        if (all.isNotEmpty()) {
            all.split(*emptyArray<String>()).map { it.trim() }.filter { it.isNotEmpty() }
                .apply { if (this.isNotEmpty()) selectedPackages.addAll(this) }
        }
    }

    class VH(
        group: ViewGroup,
        val binding: DialogDeskCardSetInfoItemLayoutBinding = DialogDeskCardSetInfoItemLayoutBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, group: ViewGroup, viewType: Int): VH {
        return VH(group)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ResolveInfo?) {
        item?.apply info@{
            holder.binding.apply {
                val icon = activityInfo.applicationInfo.loadIcon(packageManager)
                val name = activityInfo.applicationInfo.loadLabel(packageManager).toString()
                val packageName = activityInfo.packageName
                ivAppIcon.setImageDrawable(icon)
                tvAppName.setText(name)
                checkboxBtn.isChecked = false
                if (selectedPackages.contains(packageName)) {
                    checkboxBtn.isChecked = true
                }
                when (cardType) {
                    1, 2, 6, 7, 8, 99 -> {
                        clAppLayout.setOnClickListener {
                            onSingleSelectClick(
                                this@DesktopCardSetupInfoAdapter,
                                packageName,
                                this@info,
                                this,
                                it
                            )
                        }
                    }

                    4, 5 -> {
                        clAppLayout.setOnClickListener {
                            onToggleClick(
                                this,
                                this@DesktopCardSetupInfoAdapter,
                                packageName,
                                it
                            )
                        }
                    }

                    3 -> {
                        clAppLayout.setOnClickListener {
                            onLimitedToggleClick(
                                this,
                                this@DesktopCardSetupInfoAdapter,
                                packageName,
                                it
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    companion object {
        fun onSingleSelectClick(
            adapter: DesktopCardSetupInfoAdapter,
            packageName: String?,
            info: ResolveInfo,
            binding: DialogDeskCardSetInfoItemLayoutBinding,
            view: View
        ) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            adapter.notifyDataSetChanged()
            adapter.selectedPackages.clear()
            packageName?.let { adapter.selectedPackages.add(it) }
            adapter.selectedInfo = info
            binding.checkboxBtn.isChecked = true
        }

        fun onToggleClick(
            binding: DialogDeskCardSetInfoItemLayoutBinding,
            adapter: DesktopCardSetupInfoAdapter,
            packageName: String?,
            view: View
        ) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            binding.checkboxBtn.let {
                if (binding.checkboxBtn.isChecked) {
                    packageName?.let { name -> adapter.selectedPackages.remove(name) }
                    it.isChecked = false
                } else {
                    packageName?.let { name -> adapter.selectedPackages.add(name) }
                    it.isChecked = true
                }
            }
        }

        fun onLimitedToggleClick(
            binding: DialogDeskCardSetInfoItemLayoutBinding,
            adapter: DesktopCardSetupInfoAdapter,
            packageName: String?,
            view: View
        ) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            if (binding.checkboxBtn.isChecked) {
                packageName?.let { adapter.selectedPackages.remove(it) }
                binding.checkboxBtn.isChecked = false
            } else {
                if (adapter.selectedPackages.size > 3) {
                    binding.checkboxBtn.isChecked = false
                    getResString(R.string.select_count_limit).showToast()
                } else {
                    adapter.selectedPackages.add(packageName!!)
                    binding.checkboxBtn.isChecked = true
                }
            }
        }
    }
}
