package com.priroria.desktop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.databinding.DialogDeskCarControlCardItemInfoLayoutBinding
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ToastUtils
import java.util.Arrays
import java.util.stream.Collectors

class SetCarControlItemAdapter(items:MutableList<DesktopCardItemData>)
    : BaseQuickAdapter<DesktopCardItemData, SetCarControlItemAdapter.VH>(items) {
    inner class ItemClickListener(private val binding:DialogDeskCarControlCardItemInfoLayoutBinding,private val item: DesktopCardItemData) :View.OnClickListener{
        override fun onClick(view: View) {
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            if(binding.checkboxBtn.isChecked){
                selectedKeys.remove(item.key)
                binding.checkboxBtn.isChecked = false
            }else{
                if(selectedKeys.size >= 10){
                    binding.checkboxBtn.isChecked = false
                    ToastUtils.getInstance().showToastResource(R.string.H8)
                    return
                }
                selectedKeys.add(item.key)
                binding.checkboxBtn.isChecked = true
            }
        }
    }
    private val selectedKeys:MutableList<String> = ArrayList()
    init {
        val content = SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))
        if(!content.isNullOrEmpty()){
            val regex = Regex(StringFog.a(byteArrayOf(), byteArrayOf()))
            val keys = regex.split(content, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
            selectedKeys.addAll(
                Arrays.stream(keys)
                    .map { obj: String -> obj.trim { it <= ' ' } }
                    .filter { s: String -> !s.isEmpty() }
                    .collect(Collectors.toList()))
        }

    }

    fun getSelectedKeyList(): MutableList<String> = selectedKeys

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: DesktopCardItemData?
    ) {
        item ?: return
        val vh = holder.binding
        vh.checkboxBtn.isChecked = false
        vh.tvAppName.text = item.name
        vh.checkboxBtn.isChecked = selectedKeys.contains(item.key)
        vh.clAppLayout.setOnClickListener(ItemClickListener(holder.binding,item))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }
    class VH(parent: ViewGroup,val binding: DialogDeskCarControlCardItemInfoLayoutBinding = DialogDeskCarControlCardItemInfoLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root)
}
