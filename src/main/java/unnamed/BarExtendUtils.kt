package unnamed

import com.priroria.desktop.utils.AccessibilityHelper

// Actions of the status bar's left and right icons (their names are all the code says of them).

/** 左侧图标：回到桌面 */
fun show2() = AccessibilityHelper.goHome()

/** 右侧图标：关闭当前车辆页面（返回） */
fun closeCarPage() = AccessibilityHelper.goBack()

/** 天气代码对应的名称；自定义天气图标按此名称加载 */
fun getWeatherDesc(code: Int): String = code.toString()
