package com.priroria.desktop.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCarInfoData
import java.io.File

object ConfigUtils {
    // 全局车辆/界面状态
    @JvmField
    var carInfoData: DesktopCarInfoData = DesktopCarInfoData()

    // 内存中的界面状态
    @JvmField var isUiMode = false
    // 栏编辑器打开时（popupVisible）栏处于编辑模式：点击栏项即删除
    var isEditMode: Boolean
        get() = popupVisible
        set(value) { popupVisible = value }
    var isDeleteMode: Boolean
        get() = popupVisible
        set(value) { popupVisible = value }
    @JvmField var isTipShown = false
    @JvmField var isSettingCenter = false
    @JvmField var popupVisible = false
    @JvmField var isLocked = false
    @JvmField var isEasyTouch = false
    @JvmField var isTest = false
    @JvmField var isDebug = false
    @JvmField var isPowerOff = false
    @JvmField var isMusicPlaying = false
    @JvmField var isMapShown = false
    @JvmField var isFloatingShown = false
    @JvmField var isFloatingMusicShown = false
    @JvmField var isHomeShown = false
    @JvmField var isMapEnabled = false
    @JvmField var isFloatingEnabled = false
    @JvmField var isLogoEnabled = false
    @JvmField var isDesktopFlagOn = false
    @JvmField var isAddOpen = false
    @JvmField var isResumeStyleBlocked = false
    @JvmField var portraitDialogBlocked = false
    @JvmField var landscapeDialogBlocked = false
    @JvmField var hideDesktop = false
    @JvmField var calibration_factor_top_6 = false
    @JvmField var topBarDefaultVisible = false
    @JvmField var topBarAccessibilityVisible = false
    @JvmField var navBarDefaultVisible = false
    @JvmField var navBarAccessibilityVisible = false
    @JvmField var statusWifiLinkSwitch = false
    @JvmField var statusBluetoothLinkSwitch = false
    @JvmField var statusSdCardSwitch = false
    @JvmField var filletViewHeight = 0
    // 导航栏 / 状态栏背景模式（设置中选择后更新）
    @JvmField var navigationBarbgMode = ""
    @JvmField var statusBarbgMode = ""
    @JvmStatic fun setNavigationBarbgMode(mode: String) { navigationBarbgMode = mode }
    @JvmStatic fun setStatusBarbgMode(mode: String) { statusBarbgMode = mode }

    // 车辆开关状态（由车辆消息更新）
    @JvmField var isLksModeSwitch = false
    @JvmField var isEspSwitch = false
    @JvmField var isInsideLightDoorSwitch = false
    @JvmField var isEpbSwitchSetSetSwitch = false
    @JvmField var isHmaSwitch = false
    @JvmField var isChildLockLeftSwitch = false
    @JvmField var isChildLockRightSwitch = false
    @JvmField var isAvhSwitch = false
    @JvmField var isIntelligentPilotage = false
    @JvmField var sysScreenMode = 0
    @JvmField var currentGearboxAutoMode = 0
    @JvmField var socSwitch = 0
    @JvmField var auto_light_light_low_beam_state: Int? = null
    @JvmField var ELEC_PERCENTAGE_VALUE = 0

    // 当前前台应用与模式
    @JvmField var currentPackageName = ""
    @JvmField var homePackageName = ""
    @JvmField var currentMode = 0
    @JvmField var settingMode = 0
    @JvmField var restrictedMode = 0
    @JvmField var hideNavPackageNameList: MutableList<String> = mutableListOf()
    @JvmField var h5HideNavPackageNameList: MutableList<String> = mutableListOf()

    // 行程数据
    @JvmField var tripStartTime = -1L
    @JvmField var driveStartTime = -1L
    @JvmField var totalMileageOffset = 0.0
    @JvmField var rangeMileageOffset = 0.0
    @JvmField var currentFuelOffset = 0.0
    @JvmField var baseMileage = 0.0
    @JvmField var baseDistanceMileage = 0.0
    @JvmField var baseConsumption = 0.0
    @JvmField var dateText = ""
    @JvmField var weekText = ""
    @JvmField var dateSuffix = ""

    const val LOOP_PAGE_COUNT = 1000
    const val CAROUSEL_ITEM_COUNT = Int.MAX_VALUE

    /**
     * 默认值（设置项未保存时）
     */
    @JvmStatic
    fun getDefaultValue(key: String): String = StringFog.decode(byteArrayOf(), byteArrayOf())

    /**
     * 控制中心快捷卡片目录（名称、key、默认开关）。原表的 key 与名称未随源码保留，由注册方填入
     */
    @JvmField
    val cardCatalog: MutableList<com.priroria.desktop.data.DesktopCardItemData> = mutableListOf()

    @JvmStatic
    fun getCardItems(): List<com.priroria.desktop.data.DesktopCardItemData> = cardCatalog.map { it.copy() }

