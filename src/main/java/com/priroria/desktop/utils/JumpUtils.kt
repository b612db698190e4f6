package com.priroria.desktop.utils

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.EventBusData
import org.greenrobot.eventbus.EventBus
import unnamed.activityOptions
import unnamed.getResString
import unnamed.showToast

object JumpUtils {

    /**
     * 启动应用程序。
     *
     * @param view 用于动画选项的视图。
     * @param packageName 要启动的应用程序的包名。
     */
    fun launchApp(view: View, packageName: String) {
        try {
            val list=AppListUtils.launchActivityMap
            if(list.containsKey(packageName)){
                val intent = Intent(StringFog.a(byteArrayOf(), byteArrayOf()))
                intent.setComponent(
                    ComponentName(
                        packageName, list[packageName]!!
                    )
                )
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.context.startActivity(intent, view.activityOptions())
            }else{
                val mContext=App.context
                val intent = mContext.packageManager.getLaunchIntentForPackage(packageName)
                intent?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mContext.startActivity(intent, view.activityOptions())
            }
        } catch (_: Exception) {
            if (packageName==StringFog.a(byteArrayOf(), byteArrayOf())){
                try {
                    val intent = Intent()
                    intent.setComponent(
                        ComponentName(
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            StringFog.a(byteArrayOf(), byteArrayOf())
                        )
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    App.currentActivity
                        ?.startActivity(intent, view.activityOptions())
                }catch (_:Exception){
                    showToast(getResString(R.string.jump_failed))
                }

            }else{
                showToast(getResString(R.string.jump_failed))
            }
        }
    }


    /**
     * 启动指定包名的应用程序。
     *
     * @param v 用于获取动画选项的视图。
     * @param packageName 应用程序的包名。
     */
    fun startPackage(v: View, packageName: String) {
        try {
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())))
            if (StringFog.a(byteArrayOf(), byteArrayOf())==packageName) {
                val intent = Intent(StringFog.a(byteArrayOf(), byteArrayOf()))
                intent.setComponent(
                    ComponentName(
                        StringFog.a(byteArrayOf(), byteArrayOf()),
                        StringFog.a(byteArrayOf(), byteArrayOf())
                    )
                )
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val context = App.currentActivity
                context?.startActivity(intent,v.activityOptions())
            } else {
                val mContext = App.currentActivity
                val intent = mContext?.packageManager?.getLaunchIntentForPackage(packageName)
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()),""+intent)
                if (intent==null){
                    launchByPackage(v,packageName)
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()),""+App.currentActivity)
                    return
                }
                intent?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.currentActivity?.startActivity(intent,v.activityOptions())
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()),""+App.currentActivity)
            }
        } catch (e:Exception) {
            showToast(getResString(R.string.jump_failed))
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
        }
    }

    /** 
     * 打开指定组件的界面，失败时提示。 
     * 
     * @param v 用于确定过渡动画的视图。 
     */ 
    fun openComponent(v:View) { 
        try { 
            val intent = Intent()
             
            intent.setComponent(ComponentName(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))) 
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) 
            App.currentActivity?.startActivity(intent,v.activityOptions())
        } catch (_: Exception) {
            showToast(getResString(R.string.component_failed))
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
        } 
    } 
 
    /** 
     * 通过包名启动应用。 
     * 
     * @param packageName 要启动的应用的包名。 
     */ 
    fun launchByPackage(v: View?, packageName: String) {

        try {
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf()))
            )
            val list = AppListUtils.launchActivityMap
            if (list.containsKey(packageName)) {
                val intent = Intent(StringFog.a(byteArrayOf(), byteArrayOf()))
                intent.setComponent(
                    ComponentName(
                        packageName, list[packageName]!!
                    )
                )
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.currentActivity
                    ?.startActivity(intent, v.activityOptions())
            } else {
                val mContext = App.context
                val intent = mContext.packageManager.getLaunchIntentForPackage(packageName)
                intent?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.currentActivity
                    ?.startActivity(intent, v.activityOptions())
            }
        } catch (e: Exception) {
            showToast(getResString(R.string.jump_failed))
            EventBus.getDefault().post(
                EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
        } 
    } 

    /**
     * 按指定的 Action 与类名打开界面。
     */
    fun openClassWithAction(v: View) {
        try {
            val intent = Intent()
            intent.setAction(StringFog.a(byteArrayOf(), byteArrayOf()))
            intent.setClassName(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf()))
            App.currentActivity
                ?.startActivity(intent, v.activityOptions())
        } catch (e: Exception) {
            showToast(getResString(R.string.jump_failed))
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
        }
    }

    /**
     * 尝试打开指定组件，如果成功返回true，否则返回false。
     *
     * @return 是否尝试成功。
     */
    fun tryOpenComponent(v: View): Boolean {
        try {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.currentActivity?.startActivity(
                intent, v.activityOptions()
            )
        } catch (_: Throwable) {
            showToast(getResString(R.string.jump_failed))
            EventBus.getDefault().post(
                EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            return false
        }
        return true
    }

    /**
     * 打开指定的操作意图。
     *
     * @param view 用于获取活动选项的视图。
     */
    fun openAction(view: View) {
        try {
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())))
            val i = Intent(StringFog.a(byteArrayOf(), byteArrayOf()))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.currentActivity
                ?.startActivity(
                    i, view.activityOptions()
                )
        } catch (e: Exception) {
            showToast(getResString(R.string.jump_failed))
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
        }
    }


    /**
     * 根据指定的类名和 Action 打开对应的 Activity。
     *
     * @param view 触发动作的 View 对象。
     */
    fun openActivityByClass(view: View) {
        try {
            val intent = Intent()
            intent.setAction(StringFog.a(byteArrayOf(), byteArrayOf()))
            intent.setClassName(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf()))
            App.currentActivity
                ?.startActivity(intent,view.activityOptions())
        } catch (_:Exception) {
            showToast(getResString(R.string.jump_failed))
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
        } 
    } 

    fun openTargetComponent(view: View) {
        try {
            val intent = Intent()
            intent.setComponent(
                ComponentName(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.currentActivity?.startActivity(intent,view.activityOptions())
        } catch (_:Exception) {
            showToast(getResString(R.string.jump_failed))
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
        } 
    } 
  

    /** 
     * 在 API 30 及以上打开与本应用包名关联的页面，失败时改开不带包名的页面。 
     */ 
    fun openPackagePageIfSupported(view: View?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val intent = Intent(StringFog.a(byteArrayOf(), byteArrayOf()))
                var mContext=App
                intent.setData(Uri.parse("package:" + mContext.context.getPackageName()))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mContext.currentActivity?.startActivity(intent,view.activityOptions())
            } catch (_: Exception) {
                val intent = Intent(StringFog.a(byteArrayOf(), byteArrayOf()))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.currentActivity?.startActivity(intent,view.activityOptions())
            }
        }
    }

    /**
     * 以指定的 Action、分类和组件打开界面。
     */
    fun openCategoryComponent() {
        try {
            val intent = Intent()
            intent.setAction(StringFog.a(byteArrayOf(), byteArrayOf()))
            intent.addCategory(StringFog.a(byteArrayOf(), byteArrayOf()))
            intent.addCategory(StringFog.a(byteArrayOf(), byteArrayOf()))
            intent.setComponent( ComponentName(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))) 
            App.currentActivity?.startActivity(intent)
        } catch (exception:Exception) { 
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "Exception"+exception)
            showToast(getResString(R.string.jump_failed))
        } 
    } 
  

    /**
     * 以指定的 Action 和组件打开界面。
     *
     * @param view 触发点击事件的视图。
     */
    fun openActionComponent(view: View?) {
        try {
            EventBus.getDefault().post(
                EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())))
            val intent = Intent(StringFog.a(byteArrayOf(), byteArrayOf()))
            intent.setComponent(
                ComponentName(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.currentActivity?.startActivity(
                intent, view.activityOptions()
            )
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "Exception"+e)
            showToast(getResString(R.string.jump_failed))
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
        }
    }

    /**
     * 尝试以指定的 Action 和组件打开界面。
     *
     * @param view 点击事件的视图。
     * @return 是否成功打开。
     */
    fun tryOpenActionComponent(view: View): Boolean {
        try {
            EventBus.getDefault().post(
                EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())))
            val intent = Intent(StringFog.a(byteArrayOf(), byteArrayOf()))
            intent.setComponent(ComponentName(StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf())
            ))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.currentActivity?.startActivity(
                intent, view.activityOptions()
            )
        } catch (_: Exception) {
            return false
        }
        return true
    }

    /**
     * 打开指定组件，失败时记录日志。
     *
     * @param view 触发点击事件的视图。
     */
    fun openComponentWithLog(view: View) {
        try {
            EventBus.getDefault().post(
                EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())))
            val intent = Intent()
            intent.setComponent(
                ComponentName(StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf()))
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.currentActivity?.startActivity(
                intent, view.activityOptions()
            )
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "Exception"+e)
            showToast(getResString(R.string.jump_failed))
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
        }
    }


    /**
     * 打开与本应用包名关联的页面。
     *
     * @param view 触发点击事件的视图。
     */
    fun openPackageDataPage(view: View) {
        try {
            val intent =
                Intent(StringFog.a(byteArrayOf(), byteArrayOf()))
            var mContext=App
            intent.setData(Uri.parse("package:" + mContext.context?.getPackageName()))
            mContext.currentActivity?.startActivity(intent,view.activityOptions())
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "Exception"+e)
            showToast(getResString(R.string.jump_failed))

        } 
    }
  

    /**
     * 以本应用包名的 Uri 打开页面。
     *
     * @param view 触发点击事件的视图。
     */
    fun openPackageUriPage(view: View) {
        try {
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf()))
            )
            var mContext=App
            val intent = Intent(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                Uri.parse("package:" + mContext.context?.getPackageName())
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.currentActivity?.startActivity(intent, view.activityOptions())
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "Exception"+e)
            showToast(getResString(R.string.jump_failed))
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
        }
    }

    /**
     * 打开指定类的Activity。
     *
     * @param view 触发事件的View。
     */
    fun openActivityByClassName(view: View?) {
        try {
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),
                    StringFog.a(byteArrayOf(), byteArrayOf())))
            val intent = Intent()
            intent.setClassName(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf()) 
            )
            App.currentActivity
                ?.startActivity(intent,view.activityOptions())
        } catch (_: Exception) {
            showToast(getResString(R.string.jump_failed))
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
            EventBus.getDefault().post(
                EventBusData(
                    StringFog.a(byteArrayOf(), byteArrayOf()),"")
            )
        }
    }

    // The names the callers use, on the openers above that nothing else calls.
    fun openSettingsComponent(view: View) = openTargetComponent(view)

    fun openSystemComponent(view: View) = openComponentWithLog(view)

    fun openPermissionPage(view: View?) = openActionComponent(view)

    fun jumpToAccessibility(view: View) = openClassWithAction(view)

    fun openAppPermissionSettings(view: View) = openPackageUriPage(view)

    fun openAllFilesAccess(view: View?) = openPackagePageIfSupported(view)
}
