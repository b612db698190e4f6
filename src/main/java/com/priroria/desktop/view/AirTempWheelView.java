/*
 * A vertical RecyclerView wheel that snaps one item to the middle and reports which adapter
 * position sits there. A LinearSnapHelper together with the nested layout manager and smooth
 * scroller keeps items centered. The scroll listener, on reaching idle, reads the snapped view and
 * updates selectedIndex, then notifies the listener and a SelectionAdapter when it changed. The
 * programmaticScroll and userDragged flags decide whether that report is in query mode (true) or
 * user mode (false). centerPosition posts a CenterScrollTask, which reaches the snap helper, the
 * flag and the selection update through the static accessors.
 */
package com.priroria.desktop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.priroria.desktop.StringFog;
import com.priroria.desktop.utils.LogBuriedPointUtil;

public class AirTempWheelView extends RecyclerView {

    /**
     * -1 until a position is centered; updates compare against it so listeners fire only on a
     * change.
     */
    private int selectedIndex = -1;
    private androidx.recyclerview.widget.LinearSnapHelper snapHelper;
    
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Holds the last posted CenterScrollTask so a new centerPosition call can remove it, including
     * its self-reposted retries, before posting another.
     */
    private Runnable pendingScroll;
    private boolean hasPendingSelection = false;
    private boolean programmaticScroll = false; // 标记是否为程序化滚动
    private boolean userDragged = false; // 标记是否由用户拖动产生
    
    // 专属的CenterLayoutManager，不影响全局
    public static class CenterLayoutManager extends LinearLayoutManager {
        
        /**
         * Vertical and not reversed, so item centers are measured along the height.
         */
        public CenterLayoutManager(Context context) {
            super(context, LinearLayoutManager.VERTICAL, false);
        }
        
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            // 每次都使用新的滚动器实例
            CenterSmoothScroller scroller = new CenterSmoothScroller(recyclerView.getContext());
            // A fresh scroller per call, because a LinearSmoothScroller instance is meant to be
            // used for one scroll only.
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }
    
    // 滚动器，确保目标项在中心位置
    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }
        
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // 每像素滚动耗时
            return 40f / displayMetrics.densityDpi;
        }
        
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // 标准的中心对齐计算
            int viewCenter = (viewStart + viewEnd) / 2;
            int boxCenter = (boxStart + boxEnd) / 2;
            return boxCenter - viewCenter;
        }
    }
    
    public AirTempWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    
    public AirTempWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    // 供CenterScrollTask访问内部状态
    public static androidx.recyclerview.widget.LinearSnapHelper getSnapHelper(AirTempWheelView view) {
        return view.snapHelper;
    }

    public static void setProgrammaticScroll(AirTempWheelView view, boolean programmaticScroll) {
        view.programmaticScroll = programmaticScroll;
    }

    public static void updateSelection(AirTempWheelView view, boolean isQueryMode) {
        view.updateSelectedIndex(isQueryMode);
    }
    
    private void initView() {
        // 使用专属的CenterLayoutManager，不影响全局
        setLayoutManager(new CenterLayoutManager(getContext()));
        
        // 添加SnapHelper实现中间对齐
        snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
        snapHelper.attachToRecyclerView(this);
        
        // 监听滚动状态变化
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                //监听滚动事件
                if (onItemSelectedListener != null) {
                    // Every state change is forwarded before the selection logic runs.
                    onItemSelectedListener.onScrollStateChanged(newState);
                }

                // A drag marks the next idle as a user selection unless a programmatic scroll is
                // also flagged.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // 用户开始拖动
                    userDragged = true;
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 检查滚动停止原因
                    if (programmaticScroll) {
                        // 程序化滚动停止
                        Log.d(StringFog.decode(new byte[]{},
                                new byte[]{}),
                            StringFog.decode(new byte[]{},
                                new byte[]{}));
                        updateSelectedIndex(true);
                        programmaticScroll = false;
                    } else if (userDragged) {
                        // 用户拖动停止
                        Log.d(StringFog.decode(new byte[]{},
                                new byte[]{}),
                            StringFog.decode(new byte[]{},
                                new byte[]{}));
                        updateSelectedIndex(false);
                        userDragged = false;
                    } else {
                        // 默认按程序化处理
                        updateSelectedIndex(true);
                    }
                }
            }
        });
    }
    
    public int getSelectedIndex() {
        return selectedIndex;
    }
    
    private void updateSelectedIndex(boolean isQueryMode) {
        // The snap helper picks the child closest to the center; with no children it returns null
        // and nothing changes.
        View centerView = snapHelper.findSnapView(getLayoutManager());
        if (centerView != null) {
            int position = getChildAdapterPosition(centerView);
            
            LogBuriedPointUtil.log(StringFog.decode(new byte[]{},
                new byte[]{}), 
                StringFog.decode(new byte[]{},
                    new byte[]{}) + position + StringFog.decode(new byte[]{},
                    new byte[]{}) + isQueryMode);
            
            // Only a change notifies; centerPosition presets selectedIndex, so when the centering
            // ends on that same position the listener is not called again.
            if (position != selectedIndex) {
                selectedIndex = position;
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(selectedIndex, isQueryMode);
                }
                // 更新Adapter的选中状态以改变样式
                Adapter adapter = getAdapter();
                if (adapter instanceof SelectionAdapter) {
                    ((SelectionAdapter) adapter).setSelectedPosition(selectedIndex);
                    ((Adapter<?>) adapter).notifyDataSetChanged();
                }
            }
        }
    }
    
    // 程序化居中滚动
    public void centerPosition(int position) {
        // A missing adapter or an out-of-range position is ignored without touching any flag or
        // the selection.
        if (getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }
        
        // 取消之前的任务
        if (pendingScroll != null) {
            removeCallbacks(pendingScroll);
        }
        
        // 标记程序化滚动
        programmaticScroll = true;
        
        // 记录待处理的选择
        selectedIndex = position;
        
        // 立即更新Adapter的选中状态以改变样式
        if (getAdapter() instanceof SelectionAdapter) {
            ((SelectionAdapter) getAdapter()).setSelectedPosition(selectedIndex);
            getAdapter().notifyDataSetChanged();
        }
        
        // 先尝试立即滚动，布局未完成时延迟重试
        pendingScroll = new CenterScrollTask(this, position);
        
        // 立即尝试一次，如果布局不完整再使用延迟机制
        post(pendingScroll);
    }
    
    // 平滑居中滚动
    public void smoothScrollToCenter(int position) {
        // Unlike centerPosition, this neither presets the selection nor cancels a pending task;
        // the choice is reported when the scroll reaches idle, in query mode.
        if (getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }
        
        // 标记程序化滚动
        programmaticScroll = true;
        
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(getContext());
        smoothScroller.setTargetPosition(position);
        if (getLayoutManager() != null) {
            getLayoutManager().startSmoothScroll(smoothScroller);
        }
    }
    
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }
    
    public interface OnItemSelectedListener {
        /**
         * isProgrammatic receives the isQueryMode value chosen by the scroll listener.
         */
        void onItemSelected(int position, boolean isProgrammatic);

        void onScrollStateChanged(int newState);
    }
    
    // Adapter接口，支持样式更新
    public interface SelectionAdapter {
        /**
         * The view passes the centered position here and then calls notifyDataSetChanged, so the
         * adapter only has to store it and style rows on bind.
         */
        void setSelectedPosition(int position);
    }
}
