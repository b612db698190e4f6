package com.priroria.desktop.ui.popwindow

import android.content.res.Configuration
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroria.adb.ADBCmd
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.SettingItemAdapter
import com.priroria.desktop.adapter.SettingTitleAdapter
import com.priroria.desktop.data.AVMCameraData
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.SettingTitleDate
import com.priroria.desktop.data.custom_bar.SettingItem
import com.priroria.desktop.databinding.SettingDialogWindowRvLayoutBinding
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.FlexboxSpaceDecoration
import com.priroria.desktop.utils.FloatingMapUtils
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.ThreadPoolExecutorUtils
import com.priroria.desktop.utils.TimeCheck
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getDimension
import unnamed.getResString

class SettingPopWindowRv : BasePopWindow() {
    var binding: SettingDialogWindowRvLayoutBinding? = null
    private var itemAdapter: SettingItemAdapter? = null

    private var titleAdapter: SettingTitleAdapter? = null
    private var subTitleAdapter: SettingTitleAdapter? = null

    var dismissCallback: (() -> Unit)? = null
    @JvmName("setDismissCallbackFn") fun setDismissCallback(callback: () -> Unit) { dismissCallback = callback }

    //注意：重写  override fun dismiss() 的作用是在关闭时处理回调
    override fun createContentView(): View {
        val itemView =
            LayoutInflater.from(App.context).inflate(R.layout.F2, null)
        binding = SettingDialogWindowRvLayoutBinding.bind(itemView)
        initView()
        return binding!!.root
    }

    private fun initView() {
        binding?.let {
            binding!!.rootLayout.setOnClickListener { view ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                dismiss()
            }
            binding!!.titleList.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.B0 else R.drawable.u0)
            binding!!.secondLevelTitleList.setBackgroundColor(
                Color.parseColor(
                    if (ConfigUtils.isUiMode) StringFog.decrypt(
                        byteArrayOf(118, 4, 85, 4, 19, 39, 28),
                        byteArrayOf()
                    ) else StringFog.decrypt(byteArrayOf(118, 114, 3, 112, 101, 83, 106), byteArrayOf())
                )
            )


            binding!!.functionList.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.A0 else R.drawable.t0)

