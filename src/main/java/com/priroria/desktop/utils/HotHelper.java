package com.priroria.desktop.utils;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * 热点开关：监听热点状态（1 开 / 0 关）并通知监听者，切换热点，打开热点设置页
 */
public class HotHelper {

    public Context context;
    public final WifiManager wifiManager;
    public final ConnectivityManager connectivityManager;
    public int status = -1;
    public HotHelperListener listener;

    public interface HotHelperListener {
        void onStatusChanged(int status);
    }

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_AP_STATE, WifiManager.WIFI_AP_STATE_DISABLED);
            setStatus(state == WifiManager.WIFI_AP_STATE_ENABLED ? 1 : 0);
        }
    };

    @SuppressLint({"UnspecifiedRegisterReceiverFlag", "WrongConstant"})
    public HotHelper(Context context) {
        this.context = context;
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        IntentFilter filter = new IntentFilter(WifiManager.WIFI_AP_STATE_CHANGED_ACTION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        setStatus(isHotspotEnabled() ? 1 : 0);
    }

    public void setListener(HotHelperListener listener) {
        this.listener = listener;
        if (listener != null && status != -1) {
            listener.onStatusChanged(status);
        }
    }

    public void setStatus(int status) {
        this.status = status;
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }

    public boolean isHotspotEnabled() {
        try {
            return wifiManager != null && wifiManager.isWifiApEnabled();
        } catch (Exception e) {
            return false;
        }
    }

    /** 打开/关闭 Wi-Fi 热点 */
    @SuppressWarnings("deprecation")
    public void switchHotspot() {
        try {
            if (isHotspotEnabled()) {
                connectivityManager.stopTethering(ConnectivityManager.TETHERING_WIFI);
            } else {
                connectivityManager.startTethering(ConnectivityManager.TETHERING_WIFI, false,
                        new ConnectivityManager.OnStartTetheringCallback() {
                        }, new Handler(Looper.getMainLooper()));
            }
        } catch (Exception e) {
            LogBuriedPointUtil.log("HotHelper", "switchHotspot " + e);
        }
    }

    /** 按 action 打开设置页 */
    public void startActivityByAction(String action) {
        try {
            Intent intent = new Intent(action);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            LogBuriedPointUtil.log("HotHelper", "startActivityByAction " + e);
        }
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(receiver);
    }
}
