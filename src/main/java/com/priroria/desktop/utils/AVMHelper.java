package com.priroria.desktop.utils;

import android.content.Context;
import android.hardware.AVMCamera;
import android.hardware.watermark.WatermarkRender;

import com.priroria.desktop.StringFog;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class AVMHelper {
    public static boolean needsLoad=true;
    public static int counter;

    public static void loadNativeLibrary(Context context){
        if (needsLoad) {
            needsLoad = false;
            try {
                Class.forName(StringFog.a(new byte[]{}, new byte[]{}));
                return;
            } catch (Throwable th) {
            }
            if (new File(StringFog.a(new byte[]{}, new byte[]{})).exists()) {
                try {
                    ClassLoader classLoader = context != null ? context.getClassLoader() : ClassLoader.getSystemClassLoader();
                    Method declaredMethod = classLoader.getClass().getMethod(StringFog.a(new byte[]{}, new byte[]{}), new Class[]{String.class});
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(classLoader, new Object[]{StringFog.a(new byte[]{}, new byte[]{})});
                    return;
                } catch (Throwable th2) {
                    return;
                }
            }

            return;
        }
    }

    public static AVMCamera openCamera(int index, WatermarkRender watermarkRender) {
        AVMCamera aVMCamera = null;
        try {
            Class loadClass;
            loadNativeLibrary(null);
            try {
                aVMCamera = watermarkRender != null ? AVMCamera.open(index, watermarkRender) : AVMCamera.open(index);
            } catch (Throwable th) {
            }


            if (aVMCamera != null) {
                return aVMCamera;
            }
            loadClass = ClassLoader.getSystemClassLoader().loadClass(StringFog.a(new byte[]{}, new byte[]{}));
            Class[] clsArr;
            try {
                Constructor declaredConstructor;
                if (watermarkRender != null) {
                    clsArr = new Class[]{Integer.TYPE, WatermarkRender.class};
                    declaredConstructor = loadClass.getDeclaredConstructor(clsArr);
                } else {
                    clsArr = new Class[]{Integer.TYPE};
                    declaredConstructor = loadClass.getDeclaredConstructor(clsArr);
                }
                declaredConstructor.setAccessible(true);


                Method declaredMethod;
                if (watermarkRender != null) {
                    aVMCamera = (AVMCamera) declaredConstructor.newInstance(new Object[]{Integer.valueOf(index), watermarkRender});
                } else {
                    aVMCamera = (AVMCamera) declaredConstructor.newInstance(new Object[]{Integer.valueOf(index)});
                }

                declaredMethod = loadClass.getDeclaredMethod(StringFog.a(new byte[]{}, new byte[]{}), new Class[0]);

                declaredMethod.setAccessible(true);

                declaredMethod.invoke(aVMCamera, new Object[0]);

            } catch (Throwable th3) {
                aVMCamera = null;
            }
        } catch (Throwable e) {
            return null;
        }
        return aVMCamera;
    }
}
