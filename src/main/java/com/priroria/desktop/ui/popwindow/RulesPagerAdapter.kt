package com.priroria.desktop.ui.popwindow

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RulesPagerAdapter(val window: CustomLinkageRulesPopWindow, activity: Activity?) : FragmentStateAdapter(
    activity as AppCompatActivity
) {
    override fun getItemCount(): Int {
        return window.fragments!!.size
    }

    override fun createFragment(position: Int): Fragment {
        return window.fragments!![position]
    }
}
