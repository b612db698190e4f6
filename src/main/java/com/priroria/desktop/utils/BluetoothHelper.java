package com.priroria.desktop.utils;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.priroria.desktop.StringFog;

import java.lang.reflect.Method;
import java.util.Set;

public class BluetoothHelper {

    public int state = -1;

    public final BluetoothAdapter adapter;
    public final BroadcastReceiver receiver;
    public Context context;
    public BluetoothHelperListener listener;

    public BluetoothHelper(Context context) {
        this.context = context;
        this.receiver = new BroadcastReceiver() {
            @SuppressLint("MissingPermission")
            @Override
            public void onReceive(Context context, Intent intent) {
                if (StringFog.decrypt(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                    int intExtra = intent.getIntExtra(StringFog.decrypt(new byte[]{}, new byte[]{}),
                            BluetoothAdapter.ERROR);
                    switch (intExtra) {
                        case 2:
                            //蓝牙已打开
                            setState(1);
                            break;
                        case 0:
                            //蓝牙已关闭
                            setState(0);
                            break;
                        default:
                            return;
                    }
                    String action = intent.getAction();
                    if (StringFog.decrypt(new byte[]{}, new byte[]{}).equals(action)) {
                        int otherExtra = intent.getIntExtra(StringFog.decrypt(new byte[]{}, new byte[]{}),
                                3);
                        if (otherExtra == 2) {
                            // 获取蓝牙设备
                            BluetoothDevice device = intent.getParcelableExtra(StringFog.decrypt(new byte[]{}, new byte[]{}));
                            if (device != null) {
                                String deviceName = device.getName(); // 获取设备名称
                                Log.d(StringFog.decrypt(new byte[]{}, new byte[]{}),
                                        StringFog.decrypt(new byte[]{}, new byte[]{}) + deviceName);
                                if (!TextUtils.isEmpty(deviceName)&&getListener(BluetoothHelper.this)!=null){
                                    getListener(BluetoothHelper.this).onDeviceFound(deviceName);
                                }
                            }
                        }else{
                            if(getListener(BluetoothHelper.this)!=null){
                                getListener(BluetoothHelper.this).onDeviceFound(StringFog.decrypt(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                }
            }
        };

        adapter = BluetoothAdapter.getDefaultAdapter();
        syncState(); //初始化同步蓝牙状态
        registerReceiver();
        if(ConfigUtils.statusBluetoothLinkSwitch){
            setState(1);
        }else {
            setState(0);
        }
    }

    public static BluetoothHelperListener getListener(BluetoothHelper helper) {
        return helper.listener;
    }

    @SuppressLint("MissingPermission")
    public String getLastDeviceName() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) {
                Log.e(StringFog.decrypt(new byte[]{}, new byte[]{}),
                        StringFog.decrypt(new byte[]{}, new byte[]{}));
                return StringFog.decrypt(new byte[]{}, new byte[]{});
            }

            Method devicesMethod = BluetoothAdapter.class.getDeclaredMethod(StringFog.decrypt(new byte[]{}, new byte[]{}));
            devicesMethod.setAccessible(true);
            Set<BluetoothDevice> devices = (Set<BluetoothDevice>) devicesMethod.invoke(adapter);
            String deviceName = StringFog.decrypt(new byte[]{}, new byte[]{});
            if (devices != null && devices.size() > 0) {
                for (BluetoothDevice device : devices) {
                    Log.d(StringFog.decrypt(new byte[]{}, new byte[]{}),
                            StringFog.decrypt(new byte[]{}, new byte[]{}) + device.getName());
                    deviceName = device.getName();
                }
            }
            return deviceName;
        } catch (Exception e) {
            return StringFog.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public String readStateValue() {
        try {
            Class<?> clazz = Class.forName(StringFog.decrypt(new byte[]{}, new byte[]{}));
            Method method = clazz.getMethod(StringFog.decrypt(new byte[]{}, new byte[]{}), String.class, String.class);
            return (String) method.invoke(null,
                    StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
            return StringFog.decrypt(new byte[]{}, new byte[]{});
        }
    }



    public int getState() {
        return state;
    }

    @SuppressLint({"MissingPermission", "WrongConstant", "UnspecifiedRegisterReceiverFlag"})
    public void toggleBluetooth() {
        if (getState() == 1) {
            Log.d(StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{}));
            setState(0);
            ThreadPoolExecutorUtils.INSTANCE.executeRunnable(new Runnable() {
                @Override
                public void run() {
                    CarPermission.execAdbCommand(StringFog.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        } else {
            Log.d(StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{}));
            setState(1);
            ThreadPoolExecutorUtils.INSTANCE.executeRunnable(new Runnable() {
                @Override
                public void run() {
                    CarPermission.execAdbCommand(StringFog.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public boolean openComponent() {
        startComponentActivity();
        return true;
    }

    /** 打开蓝牙设置页 */
    public boolean openSettings() {
        return openComponent();
    }


    @SuppressLint({"UnspecifiedRegisterReceiverFlag", "WrongConstant"})
    public final void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFog.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(StringFog.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, 0x2);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public void setListener(BluetoothHelperListener listener) {
        this.listener = listener;
    }

    @SuppressLint("MissingPermission")
    public final void syncState() {
        if (adapter.isEnabled()) {
            setState(1);
        } else {
            setState(0);
        }
    }

    public void setState(int state) {
        this.state = state;
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    public interface BluetoothHelperListener {
        void onStateChanged(int state);

        void onDeviceFound( String deviceName);
    }

    public final void startComponentActivity() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.setComponent(new ComponentName(StringFog.decrypt(new byte[]{}, new byte[]{}),
                StringFog.decrypt(new byte[]{}, new byte[]{})));

        context.startActivity(intent);
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(receiver);
    }

    public void refreshState() {
        Log.d(StringFog.decrypt(new byte[]{}, new byte[]{}),
                StringFog.decrypt(new byte[]{}, new byte[]{}) + readStateValue());
        if (readStateValue().equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
            setState(1);
        } else if (readStateValue().equals(StringFog.decrypt(new byte[]{}, new byte[]{}))) {
            setState(0);
        } else {
            syncState();
        }
    }

}
