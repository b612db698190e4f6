package com.priroria.desktop.utils.lifecycle

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.LogBuriedPointUtil

/**
 * @des monitor all fragment lifecycle callbacks
 */

class FragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentActivityCreated(
        fm: FragmentManager,
        fragment: Fragment,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentActivityCreated(fm, fragment, savedInstanceState)
        if (fragment.shouldLog())
            LogBuriedPointUtil.log(
                FragmentLifecycleCallbacks::class.java.simpleName,
                "${fragment.javaClass.simpleName} onFragmentActivityCreated"
            )
    }

    override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        super.onFragmentAttached(fm, fragment, context)
    }

    override fun onFragmentCreated(
        fm: FragmentManager,
        fragment: Fragment,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentCreated(fm, fragment, savedInstanceState)
        if (fragment.shouldLog())
            LogBuriedPointUtil.log(
                FragmentLifecycleCallbacks::class.java.simpleName,
                "${fragment.javaClass.simpleName} onFragmentCreated--savedInstanceState=${savedInstanceState == null}--$fragment"
            )
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentDestroyed(fm, fragment)
        if (fragment.shouldLog())
            LogBuriedPointUtil.log(
                FragmentLifecycleCallbacks::class.java.simpleName,
                "${fragment.javaClass.simpleName} onFragmentDestroyed"
            )
    }

    override fun onFragmentDetached(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentDetached(fm, fragment)
    }

    override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentPaused(fm, fragment)
        if (fragment.shouldLog())
            LogBuriedPointUtil.log(
                FragmentLifecycleCallbacks::class.java.simpleName,
                "${fragment.javaClass.simpleName} onFragmentPaused--$fragment"
            )
    }

    override fun onFragmentPreAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        super.onFragmentPreAttached(fm, fragment, context)

    }

    override fun onFragmentPreCreated(
        fm: FragmentManager,
        fragment: Fragment,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentPreCreated(fm, fragment, savedInstanceState)

    }

    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentResumed(fm, fragment)
        if (fragment.shouldLog())
            LogBuriedPointUtil.log(
                FragmentLifecycleCallbacks::class.java.simpleName,
                "${fragment.javaClass.simpleName} onFragmentResumed--$fragment"
            )
    }

    override fun onFragmentSaveInstanceState(
        fm: FragmentManager,
        fragment: Fragment,
        outState: Bundle
    ) {
        super.onFragmentSaveInstanceState(fm, fragment, outState)
        if (fragment.shouldLog())
            LogBuriedPointUtil.log(
                FragmentLifecycleCallbacks::class.java.simpleName,
                "${fragment.javaClass.simpleName} onFragmentSaveInstanceState"
            )
    }

    override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentStarted(fm, fragment)
        if (fragment.shouldLog())
            LogBuriedPointUtil.log(
                FragmentLifecycleCallbacks::class.java.simpleName,
                "${fragment.javaClass.simpleName} onFragmentStarted"
            )
    }

    override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentStopped(fm, fragment)
        if (fragment.shouldLog())
            LogBuriedPointUtil.log(
                FragmentLifecycleCallbacks::class.java.simpleName,
                "${fragment.javaClass.simpleName} onFragmentStopped"
            )
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        fragment: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentViewCreated(fm, fragment, v, savedInstanceState)
        if (fragment.shouldLog())
            LogBuriedPointUtil.log(
                FragmentLifecycleCallbacks::class.java.simpleName,
                "${fragment.javaClass.simpleName} onFragmentViewCreated"
            )
    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentViewDestroyed(fm, fragment)
        if (fragment.shouldLog())
            LogBuriedPointUtil.log(
                FragmentLifecycleCallbacks::class.java.simpleName,
                "${fragment.javaClass.simpleName} onFragmentViewDestroyed"
            )
    }

    // Skips fragments whose class name contains any of the excluded markers
    fun Fragment.shouldLog(): Boolean {
        val className = this.javaClass.name
        if (className.contains(StringFog.decode(byteArrayOf(),byteArrayOf())) || className.contains(StringFog.decode(byteArrayOf(),byteArrayOf()))
            || className.contains(StringFog.decode(byteArrayOf(),byteArrayOf()))
        ) {
            return false
        }
        return true
    }
}
