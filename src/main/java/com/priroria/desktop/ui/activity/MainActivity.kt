package com.priroria.desktop.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.priroria.desktop.App
import com.priroria.desktop.databinding.ActivityMainDesktopBinding

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainDesktopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.mainActivity = this
        binding = ActivityMainDesktopBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /** Whether the desktop is in front (resumed), for the checks that only act while it shows. */
    fun getActivityState() = ActivityState(lifecycle)

    class ActivityState(private val lifecycle: Lifecycle) {
        fun isActive() = lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (App.mainActivity === this) App.mainActivity = null
    }
}