    /** 卡片 key 对应的显示名称，目录中没有时用 key 本身 */
    @JvmStatic
    fun getCardName(key: String): String = cardCatalog.firstOrNull { it.key == key }?.name ?: key

    /** 卡片 key 对应的图标（由注册方与目录一同填入），没有时用车控卡片图标 */
    @JvmField
    val cardIcons: MutableMap<String, Int> = mutableMapOf()

    @JvmStatic
    fun getCardIcon(key: String): Int = cardIcons[key] ?: com.priroria.desktop.R.drawable.h2

    /** 桌面卡片的默认列表（目录中各卡片及其默认开关） */
    @JvmStatic
    fun getDefaultDesktopCardList(): List<com.priroria.desktop.data.DesktopCardItemData> = getCardItems()

    /** 卡片 key 的默认开关，目录中没有时为关 */
    @JvmStatic
    fun getDesktopCardDefaultState(key: String): Boolean = cardCatalog.firstOrNull { it.key == key }?.isState ?: false

    /**
     * 开机自启应用列表：去掉空白、空项与重复项，以逗号连接
     */
    @JvmStatic
    fun formatApps(apps: String): String =
        apps.split(',', ';', '\n').map { it.trim() }.filter { it.isNotEmpty() }.distinct().joinToString(",")

    /**
     * 跳转前是否先隐藏桌面
     */
    @JvmStatic
    fun shouldDelayJump(): Boolean = SpUtils.isEnabled(StringFog.decode(byteArrayOf(), byteArrayOf()))

    /**
     * 设置项开启时的提示文案
     */
    @JvmStatic
    fun getHintText(): String = StringFog.decode(byteArrayOf(), byteArrayOf())

    /**
     * 重新读取隐藏导航栏的应用列表
     */
    @JvmStatic
    fun reloadConfig() {
        hideNavPackageNameList = SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
            .split(StringFog.decode(byteArrayOf(), byteArrayOf())).filter { it.isNotEmpty() }.toMutableList()
    }

    /**
     * 重新读取 H5 页面隐藏导航栏的应用列表
     */
    @JvmStatic
    fun reloadListConfig() {
        h5HideNavPackageNameList = SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf()))
            .split(StringFog.decode(byteArrayOf(), byteArrayOf())).filter { it.isNotEmpty() }.toMutableList()
    }

    /**
     * 当前主题包中的自定义图标路径，不存在返回 null
     */
    @JvmStatic
    /** 导航栏项的宽度：由项的内容决定 */
    fun getItemWidth(type: Int): Int = android.view.ViewGroup.LayoutParams.WRAP_CONTENT

    fun getCustomIcon(name: String?): String? {
        if (name.isNullOrEmpty()) return null
        val file = File(
            ThemePackageUtils.instance.getThemeDir() + File.separator + SpUtils.getString(StringFog.decode(byteArrayOf(), byteArrayOf())),
            name + StringFog.decode(byteArrayOf(), byteArrayOf())
        )
        return if (file.exists()) file.absolutePath else null
    }

    /**
     * 默认图标：按日夜模式着色
     */
    @JvmStatic
    fun tintIcon(view: ImageView?) {
        view?.imageTintList = ColorStateList.valueOf(if (isUiMode) Color.BLACK else Color.WHITE)
    }

    /**
     * 桌面卡片宽度（按卡片类型，与 ui/desktop_card_view 中各卡片一致）
     */
    @JvmStatic
    fun getCardWidth(type: Int): Int {
        val d5 = DisplayUtils.getDimenPixels(com.priroria.desktop.R.dimen.d5)
        return when (type) {
            0, 6 -> d5
            1 -> (d5 * 2.5f).toInt()
            2, 11 -> DisplayUtils.getDimenPixels(com.priroria.desktop.R.dimen.B)
            3 -> DisplayUtils.getDimenPixels(com.priroria.desktop.R.dimen.f)
            4 -> DisplayUtils.getDimenPixels(com.priroria.desktop.R.dimen.E0)
            7 -> DisplayUtils.getDimenPixels(com.priroria.desktop.R.dimen.d6)
            8 -> DisplayUtils.getDimenPixels(com.priroria.desktop.R.dimen.t0)
            9 -> DisplayUtils.getDimenPixels(com.priroria.desktop.R.dimen.M)
            else -> android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * 图标着色：mode 为 0 时按日夜模式着色，否则（自定义图标）保持原色
     */
    @JvmStatic
    fun applyIconColor(view: ImageView?, mode: Int) {
        if (mode == 0) tintIcon(view) else clearTint(view)
    }

    /**
     * 自定义图标：保持原色
     */
    @JvmStatic
    fun clearTint(view: ImageView?) {
        view?.imageTintList = null
    }
}
