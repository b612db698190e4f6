/*
 * A Runnable posted by AirTempWheelView.centerPosition that jumps the list so the target item sits
 * centered once the view has a height. While the height is 0 it re-posts itself every 30 ms, up to
 * 10 times. Then it scrolls with an offset derived from the first child's height. A follow-up post
 * nudges the list by the snap helper's remaining distance, updates the selection in query mode,
 * and 500 ms later clears the view's programmatic flag.
 */
package com.priroria.desktop.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public class CenterScrollTask implements Runnable {
    private final AirTempWheelView view;
    private final int targetPosition;
    /**
     * Per instance; centerPosition makes a new task each time, so the count restarts at 0.
     */
    private int retryCount = 0;
    private static final int MAX_RETRY = 10;
    
    public CenterScrollTask(AirTempWheelView view, int targetPosition) {
        this.view = view;
        this.targetPosition = targetPosition;
    }
    
    @Override
    public void run() {
        int availableHeight = view.getHeight();
        
        // 如果高度无效且还有重试次数，使用延迟重试
        if (availableHeight <= 0 && retryCount < MAX_RETRY) {
            retryCount++;
            view.postDelayed(this, 30); // 30ms延迟重试，快速响应
            return;
        }
        
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            
            // 按偏移定位目标项使其居中
            View firstVisibleView = view.getChildAt(0);
            // Assumes every row has the first child's height, falling back to 85 dp when there are
            // no children yet.
            int itemHeight = firstVisibleView != null ? 
                firstVisibleView.getHeight() : 
                (int) (85 * view.getContext().getResources().getDisplayMetrics().density); // 使用默认高度避免0值
            
            // With height 600 and item height 100 the offset is 250, so the item spans 250..350
            // and is centered at 300.
            int offset = (availableHeight - itemHeight) / 2;
            linearLayoutManager.scrollToPositionWithOffset(targetPosition, offset);
            
            // 验证并修正位置
            view.post(() -> {
                View targetView = linearLayoutManager.findViewByPosition(targetPosition);
                if (targetView != null) {
                    LinearSnapHelper snapHelper = AirTempWheelView.getSnapHelper(view);
                    int[] snapDistance = snapHelper.calculateDistanceToFinalSnap(linearLayoutManager, targetView);
                    
                    // 只有在偏移量不为0时才进行额外滚动
                    if (snapDistance != null && (snapDistance[0] != 0 || snapDistance[1] != 0)) {
                        view.scrollBy(snapDistance[0], snapDistance[1]);
                    }
                }
                
                // 更新选中状态
                AirTempWheelView.updateSelection(view, true);

                // 500ms后重置程序化滚动标记
                view.postDelayed(() -> AirTempWheelView.setProgrammaticScroll(view,false), 500);
            });
        }
    }
}
