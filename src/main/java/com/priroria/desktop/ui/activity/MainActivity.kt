package com.priroria.desktop.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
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

    override fun onDestroy() {
        super.onDestroy()
        if (App.mainActivity === this) App.mainActivity = null
    }
}
