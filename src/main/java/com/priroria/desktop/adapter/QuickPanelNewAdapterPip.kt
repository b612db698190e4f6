package com.priroria.desktop.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Outline
import android.provider.Settings
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.DesktopCarInfoData
import com.priroria.desktop.data.DesktopCardItemData
import com.priroria.desktop.data.EventBusBodyDataMessage
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.ui.floatview.FloatViewLockScreenLayout
import com.priroria.desktop.ui.popwindow.HintPopWindow
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.JumpUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.PermissionUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.user.CommonUtils
import com.priroria.desktop.view.MiSansTextView

import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur

import unnamed.enableBlurOutline
import unnamed.dp2px
import unnamed.getResString
import unnamed.showToast

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

open class QuickPanelNewAdapterPip(
    var items: List<DesktopCardItemData>,
    private val viewPager: ViewPager2,
    val isPipMode: Boolean
) : RecyclerView.Adapter<QuickPanelNewAdapterPip.PageViewHolder>(), View.OnTouchListener {

    private val inflater: LayoutInflater = LayoutInflater.from(viewPager.context)
    private var slideDragging = false
    private var touchStartX = 0
    private var touchStartY = 0
    private val carInfo: DesktopCarInfoData = ConfigUtils.carInfoData

    val holdersList: MutableList<QuickItemViewHolder> = mutableListOf()


    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun readColumnCount(): Int {
        return if (isPipMode) SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt() else SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
    }

    private fun getPageSize(): Int {
        val rows = if (isPipMode) SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt() else SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
        val columns = if (isPipMode) SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt() else SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())).toInt()
        return rows * columns
    }

    class QuickItemViewHolder(val root : View) {
        var icon : ImageView = root.findViewById(R.id.S4)
        val title : TextView = root.findViewById(R.id.ua)
        val subtitle : TextView = root.findViewById(R.id.za)
    }

    class PageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val grid: GridLayout = view.findViewById(R.id.o2)
        val itemHolders = SparseArray<QuickItemViewHolder>() // index -> viewholder
    }

    override fun getItemCount(): Int {
        return ceil(items.size.toDouble() / getPageSize()).toInt()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.grid.removeAllViews()
        holder.itemHolders.clear()
        holdersList.clear()
        val columnCount = readColumnCount()
        holder.grid.columnCount = columnCount

        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "K_LANDSCAPE_ROWS_PIP_VALUE${Integer.parseInt(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())))}")
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "K_LANDSCAPE_COLS_PIP_VALUE${Integer.parseInt(SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())))}")

        val pageSize = getPageSize()
        val startIndex = position * pageSize
        val endIndex = min(startIndex + pageSize, items.size)
        for (i in startIndex until endIndex) {
                val item = items[i]
                val cell = inflater.inflate(R.layout.Q, holder.grid, false)
                cell.tag = item.key
                val itemHolder = QuickItemViewHolder(cell)
                holdersList.add(itemHolder)
                bindItemView(itemHolder, item)
                // grid layout params
                val params = ViewGroup.MarginLayoutParams(
                    DisplayUtils.getDimenPx(R.dimen.k5),
                    DisplayUtils.getDimenPx(R.dimen.k5)
                )
                params.setMargins(
                    DisplayUtils.getDimenPx(R.dimen.l1),
                    DisplayUtils.getDimenPx(R.dimen.l1),
                    DisplayUtils.getDimenPx(R.dimen.l1),
                    DisplayUtils.getDimenPx(R.dimen.l1)
                )
                cell.layoutParams = params
                holder.grid.addView(cell)
                holder.itemHolders.put(i - startIndex, itemHolder)
        }
        initState(StringFog.a(byteArrayOf(), byteArrayOf()))

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val vg = inflater.inflate(R.layout.S, parent, false)
        return PageViewHolder(vg)
    }

    override fun onViewRecycled(holder: PageViewHolder) {
        super.onViewRecycled(holder)

        holder.itemHolders.clear()
        holder.grid.removeAllViews()
    }

    fun release() {
        holdersList.clear()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun resetInitState() {
        initState(StringFog.a(byteArrayOf(), byteArrayOf()))
    }

    fun onUiModeChanged(uiMode: String?) {
        for (holder in holdersList) {
            val root = holder.root
            ConfigUtils.tintIcon(holder.icon)
            if (ConfigUtils.carInfoData.isUiMode) {
                holder.title.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                holder.subtitle.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                root.setBackgroundResource(R.drawable.E)
            } else {
                root.setBackgroundResource(R.drawable.C)
                holder.title.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                holder.subtitle.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            }
            if (root is BlurView) {
                val b = !carInfo.isUiMode
                applyBlurRadius(root, b, CommonUtils.getBlurModeValue())
            }
        }
        sendInitCommands()
    }

    /**
     * applyBlurRadius
     *
     * @param view BlurView 视图。
     * @param blurModeValue 模糊半径值。
     */
    fun applyBlurRadius(view: BlurView, isDarkTheme: Boolean, blurModeValue: Float) {
        LogBuriedPointUtil.log("setBlurRadius-QuickPanelNewAdapter$blurModeValue")
        view.post { applyBlur(view, blurModeValue, isDarkTheme) }
    }

    private fun sendInitCommands() {
        sendCommand(100174, 1)
        sendCommand(100166, 1)
        sendCommand(100172, 1)
        sendCommand(100170, 1)
        sendCommand(100169, 1)
        sendCommand(100171, 2)
        sendCommand(100173, 1)
        sendCommand(100164, 2)
        sendCommand(100165, 2)
        sendCommand(100176, 1)
    }

    private fun initState(class_name: String) {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "QuickPanelNewAdapter initState $class_name")
        sendCommand(10098, 30) // soc
        sendCommand(10114, 2)  // soc开关
        sendCommand(10097, 0)  // 能量回馈强度
        sendCommand(10104, 0)  // 后排空调
        sendCommand(10122, 0)  // 日行灯开关
        sendCommand(10113, 0)  // 无线充电开关
        sendCommand(10111, 0)  // 遮阳帘值
        sendCommand(10110, 0)  // 天窗值
        sendCommand(10092, 1)  // 左座通风
        sendCommand(10093, 1)  // 右座通风
        sendCommand(10094, 1)  // 左座加热
        sendCommand(10095, 1)  // 右座加热
        sendCommand(10109, 0)  // 后备箱开关
        sendCommand(10150, 0)
        sendInitCommands()
    }

    private fun sendCommand(commandId: Int, commandValue: Int) {
        App.sendCarStatus(commandId, commandValue)
    }

    fun handleSocketInfo(code: String, value: String) {

        try {
            var type = ""
            when (code.toInt()) {
                10121, 10129, 10131, 10132, 10133 -> return

                777777 -> {
                    resetInitState()
                }

                10092, 20092 -> {
                    carInfo.leftSeatVentilatingState = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10093, 20093 -> {
                    carInfo.rightSeatVentilatingState = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10094, 20094 -> {
                    carInfo.leftSeatWarmState = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10095, 20095 -> {
                    carInfo.rightSeatWarmState = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10097, 20097 -> {
                    carInfo.energyFeedbackStrengthSwitch = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10098, 20098 -> {
                    carInfo.socProgressValue = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10104, 20104 -> {
                    carInfo.airRearDisplaySwitch = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10109, 20109 -> {
                    carInfo.backDoorSwitch = Integer.parseInt(value) == 1
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10110, 20110 -> {
                    carInfo.skylightProgressValue = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10111, 20111 -> {
                    carInfo.sunshadeProgressValue = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10113, 20113 -> {
                    carInfo.wirelessSwitchSwitch = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10114, 20114 -> {
                    carInfo.socSwitch = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10122, 20122 -> {
                    carInfo.dayTimeLightSwitch = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                10150, 20150 -> {
                    carInfo.engineVoiceSimulatorSwitch = Integer.parseInt(value)
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                20100 -> {
                    carInfo.isHeadLightSwitch = Integer.parseInt(value) == 1
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                // 儿童锁左
                100164, 200164 -> {
                    if (Integer.parseInt(value) == 0) return else carInfo.isChildLockLeftSwitch = Integer.parseInt(value) == 1
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                // 儿童锁右
                100165, 200165 -> {
                    if (Integer.parseInt(value) == 0) return else carInfo.isChildLockRightSwitch = Integer.parseInt(value) == 1
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }

                100166, 200166 -> {
                    carInfo.isAvhSwitch = Integer.parseInt(value) == 1
                    type = StringFog.a(byteArrayOf(), byteArrayOf())
                }
            }
            updateItemText(type)
        } catch (e: Exception) {
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                "onReceiverSendSocketInfo: $e"
            )
        }
    }


    fun showWindowAbove(anchor: View, popup: PopupWindow) {
        val loc = IntArray(2)
        anchor.getLocationInWindow(loc)
        val anchorX = loc[0]
        val anchorY = loc[1]

        // anchor 中心点
        val anchorCenterX = anchorX + anchor.width / 2
        val anchorCenterY = anchorY + anchor.height / 2

        // 显示在上方
        popup.showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            anchorCenterX - popup.width / 2,
            anchorCenterY - popup.height * 2
        )
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun bindItemView(holder: QuickItemViewHolder, item: DesktopCardItemData) {
        holder.title.text = ConfigUtils.getCardName(item.key)

        val pad8 = DisplayUtils.getDimenPx(R.dimen.l1)

        if (item.key == StringFog.a(byteArrayOf(), byteArrayOf())) {
            holder.icon.setPadding(0, 0, 0, 0)
            holder.icon.scaleX = 1.4f;
            holder.icon.scaleY = 1.4f
        } else if (item.key == StringFog.a(byteArrayOf(), byteArrayOf()) || item.key == StringFog.a(byteArrayOf(), byteArrayOf())
            || item.key == StringFog.a(byteArrayOf(), byteArrayOf()) || item.key == StringFog.a(byteArrayOf(), byteArrayOf())
        ) {
            holder.icon.setPadding(pad8, pad8, pad8, pad8)
            holder.icon.scaleX = 0.8f
            holder.icon.scaleY = 0.8f
        } else if (item.key == StringFog.a(byteArrayOf(), byteArrayOf()) || item.key == StringFog.a(byteArrayOf(), byteArrayOf())
            || item.key == StringFog.a(byteArrayOf(), byteArrayOf()) || item.key == StringFog.a(byteArrayOf(), byteArrayOf())
            || item.key == StringFog.a(byteArrayOf(), byteArrayOf())
        ) {
            val pad6 = DisplayUtils.getDimenPx(R.dimen.d);
            holder.icon.setPadding(pad6, pad6, pad6, pad6);
            holder.icon.scaleX = 1.0f
            holder.icon.scaleY = 1.0f
        } else if (item.key == StringFog.a(byteArrayOf(), byteArrayOf()) || item.key == StringFog.a(byteArrayOf(), byteArrayOf())
            || item.key == StringFog.a(byteArrayOf(), byteArrayOf()) || item.key == StringFog.a(byteArrayOf(), byteArrayOf())
            || item.key == StringFog.a(byteArrayOf(), byteArrayOf())
        ) {
            holder.icon.setPadding(0, 0, 0, 0)
            holder.icon.scaleX = 1.1f
            holder.icon.scaleY = 1.1f
        } else if (item.key == StringFog.a(byteArrayOf(), byteArrayOf()) || item.key == StringFog.a(byteArrayOf(), byteArrayOf())
            || item.key == StringFog.a(byteArrayOf(), byteArrayOf()) || item.key == StringFog.a(byteArrayOf(), byteArrayOf())
        ) {
            holder.icon.setPadding(0, 0, 0, 0)
            holder.icon.scaleX = 0.8f
            holder.icon.scaleY = 0.8f
        } else {
            holder.icon.setPadding(pad8, pad8, pad8, pad8)
            holder.icon.scaleX = 1.0f
            holder.icon.scaleY = 1.0f
        }
        holder.icon.setImageDrawable(App.context.getDrawable(ConfigUtils.getCardIcon(item.key)))

        ConfigUtils.tintIcon(holder.icon)
        if (ConfigUtils.carInfoData.isUiMode) {
            holder.title.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            holder.subtitle.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
        } else {
            holder.title.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
            holder.subtitle.setTextColor(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
        }
        if (holder.root is BlurView) {
            val b = !carInfo.isUiMode
            applyBlurRadius(holder.root, b, CommonUtils.getBlurModeValue())
        } else {
            if (ConfigUtils.carInfoData.isUiMode) {
                holder.root.setBackgroundResource(R.drawable.T)
            } else {
                holder.root.setBackgroundResource(R.drawable.S)
            }
        }

        holder.root.setOnClickListener {
            SoundPoolHelper.getInstance().playAlertSound(it.context)
            handleAction(item.key, it)
        }
        updateItemText(item.key, holder, true)
    }

    fun updateItemText(
        key: String,
        holder: QuickItemViewHolder? = null,
        b: Boolean? = false
    ) {
        val h = holder ?: findHolderByKey(key)

        when (key) {

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = when (carInfo.leftSeatVentilatingState) {
                        1 -> getResString(R.string.I9)
                        2 -> getResString(R.string.Yb)
                        3 -> getResString(R.string.Zb)
                        else -> getResString(R.string.I9)
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = getResString(R.string.t)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text =
                        getResString(if (carInfo.engineVoiceSimulatorSwitch == 0) R.string.N9 else R.string.M9)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text =
                        getResString(if (carInfo.airRearDisplaySwitch == 2) R.string.L9 else R.string.O9)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text =
                        getResString(if (carInfo.dayTimeLightSwitch == 1) R.string.N9 else R.string.M9)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = getResString(R.string.t)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = getResString(R.string.g2)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = getResString(R.string.o)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = getResString(R.string.o)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = getResString(R.string.t)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = getResString(if (carInfo.backDoorSwitch) R.string.N9 else R.string.M9)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text =
                        getResString(if (carInfo.isChildLockLeftSwitch) R.string.L9 else R.string.O9)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = when (carInfo.leftSeatWarmState) {
                        1 -> getResString(R.string.I9)
                        2 -> getResString(R.string.v2)
                        3 -> getResString(R.string.w2)
                        else -> getResString(R.string.I9)
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = StringFog.a(byteArrayOf(), byteArrayOf())
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = getResString(if (carInfo.isAvhSwitch) R.string.J9 else R.string.I9)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text =
                        getResString(if (carInfo.wirelessSwitchSwitch == 1) R.string.N9 else R.string.M9)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    if (carInfo.skylightProgressValue == 0) {
                        h.subtitle.text = getResString(R.string.o)
                    } else {
                        h.subtitle.text = "${carInfo.skylightProgressValue}%"
                    }
                }
                val popView = LayoutInflater.from(App.context).inflate(R.layout.m0, null)
                val tvPercent = popView.findViewById<MiSansTextView>(R.id.B9)
                val popup = PopupWindow(popView, dp2px(70).toInt(), dp2px(70).toInt(), true)
                val anchor = h?.root!!
                bindSliderControl(
                    anchor, popup, tvPercent,
                    0, 100, carInfo.skylightProgressValue,
                    3.0f, 5, StringFog.a(byteArrayOf(), byteArrayOf())
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = getResString(R.string.t)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = when (carInfo.rightSeatWarmState) {
                        1 -> getResString(R.string.I9)
                        2 -> getResString(R.string.v2)
                        3 -> getResString(R.string.w2)
                        else -> getResString(R.string.I9)
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    if (carInfo.socProgressValue == 0) {
                        h.subtitle.text = getResString(R.string.o)
                    } else {
                        h.subtitle.text = "${carInfo.socProgressValue}%"
                    }
                }
                val popView = LayoutInflater.from(App.context).inflate(R.layout.m0, null)
                val tvPercent = popView.findViewById<MiSansTextView>(R.id.B9)
                val popup = PopupWindow(popView, dp2px(70).toInt(), dp2px(70).toInt(), true)
                val anchor = h?.root!!
                bindSliderControl(
                    anchor, popup, tvPercent,
                    25, 70, carInfo.socProgressValue,
                    1.2f, 5, StringFog.a(byteArrayOf(), byteArrayOf())
                )

                if (h != null) {
                    h.subtitle.text = if (carInfo.socSwitch == 2) getResString(R.string.P0, carInfo.socProgressValue.toString())
                    else getResString(R.string.Q0, carInfo.socProgressValue.toString())
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    if (carInfo.sunshadeProgressValue == 0) {
                        h.subtitle.text = getResString(R.string.o)
                    } else {
                        h.subtitle.text = "${carInfo.sunshadeProgressValue}%"
                    }
                }
                val popView = LayoutInflater.from(App.context).inflate(R.layout.m0, null)
                val tvPercent = popView.findViewById<MiSansTextView>(R.id.B9)
                val popup = PopupWindow(popView, dp2px(70).toInt(), dp2px(70).toInt(), true)
                val anchor = h?.root!!
                bindSliderControl(
                    anchor, popup, tvPercent,
                    0, 100, carInfo.sunshadeProgressValue,
                    3.0f, 5, StringFog.a(byteArrayOf(), byteArrayOf())
                )
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = getResString(R.string.t)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = getResString(R.string.f2)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text =
                        getResString(if (carInfo.isChildLockRightSwitch) R.string.L9 else R.string.O9)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = when (carInfo.rightSeatVentilatingState) {
                        1 -> getResString(R.string.I9)
                        2 -> getResString(R.string.Yb)
                        3 -> getResString(R.string.Zb)
                        else -> getResString(R.string.I9)
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text =
                        getResString(if (carInfo.energyFeedbackStrengthSwitch == 1) R.string.i9 else R.string.h9)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (h != null) {
                    h.subtitle.text = StringFog.a(byteArrayOf(), byteArrayOf())
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (b == true) {
                    if (h != null) {
                        h.subtitle.text = getResString(R.string.M9)
                        carInfo.isHeadLightSwitch = false
                    }
                } else {
                    if (h != null) {
                        h.subtitle.text =
                            getResString(if (carInfo.isHeadLightSwitch) R.string.N9 else R.string.M9)
                    }
                }
            }

        }
    }

    private fun handleAction(key: String, anchor: View) {
        when (key) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                when (carInfo.leftSeatVentilatingState) {
                    1 -> {
                        sendCommand(20092, 3)
                    }

                    2 -> {
                        sendCommand(20092, 1)
                    }

                    3 -> {
                        sendCommand(20092, 2)
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(10146, 1)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(20150, if (carInfo.engineVoiceSimulatorSwitch == 1) 0 else 1)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                val airRearDisplaySwitch = carInfo.airRearDisplaySwitch
                if (airRearDisplaySwitch != -1) {
                    sendCommand(20104, if (airRearDisplaySwitch == 2) 1 else 2)
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(20122, if (carInfo.dayTimeLightSwitch == 1) 2 else 1)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(10149, 1)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(100319, 1)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(10148, 1)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                FloatViewLockScreenLayout.getInstance().showView()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (ConfigUtils.shouldDelayJump()) {
                    EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())))
                    anchor.postDelayed(
                        { JumpUtils.launchByPackage(anchor, SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf()))) },
                        100
                    )
                } else {
                    JumpUtils.launchByPackage(anchor, SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())))
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                val window = HintPopWindow()
                window.setCallback {
                    sendCommand(20109, if (carInfo.backDoorSwitch) 3 else 1)
                }
                window.show(getResString(R.string.Ob))
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(200164, if (carInfo.isChildLockLeftSwitch) 1 else 2)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                when (carInfo.leftSeatWarmState) {
                    1 -> {
                        sendCommand(20094, 3)
                    }

                    2 -> {
                        sendCommand(20094, 1)
                    }

                    3 -> {
                        sendCommand(20094, 2)
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                showToast(getResString(R.string.g7))
                try {
                    if (PermissionUtils.hasWriteSettingsPermission()) {
                        Settings.System.putInt(
                            App.context.contentResolver,
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            0
                        )
                    } else {
                        showToast(getResString(R.string.F7))
                    }
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$e")
                }
                sendCommand(200155, 0)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(200166, if (!carInfo.isAvhSwitch) 1 else 0)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(20113, if (carInfo.wirelessSwitchSwitch == 1) 2 else 1)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(20110, if (carInfo.skylightProgressValue == 0) 20 else 0)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                if (ConfigUtils.shouldDelayJump()) {
                    EventBus.getDefault().post(EventBusData(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf())))
                    anchor.postDelayed(
                        {JumpUtils.launchByPackage(anchor, SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())))},
                        100
                    )
                } else {
                    JumpUtils.launchByPackage(anchor, SpUtils.getString(StringFog.a(byteArrayOf(), byteArrayOf())))
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                when (carInfo.rightSeatWarmState) {
                    1 -> {
                        sendCommand(20095, 3)
                    }

                    2 -> {
                        sendCommand(20095, 1)
                    }

                    3 -> {
                        sendCommand(20095, 2)
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(20114, if (carInfo.socSwitch == 2) 1 else 2)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(20111, if (carInfo.sunshadeProgressValue == 0) 50 else 0)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(10147, 1)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(100319, 2)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(200165, if (carInfo.isChildLockRightSwitch) 1 else 2)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                when (carInfo.rightSeatVentilatingState) {
                    1 -> {
                        sendCommand(20093, 3)
                    }

                    2 -> {
                        sendCommand(20093, 1)
                    }

                    3 -> {
                        sendCommand(20093, 2)
                    }
                }
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(20097, if (carInfo.energyFeedbackStrengthSwitch == 1) 2 else 1)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                showToast(getResString(R.string.f7))
                try {
                    if (PermissionUtils.hasWriteSettingsPermission()) {
                        Settings.System.putInt(
                            App.context.contentResolver,
                            StringFog.a(byteArrayOf(), byteArrayOf()),
                            255
                        )
                    } else {
                        showToast(getResString(R.string.F7))
                    }
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$e")
                }
                sendCommand(200155, 10)
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                sendCommand(20100, if (!carInfo.isHeadLightSwitch) 1 else 0)
            }

        }
    }

    /**
     * 长按弹出数值窗口，横向拖动调节数值，松手后按 label 发送最终数值
     */
    fun bindSliderControl(
        root: View,
        window: PopupWindow,
        tvPercent: TextView,
        min: Int,
        max: Int,
        currentValue: Int,
        step: Float = 0.3f,
        stepValue: Int = 5,
        label: String
    ) {

        var isDragging = false
        var originalValue = currentValue
        var value = currentValue
        var downX = 0f
        var downY = 0f
        val touchSlop = ViewConfiguration.get(root.context).scaledTouchSlop

        // 长按进入拖动模式
        root.setOnLongClickListener { v ->
            SoundPoolHelper.getInstance().playAlertSound(v.context)
            originalValue = currentValue
            value = currentValue
            isDragging = true
            tvPercent.text = "$currentValue%"
            showWindowAbove(root, window)
            true
        }

        val totalSteps = (max - min) / stepValue
        root.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    // 交给 longPress 回调处理
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    if (isDragging) {
                        // 禁用 ViewPager2 滑动
                        v.parent?.requestDisallowInterceptTouchEvent(true)

                        // 正常拖动逻辑
                        val deltaX = event.rawX - downX
                        val progressDelta = (deltaX / viewPager.width) * totalSteps * step
                        val steps = progressDelta.toInt()
                        val newValue = (originalValue + steps * stepValue).coerceIn(min, max)
                        if (newValue != value) {
                            value = newValue
                            tvPercent.text = "$value%"
                        }
                        // 返回 false，允许后续事件触发（比如 UP 回调）
                        false
                    } else {
                        // 不在拖动模式时，纵向移动超过阈值则允许父布局拦截
                        val deltaY = event.rawY - downY
                        val isHorizontalTouch = kotlin.math.abs(deltaY) > touchSlop

                        if (isHorizontalTouch) {
                            v.parent?.requestDisallowInterceptTouchEvent(false)
                        }
                        return@setOnTouchListener false
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    if (isDragging) {
                        isDragging = false
                        window.dismiss()
                        // 松手后发送最终控制数值
                        when (label) {
                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                sendCommand(20110, value)
                            }

                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                sendCommand(20098, value)
                            }

                            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                                sendCommand(20111, value)
                            }
                        }
                    }
                    // 恢复 ViewPager2 左右滑动
                    v.parent?.requestDisallowInterceptTouchEvent(false)
                    false
                }

                else -> {
                    return@setOnTouchListener false
                }
            }
        }
    }

    private fun applyBlur(
        view: BlurView,
        blurModeValue: Float,
        isDarkTheme: Boolean
    ) {
        val activity = App.currentActivity!!
        val rootView = activity.window.decorView.findViewById<View>(android.R.id.content) as ViewGroup

        val algorithm = RenderScriptBlur(App.context)

        view.setupWith(rootView, algorithm)
            .setFrameClearDrawable(rootView.background)
            .setBlurRadius(if (blurModeValue <= 0f || blurModeValue > 25f) 10f else blurModeValue)
        view.enableBlurOutline()
        view.outlineProvider = BlurViewOutlineProvider()

        val overlayColor = if (isDarkTheme) {
            Color.parseColor(StringFog.a(byteArrayOf(118, 113, 86, 113, 101, 82, 104, 93, 6), byteArrayOf()))
        } else {
            Color.parseColor(StringFog.a(byteArrayOf(118, 113, 87, 7, 19, 36, 30, 43, 112), byteArrayOf()))
        }
        view.setOverlayColor(overlayColor)

        view.clipToOutline = true
    }

    class BlurViewOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                App.context.resources.getDimension(R.dimen.A)
            )
        }
    }


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val key = v.tag as String
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.rawX.toInt()
                touchStartY = event.rawY.toInt()
                viewPager.isUserInputEnabled = false // ✅ 按下时禁用外层 ViewPager2
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                onSlideDrag(key, event)
                return true
            }

            MotionEvent.ACTION_UP -> {
                viewPager.isUserInputEnabled = true // ✅ 抬起时恢复外层滑动
                return true
            }
        }
        return false
    }

    private fun onSlideDrag(key: String, event: MotionEvent) {
        val dx = (event.rawX - touchStartX).toInt() / 3  // 缩小滑动系数
        when (key) {
            StringFog.a(byteArrayOf(), byteArrayOf()) -> {
                val newVal = carInfo.sunshadeProgressValue + dx
                carInfo.sunshadeProgressValue = max(0.0, min(100.0, newVal.toDouble())).toInt()
            }

            StringFog.a(byteArrayOf(), byteArrayOf()) -> {}
        }
        touchStartX = event.rawX.toInt()
        notifyDataSetChanged()
    }

    fun findHolderByKey(key: String): QuickItemViewHolder? {
        val itemIndex = items.indexOfFirst { it.key == key }
        if (itemIndex == -1) return null
        val pageSize = getPageSize()
        val pageIndex = itemIndex / pageSize
        val indexInPage = itemIndex - (pageIndex * pageSize)
        val recyclerView = viewPager.getChildAt(0) as? RecyclerView ?: return null
        val pageViewHolder =
            recyclerView.findViewHolderForAdapterPosition(pageIndex) as? PageViewHolder ?: return null
        return pageViewHolder.itemHolders.get(indexInPage)
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    fun onBodyDataMessageEvent(event: EventBusBodyDataMessage) {
        try {
            val code = event.code
            val value = event.carValueAny.toString()
            handleSocketInfo(code.toString(), value.toString())
        } catch (e: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: EventBusData) {
        val type = messageEvent.type
        if (type == StringFog.a(byteArrayOf(), byteArrayOf())) {
            val value = messageEvent.value
            onUiModeChanged(value as String)
        }
    }

}
