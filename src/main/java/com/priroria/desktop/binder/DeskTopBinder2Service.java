package com.priroria.desktop.binder;

import android.content.Context;
import android.hardware.AVMCamera;
import android.hardware.BmmCameraInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.Surface;

import com.priroria.desktop.StringFog;
import com.priroria.desktop.binder.binder_interface.DeskTopIInterface2Client;
import com.priroria.desktop.binder.binder_interface.DeskTopIInterface2Service;
import com.priroria.desktop.byd_listener.BydListeningModel;
import com.priroria.desktop.byd_listener.BydListeningTestModel;
import com.priroria.desktop.service.BYDAutoPanoService;
import com.priroria.desktop.utils.AVMHelper;
import com.priroria.desktop.utils.LogBuriedPointUtil;
import com.priroria.desktop.utils.MotionEventUtils;
import com.priroria.desktop.utils.ThreadPoolExecutorUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DeskTopBinder2Service extends Binder implements DeskTopIInterface2Service {

    public Context context;
    public BydListeningModel listeningModel;
    public BydListeningTestModel listeningTestModel;
    public DeskTopIInterface2Client client = null;
    // 记录预览 surface，供 rmPreviewSurface / addPreviewSurface 在切换/关闭时引用
    public Surface previewSurface;
    public int previewIndex;
    public int cameraId;
    public int rotationAngle = 0;
    public int frameRate = 10;
    public AVMCamera camera;

    // 当前预览通道索引
    public int currentPreviewIndex = 0;


    public DeskTopBinder2Service(Context context) {
        this.context = context;
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));

        attachInterface(this, StringFog.a(new byte[]{}, new byte[]{}));
        BYDAutoPanoService.create(context);
    }


    /**
     * 处理客户端请求：99887766 切换预览通道，66778899 关闭相机，其余交给监听模块
     */
    @Override
    public int request(int event, int value, String str) {
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + android.os.Process.myUid() + StringFog.a(new byte[]{}, new byte[]{}) + listeningModel + StringFog.a(new byte[]{}, new byte[]{}) + event + StringFog.a(new byte[]{}, new byte[]{}) + value + StringFog.a(new byte[]{}, new byte[]{}) + str);
        if (listeningModel == null) {
            LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
            return -1;
        }
        if (event == 99887766) {
            switchPreviewIndex(value);
        } else if (event == 66778899) {
            closeCamera();
        } else {
            listeningModel.handleRequest(event, value, str);
        }
        return -1;
    }
    
    /**
     * 注册 Client
     */

    @Override
    public void registerClient(DeskTopIInterface2Client callBack) {
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + callBack);
        try {
            client = callBack;
            try {
                LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
                listeningModel = new BydListeningModel(client, context);

                listeningModel.sendToClient(777777, StringFog.a(new byte[]{}, new byte[]{}));
                if (listeningTestModel != null){
                    listeningTestModel.sendToClient(777777, StringFog.a(new byte[]{}, new byte[]{}));
                }
                LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
            } catch (Throwable t) {
                LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + t);
            }
            LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + listeningModel);
            callBack.asBinder().linkToDeath(new IBinder.DeathRecipient() {


                @Override
                public void binderDied() {
                    LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
                    shutdown();
                }
            }, 0);
        } catch (Throwable t) {
            LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + t);
        }
    }

    @Override
    public void sendTouchEvent(int vId, MotionEvent motionEvent) {
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + vId + StringFog.a(new byte[]{}, new byte[]{}) + motionEvent);
        MotionEventUtils.injectToDisplay(vId, motionEvent);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public void shutdown() {
        if (listeningModel != null) {
            listeningModel.destroy();
        }
        if (listeningTestModel != null) {
            listeningTestModel.release();
        }
        ThreadPoolExecutorUtils.INSTANCE.executeRunnable(new Runnable() {
            @Override
            public void run() {
                stop();
            }
        });
    }

    /**
     * 终止进程
     */

    public static void stop() {
        try {
            LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
            Runtime.getRuntime().exec(StringFog.a(new byte[]{}, new byte[]{}));
            System.exit(0);
        } catch (Exception e) {
        }
    }

    @Override
    public void startPreview(Surface surface, int index, int cameraId, int angle, int frameRate) {
        this.previewSurface = surface;
        this.previewIndex = index;
        this.cameraId = cameraId;
        this.rotationAngle = angle;
        this.frameRate = frameRate;
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + surface);
        openCamera(this.previewIndex);
    }

    /**
     * 初始化 AVMCamera，添加预览 Surface 并开始预览
     */
    public final void openCamera(int index) {
        listeningModel.sendToClient(980413, StringFog.a(new byte[]{}, new byte[]{}));
        int realCameraId = -1;
        try {
            realCameraId = BmmCameraInfo.getCameraId(StringFog.a(new byte[]{}, new byte[]{}));
            if (realCameraId < 0){
                listeningModel.sendToClient(980413, StringFog.a(new byte[]{}, new byte[]{}));
                realCameraId = BmmCameraInfo.getCameraId(StringFog.a(new byte[]{}, new byte[]{}));
            }
            LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + realCameraId + StringFog.a(new byte[]{}, new byte[]{}) + index);
            String systemProperty = readSystemProperty();
            Map<String, Integer> map = parseIntMap(systemProperty);
            listeningModel.sendToClient(980413, StringFog.a(new byte[]{}, new byte[]{}));
            if (map.containsKey(StringFog.a(new byte[]{}, new byte[]{}))){
                realCameraId = map.get(StringFog.a(new byte[]{}, new byte[]{}));
                listeningModel.sendToClient(980413, StringFog.a(new byte[]{}, new byte[]{}));
            }
            if (realCameraId < 0) {
                listeningModel.sendToClient(980413, StringFog.a(new byte[]{}, new byte[]{}));
                if (map.containsKey(StringFog.a(new byte[]{}, new byte[]{}))) {
                    listeningModel.sendToClient(980413, StringFog.a(new byte[]{}, new byte[]{}));
                    realCameraId = map.get(StringFog.a(new byte[]{}, new byte[]{}));
                }
            }
            LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + systemProperty + map.get(StringFog.a(new byte[]{}, new byte[]{})));
        } catch (Throwable throwable) {
            listeningModel.sendToClient(980413, StringFog.a(new byte[]{}, new byte[]{}));
        }
        if (realCameraId < 0) {
            realCameraId = cameraId;
        }
        listeningModel.sendToClient(980413, StringFog.a(new byte[]{}, new byte[]{}));
        camera = AVMHelper.openCamera(realCameraId, null);
        listeningModel.sendToClient(980413, StringFog.a(new byte[]{}, new byte[]{}));
        if (null != camera) {
            listeningModel.sendToClient(980413, StringFog.a(new byte[]{}, new byte[]{}));
            camera.addPreviewSurface(previewSurface, index);
            currentPreviewIndex = index;// 记录当前索引，切换预览时用
            //设置帧率
            camera.setCameraFps(frameRate);
            //设置预览旋转角度
            camera.setDisplayOrientation(previewSurface, rotationAngle);

            // 预览回调
            camera.setPreviewCallback(new AVMCamera.IPreviewCallback() {
                public void onPreview(AVMCamera camera, byte[] videoData, int size, int width, int height, int fourccForamt, int stride, long time) {
                    LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
                }
            });
            camera.startPreview();
            LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{})+camera.isOpen());
            LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{})+camera.isOpen()+StringFog.a(new byte[]{}, new byte[]{})+camera.isPreview()+StringFog.a(new byte[]{}, new byte[]{})+camera.getPreviewWidth()+StringFog.a(new byte[]{}, new byte[]{})+camera.getPreviewHeight());
        }
    }

    public static String readSystemProperty() {
        try {
            Class<?> systemPropertiesClass = Class.forName(StringFog.a(new byte[]{}, new byte[]{}));
            Method method = systemPropertiesClass.getMethod(StringFog.a(new byte[]{}, new byte[]{}), String.class);
            return (String) method.invoke(null, StringFog.a(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Map<String, Integer> parseIntMap(String input) {
        if (input == null || input.isEmpty()) return new HashMap<>();
        Map<String, Integer> result = new HashMap<>();
        String[] items = input.split(StringFog.a(new byte[]{}, new byte[]{}));
        for (String item : items) {
            if (!item.contains(StringFog.a(new byte[]{}, new byte[]{}))) continue;
            String[] kv = item.split(StringFog.a(new byte[]{}, new byte[]{}));
            if (kv.length != 2) continue;

            try {
                result.put(kv[0], Integer.parseInt(kv[1]));
            } catch (NumberFormatException e) {
                // 忽略非数字值
            }
        }
        return result;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + code + StringFog.a(new byte[]{}, new byte[]{}) + data + StringFog.a(new byte[]{}, new byte[]{}) + reply + StringFog.a(new byte[]{}, new byte[]{}) + flags);
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(StringFog.a(new byte[]{}, new byte[]{}));
                return true;
            }
            case 1: {
                data.enforceInterface(StringFog.a(new byte[]{}, new byte[]{}));
                int _arg0;
                _arg0 = data.readInt();
                int _arg1;
                _arg1 = data.readInt();
                String _arg2;
                _arg2 = data.readString();
                int _result = this.request(_arg0, _arg1, _arg2);
                reply.writeNoException();
                reply.writeInt(_result);
                return true;
            }
            case 2: {
                data.enforceInterface(StringFog.a(new byte[]{}, new byte[]{}));
                DeskTopIInterface2Client _arg0;
                _arg0 = DeskTopIInterface2Client.StubBinder.asInterface(data.readStrongBinder());
                this.registerClient(_arg0);
                reply.writeNoException();
                return true;
            }
            case 3: {
                data.enforceInterface(StringFog.a(new byte[]{}, new byte[]{}));
                int _arg0;
                _arg0 = data.readInt();
                MotionEvent _arg1;
                if (0 != data.readInt()) {
                    _arg1 = MotionEvent.CREATOR.createFromParcel(data);
                } else {
                    _arg1 = null;
                }
                this.sendTouchEvent(_arg0, _arg1);
                reply.writeNoException();
                return true;
            }
            case 4: {
                LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}));
                data.enforceInterface(StringFog.a(new byte[]{}, new byte[]{}));
                Surface _arg0;
                if (0 != data.readInt()) {
                    _arg0 = Surface.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                int _arg1 = data.readInt();
                int _arg2 = data.readInt();
                int _arg3 = data.readInt();
                int _arg4 = data.readInt();
                this.startPreview(_arg0, _arg1, _arg2, _arg3, _arg4);
                reply.writeNoException();
                return true;
            }
            default: {
                try {
                    return super.onTransact(code, data, reply, flags);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
            }

        }
    }



    /**
     * 释放预览资源：移除预览 Surface 并关闭回调，置空相机引用
     */
    public final void closeCamera() {
        if (camera != null) {
            // 移除预览Surface
            camera.rmPreviewSurface(previewSurface, currentPreviewIndex);
            camera.setPreviewCallback(null);
            camera.setEventCallback(null);
            // 停止预览
            camera.stopPreview();
            // 关闭Camera，释放资源
            camera.close();
            camera = null;
        }
    }

    /**
     * 切换预览通道索引：将预览 Surface 从旧通道移到新通道
     *
     * @param index 目标预览索引
     */
    public final void switchPreviewIndex(int index) {
        if (camera != null){
            camera.rmPreviewSurface(previewSurface, currentPreviewIndex);
            camera.addPreviewSurface(previewSurface, index);
            currentPreviewIndex = index;
            LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{})+index);
        }
    }
}
