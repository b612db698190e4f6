package com.priroria.desktop.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.priroria.desktop.databinding.ActivityMainDesktopBinding

class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainDesktopBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainDesktopBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
