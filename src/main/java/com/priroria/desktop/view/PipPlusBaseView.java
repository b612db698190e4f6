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
    public void initBinding() {
        createViewBinding();
    }

    /**
     * 创建 binding（子类赋值 viewBinding）
     */
    public void createViewBinding() {
        inflateViewBinding();
        inflateBinding();
    }

    /** 创建 binding 的别名钩子（子类二选一覆写） */
    public void inflateViewBinding() {
    }

    public void inflateBinding() {
    }

    /**
     * 初始化控件
     */
    public void initView() {
        setupViews();
        refreshView();
    }

    /** 初始化控件 / 刷新控件 的别名钩子（子类二选一覆写） */
    public void setupViews() {
    }

    public void refreshView() {
    }

    public final void unregister(){
        EventBus.getDefault().unregister(this);
    }

    /**
     * 页面销毁时释放：取消事件订阅
     */
    public void release() {
        unregister();
    }

    @Nullable
    public final VB getViewBinding() {
        return viewBinding;
    }

    public final void setViewBinding(@Nullable VB vb) {
        this.viewBinding = vb;
    }
}
