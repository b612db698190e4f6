package com.priroria.desktop.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priroria.desktop.StringFog;

import org.jetbrains.annotations.Nullable;

import unnamed.ExtendUtilsKt;

public final class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtendUtilsKt.logDebug(StringFog.decode(new byte[]{}, new byte[]{}));
        startActivity(new Intent(this, MainActivity.class));
        ExtendUtilsKt.logDebug(StringFog.decode(new byte[]{}, new byte[]{}));
        finish();
        ExtendUtilsKt.logDebug(StringFog.decode(new byte[]{}, new byte[]{}));
    }
}
