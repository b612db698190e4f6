package com.priroria.desktop.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.priroria.desktop.R
import com.priroria.desktop.adapter.custom_bar.CustomItemAppListAdapter
import com.priroria.desktop.adapter.custom_bar.CustomNavBarClassTypeAdapter
import com.priroria.desktop.data.custom_bar.CustomClassType
import com.priroria.desktop.databinding.FragmentCustomNavBarAppLayoutBinding
import com.priroria.desktop.databinding.FragmentCustomNavBarLayoutBinding
import com.priroria.desktop.utils.AppListUtils
import com.priroria.desktop.utils.SoundPoolHelper
import unnamed.getResString

/** 导航栏编辑页：左侧为分类（功能、应用），右侧为该分类下可加到导航栏的项 */
class CustomNavBarFragment : Fragment() {
    var binding: FragmentCustomNavBarLayoutBinding? = null

    companion object {
        fun newInstance() = CustomNavBarFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCustomNavBarLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initViews() {
        val binding = binding ?: return
        val typeAdapter = CustomNavBarClassTypeAdapter()
        binding.rvType.layoutManager = LinearLayoutManager(binding.rvType.context)
        binding.rvType.adapter = typeAdapter
        typeAdapter.submitList(
            listOf(
                CustomClassType(getResString(R.string.custom_nav_bar_type_function), 0).apply { select = true },
                CustomClassType(getResString(R.string.custom_nav_bar_type_app), 1)
            )
        )
        typeAdapter.setOnItemClickListener { _, view, position ->
            SoundPoolHelper.getInstance().playAlertSound(view.context)
            binding.viewPager.currentItem = position
        }
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment =
                if (position == 0) CustomNavBarFunFragment.newInstance() else CustomNavBarAppFragment()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                typeAdapter.items.forEachIndexed { index, type -> type.select = index == position }
                typeAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/** 应用页：点击桌面上可启动的应用即把它加到导航栏 */
class CustomNavBarAppFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCustomNavBarAppLayoutBinding.inflate(inflater, container, false)
        binding.rvView.layoutManager = GridLayoutManager(inflater.context, 8)
        binding.rvView.adapter = CustomItemAppListAdapter(AppListUtils.getAppList())
        return binding.root
    }
}
