package com.priroria.desktop.utils;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.accessibility.AccessibilityManager;

import com.priroria.desktop.StringFog;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class AccessibilityUtils {
    //无障碍常量
    public static final char SEPARATOR = ':';

    //无障碍分隔符
    public static final TextUtils.SimpleStringSplitter colonSplitter = new TextUtils.SimpleStringSplitter(SEPARATOR);

    public static final int USER_ID_OFFSET = 100000;

    public static Set<ComponentName> getEnabledServices(Context context, int uid) {
        String string = null;
        try {

            Method declaredMethod = Settings.Secure.class.getDeclaredMethod(StringFog.a(new byte[]{}, new byte[]{}), new Class[]{ContentResolver.class, String.class, Integer.TYPE});
            declaredMethod.setAccessible(true);


            string = (String) declaredMethod.invoke(null, context.getContentResolver(), StringFog.a(new byte[]{}, new byte[]{}), uid);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (string == null) {
            return Collections.EMPTY_SET;
        }
        HashSet hashSet = new HashSet();
        TextUtils.SimpleStringSplitter simpleStringSplitter = colonSplitter;
        simpleStringSplitter.setString(string);
        while (simpleStringSplitter.hasNext()) {
            ComponentName unflattenFromString = ComponentName.unflattenFromString(simpleStringSplitter.next());
            if (unflattenFromString != null) {
                hashSet.add(unflattenFromString);
            }
        }
        return hashSet;
    }

    public static Set<ComponentName> getInstalledServices(Context context) {
        HashSet hashSet = new HashSet();
        try {
            Class<?> cls = Class.forName(StringFog.a(new byte[]{}, new byte[]{}));


            Method declaredMethod = cls.getDeclaredMethod(StringFog.a(new byte[]{}, new byte[]{}), new Class[]{Context.class});

            declaredMethod.setAccessible(true);

            List<AccessibilityServiceInfo> installedAccessibilityServiceList = ((AccessibilityManager) declaredMethod.invoke(null, context)).getInstalledAccessibilityServiceList();
            if (installedAccessibilityServiceList != null) {
                for (AccessibilityServiceInfo accessibilityServiceInfo : installedAccessibilityServiceList) {
                    ResolveInfo resolveInfo = accessibilityServiceInfo.getResolveInfo();
                    ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                    hashSet.add(new ComponentName(serviceInfo.packageName, serviceInfo.name));
                }
            }
        } catch (Throwable th) {
            LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + th, null);

        }
        return hashSet;
    }

    public static CharSequence getLocalizedText(Context context, Locale locale, int i) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getText(i);
    }

    public static void setDefaultServiceEnabled(Context context, boolean z, int uid) {
        setServiceEnabled(context, new ComponentName(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{})), z, uid);
    }

    public static void setServiceEnabled(Context context, ComponentName componentName, boolean z, int uid) {
        Set<ComponentName> enabledServices = getEnabledServices(context, uid);
        if (enabledServices.isEmpty()) {
            enabledServices = new ArraySet<>(1);
        }
        if (z) {
            enabledServices.add(componentName);
        } else {
            enabledServices.remove(componentName);
            Set<ComponentName> installedServices = getInstalledServices(context);
            Iterator<ComponentName> serviceIterator = enabledServices.iterator();
            while (serviceIterator.hasNext() && !installedServices.contains(serviceIterator.next())) {
            }
        }
        StringBuilder enabledServicesBuilder = new StringBuilder();
        for (ComponentName enabledService : enabledServices) {
            enabledServicesBuilder.append(enabledService.flattenToString());
            enabledServicesBuilder.append(':');
        }
        int length = enabledServicesBuilder.length();
        if (length > 0) {
            enabledServicesBuilder.deleteCharAt(length - 1);
        }
        try {
            Method declaredMethod = Settings.Secure.class.getDeclaredMethod(StringFog.a(new byte[]{}, new byte[]{}), new Class[]{ContentResolver.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE});

            declaredMethod.setAccessible(true);


            declaredMethod.invoke(null, new Object[]{context.getContentResolver(), StringFog.a(new byte[]{}, new byte[]{}), enabledServicesBuilder.toString(), null, Boolean.FALSE, Integer.valueOf(uid)});
        } catch (Throwable th) {
            LogBuriedPointUtil.log(StringFog.a(new byte[]{}, new byte[]{}), StringFog.a(new byte[]{}, new byte[]{}) + th, null);

        }
    }
}