            initItemList()
        }
        ThreadPoolExecutorUtils.execute {
            TimeCheck.getInstance().checkUserState()
        }
        EventBus.getDefault().post(
            EventBusData(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()), AVMCameraData().apply {
                    operationType = 0
                }
            )
        )
        TimeCheck.getInstance().checkUserState()
    }

    /**
     * 初始化功能列表
     */
    private fun initItemList() {
        binding?.let { binding ->
            binding.functionList.layoutManager = LinearLayoutManager(App.context)
            itemAdapter = SettingItemAdapter().apply {
                setItemAnimationEnabled(true)
            }
            binding.functionList.setNestedScrollingEnabled(false)
            binding.functionList.setHasFixedSize(true)
            binding.functionList.adapter = itemAdapter
            initTitleList()
        }
    }

    /**
     * 主列表配置
     */
    fun getMainTitles(): List<SettingTitleDate> {
        return listOf(
            SettingTitleDate(
                type = 14,
                icon = R.drawable.B5,
                title = getResString(R.string.a)
            ),

            SettingTitleDate(
                type = 11,
                icon = R.drawable.V5,
                title = getResString(R.string.X8)
            ),
            SettingTitleDate(
                type = 2,
                icon = R.drawable.M5,
                title = getResString(R.string.Y1)
            ),
            SettingTitleDate(
                type = 4,
                icon = R.drawable.d6,
                title = getResString(R.string.ic)
            ),
            SettingTitleDate(
                type = 5,
                icon = R.drawable.I5,
                title = getResString(R.string.C1)
            ),
            SettingTitleDate(
                type = 6,
                icon = R.drawable.E5,
                title = getResString(R.string.D1)
            ),
            SettingTitleDate(
                type = 15,
                icon = R.drawable.Z5,
                title = getResString(R.string.l1)
            ),
            SettingTitleDate(
                type = 13,
                icon = R.drawable.P5,
                title = getResString(R.string.j9)
            ),

            SettingTitleDate(
                type = 31,
                icon = R.drawable.Y5,
                title = getResString(R.string.Pb)
            ),
            SettingTitleDate(
                type = 32,
                icon = R.drawable.z5,
                title = getResString(R.string.e2)
            )
        )
    }

    /**
     * 摄像头子列表
     */
    fun getCameraTitles(): List<SettingTitleDate> {
        return listOf(
            SettingTitleDate(
                type = 29,
                icon = -1,
                title = getResString(R.string.Y8)
            ),


            SettingTitleDate(
                type = 30,
                icon = -1,
                title = getResString(R.string.z9)
            ),
            SettingTitleDate(
                type = 28,
                icon = -1,
                title = getResString(R.string.b)
            )
        )
    }

    /**
     * 系统子列表
     */
    fun getDisplayTitles(): List<SettingTitleDate> {

        return listOf(
            SettingTitleDate(
                type = 20,
                icon = -1,
                title = getResString(R.string.H0)
            ),
            SettingTitleDate(
                type = 21,
                icon = -1,
                title = getResString(R.string.J0)
            ),
            SettingTitleDate(
                type = 22,
                icon = -1,
                title = getResString(R.string.L0)
            ),

            SettingTitleDate(
                type = 23,
                icon = -1,
                title = getResString(R.string.K0)
            ),
            SettingTitleDate(
                type = 24,
                icon = -1,
                title = getResString(R.string.G0)
            ),
            SettingTitleDate(
                type = 25,
                icon = -1,
                title = getResString(R.string.I0)
            ),
            SettingTitleDate(
                type = 26,
                icon = -1,
                title = getResString(R.string.N0)
            ),
            SettingTitleDate(
                type = 33,
                icon = -1,
                title = getResString(R.string.Nb)
            ),
            SettingTitleDate(
                type = 27,
                icon = -1,
                title = getResString(R.string.M0)
            )
        )
    }

    /**
     * 初始化标题列表
     */
    fun initTitleList() {
        binding?.let { binding ->

            val mainTitles = getMainTitles()
            binding.titleList.layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(App.context)
            titleAdapter = SettingTitleAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    this.items.forEach { it.isSelect = false }
                    this.items[position].isSelect = true
                    SpUtils.putString(
                        StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                        position.toString()
                    )
                    when (this.items[position].type) {
                        11 -> {
                            showOptions(getCameraTitles(), SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt())
                        }

                        2 -> {
                            showOptions(getDisplayTitles(), SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt())
                        }

                        else -> {
                            binding.secondLevelTitleList.visibility = View.GONE
                            itemAdapter?.submitList(listOf(SettingItem(this.items[position].type)))
                        }
                    }
                    SoundPoolHelper.getInstance().playAlertSound(view.context)
                    notifyDataSetChanged()
                }
                submitList(mainTitles.apply {
                    this.getOrNull(SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt())?.isSelect = true
                })

            }

            binding.titleList.apply {
                setNestedScrollingEnabled(false)
                setHasFixedSize(true)
                adapter = titleAdapter
                addItemDecoration(
                    FlexboxSpaceDecoration(
                        getDimension(
                            R.dimen.g5
                        ).toInt(),
                        getDimension(
                            R.dimen.g5
                        ).toInt()
                    )
                )
            }

            initSubTitleList()
            binding.functionList.postDelayed({
                when (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt()){
                    1 -> {
                        showOptions(getCameraTitles(), SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt())
                    }
                    2 -> {
                        showOptions(getDisplayTitles(), SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt())
                    }
                    else -> {
                        itemAdapter?.submitList(mainTitles.getOrNull(SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt())?.let {
                            listOf(SettingItem(it.type))
                        })
                        binding.secondLevelTitleList.visibility = View.GONE
                    }
                }
            }, 200)
        }
    }

    fun initSubTitleList() {
        binding?.let { binding ->
            binding.secondLevelTitleList.layoutManager = LinearLayoutManager(App.context)
            subTitleAdapter = SettingTitleAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    this.items.forEach { it.isSelect = false }
                    this.items[position].isSelect = true
                    when (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())).toInt()) {
                        1 -> {
                            SpUtils.putString(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                position.toString()
                            )
                        }

                        2 -> {
                            SpUtils.putString(
                                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                                position.toString()
                            )
                        }
                    }
                    itemAdapter?.submitList(listOf(SettingItem(this.items[position].type)))
                    SoundPoolHelper.getInstance().playAlertSound(view.context)
                    notifyDataSetChanged()

                }

            }


            binding.secondLevelTitleList.apply {
                setNestedScrollingEnabled(false)
                setHasFixedSize(true)
                adapter = subTitleAdapter
                addItemDecoration(
                    FlexboxSpaceDecoration(
                        getDimension(
                            R.dimen.g5
                        ).toInt(),
                        getDimension(
                            R.dimen.g5
                        ).toInt()
                    )
                )
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventBusData: EventBusData?) {
        eventBusData?.let {




            when (it.type) {
                StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                    LogBuriedPointUtil.log("SettingPopWindow->EVENT_BUS_DISMISS_CHANGED"+it.value)
                    if (it.value != null && (it.value as String) == StringFog.decrypt(byteArrayOf(), byteArrayOf())){
                        return
                    }
                    dismiss()
                }

                StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                    binding?.let {
                        binding!!.titleList.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.B0 else R.drawable.u0)
                        binding!!.secondLevelTitleList.setBackgroundColor(
                            Color.parseColor(
                                if (ConfigUtils.isUiMode) StringFog.decrypt(
                                    byteArrayOf(118, 4, 85, 4, 19, 39, 28),
                                    byteArrayOf()
                                ) else StringFog.decrypt(byteArrayOf(118, 114, 3, 112, 101, 83, 106), byteArrayOf())
                            )
                        )
                        binding!!.functionList.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.A0 else R.drawable.t0)
                    }
                }

                StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                    if (it.value == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                        itemAdapter?.notifyDataSetChanged()
                        this.refreshItems()
                    }
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
        binding?.functionList?.adapter = null
        binding?.titleList?.adapter = null
        itemAdapter = null
        titleAdapter = null
        binding = null
        ConfigUtils.isSettingCenter = false
        dismissCallback?.invoke()
        EventBus.getDefault().post(EventBusData(
            StringFog.decrypt(byteArrayOf(), byteArrayOf()),
            StringFog.decrypt(byteArrayOf(), byteArrayOf())))

    }

    fun initUISystem() {
        when (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    ThreadPoolExecutorUtils.execute {
                        ADBCmd.getInstance(ADBCmd.getContext()).exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    ThreadPoolExecutorUtils.execute {
                        ADBCmd.getInstance(ADBCmd.getContext()).exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    ThreadPoolExecutorUtils.execute {
                        ADBCmd.getInstance(ADBCmd.getContext()).exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    ThreadPoolExecutorUtils.execute {
                        ADBCmd.getInstance(ADBCmd.getContext()).exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                    ThreadPoolExecutorUtils.execute {
                        ADBCmd.getInstance(ADBCmd.getContext()).exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
        }
    }

    /**
     * 刷新 Item 视图，用于状态更新
     */
    fun refreshItems() {
        itemAdapter?.refreshVisibleHolders()
    }


    /**
     * 显示选项
     */
    fun showOptions(options: List<SettingTitleDate>, position1: Int) {
        binding?.let { binding ->
            options.getOrNull(position1)?.let {
                it.isSelect = true
            }
            subTitleAdapter?.submitList(options)
            binding.secondLevelTitleList.visibility = View.VISIBLE
            itemAdapter?.submitList(subTitleAdapter?.items?.getOrNull(position1)?.let {
                listOf(
                    SettingItem(it.type)
                )
            })
        }
    }

    fun show(isUiModeChange: Boolean = false) {
        try {
            if (isShowing) {
                dismiss()
                return
            }
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            ConfigUtils.isSettingCenter = true
            EventBus.getDefault().post(EventBusData(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf())))
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            val orientation = App.context.resources.configuration.orientation
            when (orientation) {
                // 竖屏（Portrait）
                Configuration.ORIENTATION_PORTRAIT -> {
                    width = getDimension(R.dimen.y4).toInt()
                }

                // 横屏（Landscape）
                Configuration.ORIENTATION_LANDSCAPE -> {
                    width = getDimension(R.dimen.S4).toInt()
                    width = (DisplayUtils.getScreenWidth() * 0.95f).toInt()
                }
            }
            height = (DisplayUtils.getScreenHeight() * 1f).toInt()
            isOutsideTouchable = true
            this.showAtLocation(
                App.currentActivity?.window?.decorView,
                Gravity.TOP,
                0,
                0
            )
            EventBus.getDefault().register(this)
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            binding?.let { binding ->

                binding.titleList.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.B0 else R.drawable.u0)
                binding.secondLevelTitleList.setBackgroundColor(
                    Color.parseColor(
                        if (ConfigUtils.isUiMode) StringFog.decrypt(byteArrayOf(), byteArrayOf())
                        else StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    )
                )
                binding.functionList.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.A0 else R.drawable.t0)
            }
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "isUiModeChange${isUiModeChange}")
            if (isUiModeChange){
                titleAdapter?.notifyDataSetChanged()
                itemAdapter?.notifyDataSetChanged()
            }
            if (SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                val hintString = ConfigUtils.getHintText()
                if (!TextUtils.isEmpty(hintString) && TextUtils.isEmpty(SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())))) {
                    HintPopLongWindow().show(hintString)
                }
            }
            initUISystem()

            FloatingMapUtils.getLazyInstance().enableFloating()
            FloatingMapUtils.getLazyInstance().enableMap()
            if (SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf())) == StringFog.decrypt(byteArrayOf(), byteArrayOf()) &&
                SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())) &&
                SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            ) {
                HintPopConfirmWindow().show(getResString(R.string.cc), 0)
            }
        } catch (e: Exception) {
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "show: Exception" +e)
        }
    }
}
