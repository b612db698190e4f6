package com.priroria.desktop.utils;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.data.EventBusData;
import com.priroria.desktop.data.TopBarStatusData;
import com.priroria.desktop.data.TopBarType;

import org.greenrobot.eventbus.EventBus;
import unnamed.ExtendUtilsKt;

import java.lang.reflect.Method;

public class WifiHelper {

    public Context context;
    public final WifiManager wifiManager;
    public int wifiState = -1;
    public ConnectivityManager connectivityManager;
    public WifiHelperListener listener;
    public boolean busy;

    public WifiHelper(Context context) {
        this.context = context;
        busy = false;
        wifiManager = (WifiManager) this.context.getApplicationContext()
                .getSystemService(StringFog.a(new byte[]{}, new byte[]{}));
        connectivityManager = (ConnectivityManager) context.getSystemService(StringFog.a(new byte[]{}, new byte[]{}));
        if (wifiManager.isWifiEnabled()) {
            setWifiState(1);
        } else {
            setWifiState(0);
        }
        registerReceiver();
    }

    public interface WifiHelperListener {
        void onWifiStateChanged(int wifiState);

        void onSsidChanged(String ssid);
    }

    public int getWifiState() {
        return wifiState;
    }

    public String getSsid() {
        String ssid = StringFog.a(new byte[]{}, new byte[]{});
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info != null && isWifiConnected(wifiManager)) {
            Log.d(StringFog.a(new byte[]{}, new byte[]{}),
                    StringFog.a(new byte[]{}, new byte[]{}) + info.getSSID());
            ssid = stripQuotes(info.getSSID());
            if (ssid.equals(StringFog.a(new byte[]{}, new byte[]{}))) {
                ssid = StringFog.a(new byte[]{}, new byte[]{});
            }
        }
        return ssid;
    }

    public String getStringProperty() {
        return getProperty(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
    }

    public final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if (action.equals(StringFog.a(new byte[]{}, new byte[]{}))) {
                Log.d(StringFog.a(new byte[]{}, new byte[]{}),
                        StringFog.a(new byte[]{}, new byte[]{})
                                + intent.getIntExtra(StringFog.a(new byte[]{}, new byte[]{}), 1));
                Log.d(StringFog.a(new byte[]{}, new byte[]{}),
                        StringFog.a(new byte[]{}, new byte[]{}) + getStringProperty());
                updateWifiState();
            } else if (action.equals(StringFog.a(new byte[]{}, new byte[]{}))) {
                Log.d(StringFog.a(new byte[]{}, new byte[]{}),
                        StringFog.a(new byte[]{}, new byte[]{}) + getStringProperty());
                updateWifiState();
            } else if (action.equals(StringFog.a(new byte[]{}, new byte[]{}))) {
                String string = StringFog.a(new byte[]{}, new byte[]{});
                NetworkInfo networkInfo = intent.getParcelableExtra(StringFog.a(new byte[]{}, new byte[]{}));
                if (networkInfo != null && isWifiConnected(wifiManager)) {
                    string = getSsid();
                }
                Log.d(StringFog.a(new byte[]{}, new byte[]{}),
                        StringFog.a(new byte[]{}, new byte[]{}) + string);
                if (listener != null) {
                    listener.onSsidChanged(string);
                }
            } else if (action.equals(StringFog.a(new byte[]{}, new byte[]{}))) {
                NetworkInfo networkInfo1 = intent.getParcelableExtra(StringFog.a(new byte[]{}, new byte[]{}));
                int mode = intent.getIntExtra(StringFog.a(new byte[]{}, new byte[]{}), 0);
                if (mode == 1
                        && networkInfo1.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
                    String string = getSsid();
                    Log.d(StringFog.a(new byte[]{}, new byte[]{}),
                            StringFog.a(new byte[]{}, new byte[]{}) + string);
                    if (listener != null) {
                        listener.onSsidChanged(string);
                    }
                }
            }
        }
    };

    public static String stripQuotes(String s) {
        if (s == null) {
            return null;
        }
        int len = s.length();
        if (len > 1) {
            if (s.charAt(0) == '"' && s.charAt(len - 1) == '"') {
                return s.substring(1, len - 1);
            }
        }
        return s;
    }

    @SuppressLint({"UnspecifiedRegisterReceiverFlag", "WrongConstant"})
    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFog.a(new byte[]{}, new byte[]{}));
        filter.addAction(StringFog.a(new byte[]{}, new byte[]{}));
        filter.addAction(StringFog.a(new byte[]{}, new byte[]{}));
        filter.addAction(StringFog.a(new byte[]{}, new byte[]{}));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(wifiReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(wifiReceiver, filter);
        }
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(wifiReceiver);
    }

    // Calls a WifiManager method by reflection; false if the call fails
    public boolean isWifiConnected(WifiManager wifiManager) {
        boolean bool = false;
        try {
            Method method = wifiManager.getClass().getMethod(StringFog.a(new byte[]{}, new byte[]{}));
            bool = (boolean) method.invoke(wifiManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bool;
    }

    public void updateWifiState() {
        if (getStringProperty().equals(StringFog.a(new byte[]{}, new byte[]{}))) {
            setWifiState(1);
        } else {
            setWifiState(0);
        }
    }

    public void setListener(WifiHelperListener listener) {
        this.listener = listener;
    }

    public void setWifiState(int wifiState) {
        this.wifiState = wifiState;
        if (listener != null) {
            listener.onWifiStateChanged(wifiState);
        }
        TopBarStatusData data = new TopBarStatusData(TopBarType.WIFI);
        data.setOpen(wifiState == 1);
        EventBus.getDefault().post(new EventBusData(StringFog.a(new byte[]{}, new byte[]{}), data));
    }

    // Reads a system property through a static method looked up by reflection
    public static String getProperty(String key, String defaultValue) {
        String property = defaultValue;
        try {
            @SuppressLint("PrivateApi") Class<?> clz = Class.forName(StringFog.a(new byte[]{}, new byte[]{}));
            Method method = clz.getMethod(StringFog.a(new byte[]{}, new byte[]{}),
                    String.class, String.class);
            property = (String) method.invoke(null, key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return property;
    }

    public boolean getBooleanProperty(String key, boolean defaultValue) {
        boolean property = defaultValue;
        try {
            @SuppressLint("PrivateApi") Class<?> clz = Class.forName(StringFog.a(new byte[]{}, new byte[]{}));
            Method method = clz.getMethod(StringFog.a(new byte[]{}, new byte[]{}),
                    String.class, boolean.class);
            property = (boolean) method.invoke(null, key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return property;
    }

    public final boolean getFlag() {
        return getBooleanProperty(StringFog.a(new byte[]{}, new byte[]{}),
                false);
    }

    public final void startSettingsAction(String action) {
        try {
            Intent allAppIntent = new Intent();
            allAppIntent.setAction(action);
            allAppIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            allAppIntent.addCategory(StringFog.a(new byte[]{}, new byte[]{}));
            context.startActivity(allAppIntent);
        } catch (Exception e) {
            String string = ExtendUtilsKt.getResString(R.string.open_failed);
            ToastUtils.getInstance().showToast(string + e);
        }
    }

    public boolean openWifiSettings() {
        boolean flag = getFlag();
        if (!flag) {
            startSettingsAction(StringFog.a(new byte[]{}, new byte[]{}));
        } else {
            ToastUtils.getInstance().showToast(ExtendUtilsKt.getResString(R.string.wifi_restricted));
            return false;
        }
        return true;
    }

    public void toggleWifi() {
        if (getWifiState() == 1) {
            Log.d(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
            setWifiState(0);
            wifiManager.setWifiEnabled(false);
            ThreadPoolExecutorUtils.INSTANCE.executeRunnable(new Runnable() {

                @Override
                public void run() {
                    CarPermission.execAdbCommand(StringFog.a(new byte[]{}, new byte[]{}));
                }
            });
        } else {
            Log.d(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
            setWifiState(1);
            ThreadPoolExecutorUtils.INSTANCE.executeRunnable(() -> CarPermission.execAdbCommand(StringFog.a(new byte[]{}, new byte[]{})));
            wifiManager.setWifiEnabled(true);
        }
    }

}
