package com.priroria.desktop.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.priroria.desktop.StringFog;
import com.priroria.desktop.databinding.ActivityTestBinding;

import org.jetbrains.annotations.Nullable;

import unnamed.ExtendUtilsKt;

public final class TestActivity extends AppCompatActivity {

    @Nullable
    public ActivityTestBinding binding;

    @Nullable
    public final ActivityTestBinding getBinding() {
        return binding;
    }

    public final void setBinding(@Nullable ActivityTestBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtendUtilsKt.logDebug(StringFog.decode(new byte[]{}, new byte[]{}));
        ActivityTestBinding inflated = ActivityTestBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(inflated != null ? inflated.getRoot() : null);
        ExtendUtilsKt.logDebug(StringFog.decode(new byte[]{}, new byte[]{}));
    }


}
