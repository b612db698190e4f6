package com.priroria.desktop.ui.fragment

import androidx.viewpager2.widget.ViewPager2

class PipPageSelectedCallback1 : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
    }
}
