/*
 * Serves the popup's fragments list as ViewPager2 pages, with page i being fragments[i]. It needs
 * fragments already set by setupTabs and an AppCompatActivity, or the !! or the cast throws.
 */
package com.priroria.desktop.ui.popwindow

import android.app.Activity
import androidx.fragment.app.Fragment

class TaskPagerAdapter(private val window: CustomButtonPopWindow,activity: Activity?) : androidx.viewpager2.adapter.FragmentStateAdapter(activity as androidx.appcompat.app.AppCompatActivity) {
        override fun getItemCount(): Int = window.fragments!!.size
        override fun createFragment(position: Int): Fragment {
            return window.fragments!![position]
        }
    }
