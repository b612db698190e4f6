package com.priroria.desktop.ui.popwindow

import android.app.Activity
import androidx.fragment.app.Fragment

class TaskPagerAdapter(private val window: CustomButtonPopWindow,activity: Activity?) : g2.a_2(activity as i.c_2) {
        override fun getItemCount(): Int = window.fragments!!.size
        override fun j(position: Int): Fragment {
            return window.fragments!![position]
        }
    }
