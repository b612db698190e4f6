package com.priroria.desktop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public abstract class PipPlusBaseView<VB extends ViewBinding> extends LinearLayout {
    @Nullable
    public VB viewBinding;


    public PipPlusBaseView(@Nullable Context context) {
        this(context,null);
    }


    public PipPlusBaseView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public PipPlusBaseView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
        VB vb = viewBinding;
        View view = vb == null ?null:vb.getRoot();
        addView(view);
        initView();
        EventBus.getDefault().register(this);

    }

    /**
     * 初始化binding
     */
    public abstract void initBinding();

    /**
     * 初始化控件
     */
    public abstract void initView();

    public final void unregister(){
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    public final VB getViewBinding() {
        return viewBinding;
    }

    public final void setViewBinding(@Nullable VB vb) {
        this.viewBinding = vb;
    }
}
