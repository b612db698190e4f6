/*
 * A vertical RecyclerView wheel that snaps one item to the middle, like AirTempWheelView but with
 * simpler reporting. Every idle state reports the centered position with the flag true, whether
 * the user or the code scrolled. selectPosition smooth-scrolls to a position and tells the
 * listener right away. The nested CenterLayoutManager and CenterSmoothScroller repeat the
 * centering arithmetic and the 40/dpi speed of AirTempWheelView's nested classes.
 */
package com.priroria.desktop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.priroria.desktop.StringFog;
import com.priroria.desktop.utils.LogBuriedPointUtil;

public class AirTempWheelViewHome extends RecyclerView {

    /**
     * -1 until the first idle snap; compared in updateSelection so listeners fire only on a
     * change.
     */
    private int selectedIndex = -1;
    private LinearSnapHelper snapHelper;

    private OnItemSelectedListener onItemSelectedListener;
    private boolean hasPendingSelection = false;
    private boolean programmaticScroll = false;
    private boolean snapEnabled = true;
    
    public AirTempWheelViewHome(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }
    
    public AirTempWheelViewHome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    
    private void initView() {

        // Vertical and not reversed; smoothScrollToPosition calls also center their target.
        setLayoutManager(new CenterLayoutManager(getContext()));
        
        // 初始化SnapHelper
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(this);
        
        // 设置滚动监听器
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 滚动状态变化监听
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onScrollStateChanged(newState);
                }

                // Both user and programmatic scrolls land here and are reported with true.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止时通知选中状态改变
                    // 滚动停止后，用户手动滚动和程序滚动都按用户操作处理
                    updateSelection(true);
                    
                    // 重置程序化滚动标志
                    if (programmaticScroll) {
                        programmaticScroll = false;
                    }
                }
            }


        });
    }
    
    public int getSelectedIndex() {
        return selectedIndex;
    }
    
    /**
     * Has no range check, and getLayoutManager is the one set in initView. The listener is told at
     * once, but selectedIndex is not changed here. For example, with selectedIndex 2,
     * selectPosition(5) reports (5, true) now, and on idle updateSelection sees 5 != 2 and reports
     * (5, true) again.
     */
    public void selectPosition(int position) {
        programmaticScroll = true;
        
        // 创建滚动器并设置目标位置
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(getContext());
        smoothScroller.setTargetPosition(position);
        
        getLayoutManager().startSmoothScroll(smoothScroller);
        
        // 立即回调更新状态
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(position, true);
        }
    }

    private void updateSelection(boolean isUserScroll) {
        // 获取SnapHelper找到的中心item
        View centerView = snapHelper.findSnapView(getLayoutManager());
        if (centerView != null) {
            int position = getChildAdapterPosition(centerView);
            LogBuriedPointUtil.log("", StringFog.decode(new byte[]{}, new byte[]{}) + position);
            // A repeated idle on the same item does not re-notify or rebind.
            if (position != selectedIndex) {
                selectedIndex = position;
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(selectedIndex, isUserScroll);
                }
                // 更新选中样式
                Adapter adapter = getAdapter();
                if (adapter instanceof SelectionAdapter) {
                    ((SelectionAdapter) adapter).setSelectedPosition(selectedIndex);
                    ((Adapter<?>) adapter).notifyDataSetChanged();
                }
            }
        }
    }



    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }
    
    // 专属的CenterLayoutManager，不影响全局
    public static class CenterLayoutManager extends LinearLayoutManager {
        
        public CenterLayoutManager(Context context) {
            super(context, LinearLayoutManager.VERTICAL, false);
        }
        
        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            // A new scroller for each call, since a smooth scroller instance runs only once.
            CenterSmoothScroller scroller = new CenterSmoothScroller(recyclerView.getContext());
            scroller.setTargetPosition(position);
            startSmoothScroll(scroller);
        }
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }
        
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // 无论哪个位置都始终滚动到中间位置
            int viewCenter = (viewStart + viewEnd) / 2;
            int boxCenter = (boxStart + boxEnd) / 2;
            return boxCenter - viewCenter;
        }
        
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

            // Milliseconds per pixel: at 320 dpi this is 0.125 ms, so 800 px takes about 100 ms.
            return 40f / displayMetrics.densityDpi;
        }
    }
    
    /**
     * 滚动监听接口
     */
    public interface OnItemSelectedListener {
        /**
         * isProgrammatic receives true from both selectPosition and idle updates.
         */
        void onItemSelected(int position, boolean isProgrammatic);
        void onScrollStateChanged(int newState);
    }

    public interface SelectionAdapter {
        /**
         * The view stores the centered position through this and then calls notifyDataSetChanged.
         */
        void setSelectedPosition(int position);
    }
}
