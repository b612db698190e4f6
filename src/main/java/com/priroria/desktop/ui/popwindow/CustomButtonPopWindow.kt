/*
 * A shared popup for editing the task flows bound to keys. It shows a list of key tasks, tab pages
 * for the chosen key, and a grid of operation templates. showPopup sizes and shows the window,
 * registers it on EventBus and posts bindViews; bindViews themes the views, sets up the three
 * recyclers through initRecyclerViews and attaches ButtonClickListener. Choosing a key calls
 * setupTabs, which rebuilds the fragments list that TaskPagerAdapter and ButtonClickListener read.
 * The build methods turn CustomTaskOperationListData lists into LinkageTaskHelper task flows and
 * condition trees, which are used when running and by SaveKeyTasksJob. Data loads on coroutines
 * and switches to Dispatchers.Main before lists are submitted to adapters.
 */
package com.priroria.desktop.ui.popwindow

import unnamed.getResString
import unnamed.toJson
import unnamed.moveCursorToEnd
import unnamed.getDimension

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.KeyTaskAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.KeyTaskDTO
import com.priroria.desktop.data.task.CustomTaskListData
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.ui.fragment.ActionFragment
import com.priroria.desktop.ui.fragment.KeyFragment
import com.priroria.desktop.ui.fragment.OperationFragment
import com.priroria.desktop.utils.UUIDGenerator
import com.priroria.desktop.utils.ContextHelper
import com.priroria.desktop.utils.CoroutineLauncher
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow as SpacingDecoration
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import com.priroria.desktop.adapter.task.TaskOperationConditionOrRunAdapter as OperationListAdapter
import com.priroria.desktop.adapter.task.TaskEditTypeAdapter as TaskListAdapter
import com.priroria.desktop.databinding.CustomButtonPopupLayoutBinding as PopupLayoutBinding
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomButtonPopWindow : BasePopWindow() {

    /**
     * Holds the single shared window and the decoded id constants that setupTabs compares key ids
     * against.
     */
    companion object {
        private var instance: CustomButtonPopWindow? = null

        /**
         * tabIdOne through tabIdFour are the key ids that get the third (key) tab in setupTabs; a
         * match on any one of the four is enough.
         */
        @JvmField
        val tabIdOne = StringFog.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val tabIdTwo = StringFog.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val tabIdThree = StringFog.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val tabIdFour = StringFog.decode(byteArrayOf(), byteArrayOf())

        /**不添加第二个页签的按键ID */
        @JvmField
        val tabIdExcludedFromSecond = StringFog.decode(byteArrayOf(), byteArrayOf())

        /**不添加第二个页签的按键ID */
        @JvmField
        val tabIdExcludedFromFirst = StringFog.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val eventTypeA = StringFog.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val eventTypeB = StringFog.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val unusedKeyA = StringFog.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val unusedKeyB = StringFog.decode(byteArrayOf(), byteArrayOf())

        @JvmField
        val unusedKeyC = StringFog.decode(byteArrayOf(), byteArrayOf())

        /**
         * Lazy creation with a double check. The outer null test skips locking once the window
         * exists. The inner test, made under the class lock, stops two threads that both passed
         * the outer test from each creating a window.
         */
        fun getInstance(): CustomButtonPopWindow? {
            if (instance == null) {
                synchronized(CustomButtonPopWindow::class.java) {
                    if (instance == null) {
                        instance =
                            CustomButtonPopWindow()
                    }
                }
            }
            return instance
        }
    }

    /**
     * Set by createContentView and null before then. bindViews, initRecyclerViews and setupTabs
     * return early while it is null.
     */
    var binding: PopupLayoutBinding? = null

    /**
     * Replaced with a new list by setupTabs on each key selection. Entry i is pager page i and the
     * run target for that page. Null until the first key is chosen.
     */
    var fragments: MutableList<Fragment>? = null

    /**
     * Created once per window and, since the window is shared, reused across every showPopup.
     * ButtonClickListener reads its items for saving.
     */
    val taskAdapter: KeyTaskAdapter by lazy { KeyTaskAdapter() }

    private var menuCallback = object : SwipeMenuCreator {
        override fun onCreateMenu(
            firstMenu: SwipeMenu,
            secondMenu: SwipeMenu,
            position: Int
        ) {
            val popupMenu = SwipeMenuItem(App.currentActivity)
            popupMenu.setBackground(if (ConfigUtils.isUiMode) R.drawable.bg_menu_item_ui_mode else R.drawable.bg_menu_item)
            popupMenu.setWidth(getDimension(R.dimen.menu_item_width).toInt())
            popupMenu.setHeight(getDimension(R.dimen.menu_item_height).toInt())
            val list = taskAdapter.items
            if (!list.isNullOrEmpty()) secondMenu.addMenuItem(popupMenu)
        }
    }

    /**
     * Tab list for the chosen key; tab position i matches pager page i because setupTabs builds
     * both lists in the same order.
     */
    val iconAdapter: TaskListAdapter by lazy { TaskListAdapter() }

    /**
     * Operation templates shown in a four-column grid, filled by RefreshAdapterJob from
     * LinkageTaskHelper.getTasks.
     */
    val gridAdapter: OperationListAdapter by lazy { OperationListAdapter() }

    /**
     * The layout is inflated with no parent, so its root layout params are not applied; the
     * popup's size comes from the width and height set in showPopup.
     */
    override fun createContentView(): View {
        binding = PopupLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.custom_button_popup_layout, null)
        )
        return binding!!.root
    }

    /**
     * Unregistering on every dismiss keeps the hidden window from receiving events; showPopup
     * registers it again.
     */
    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)

    }

    /**
     * Delivered on the main thread. Either of two decoded event types closes the popup, and all
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        when (data.type) {
            StringFog.decode(byteArrayOf(), byteArrayOf()), StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                dismissIfShowing()
            }
        }
    }

    fun dismissIfShowing() {
        if (isShowing) {
            dismiss()
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Works as a toggle: if the popup is already showing, it dismisses and returns. Otherwise the
     * window takes 95% of the screen width and 90% of its height, so a 1080×2400 screen gives
     * 1026×2160. It is placed at the bottom, lifted by the status bar height plus a fixed offset.
     */
    fun showPopup(firstInit: Boolean? = true) {
        if (isShowing) {
            dismiss()
            return
        }
        width = (DisplayUtils.getScreenWidth() * 0.95).toInt()
        height = (DisplayUtils.getScreenHeight() * 0.9).toInt()
        isOutsideTouchable = false
        // Focusable so the name field can take keyboard input. Touches outside do not dismiss the
        // popup.
        isFocusable = true
        showAtLocation(
            App.currentActivity!!.window.decorView,
            Gravity.BOTTOM, 0,
            DisplayUtils.getStatusBarHeight() + DisplayUtils.getDimenPixels(R.dimen.popup_bottom_offset)
        )
        // Registration happens only on the showing path, and dismiss unregisters, so register and
        // unregister alternate across toggles.
        EventBus.getDefault().register(this)
        // Deferred to the root view's queue, so binding runs after showAtLocation has attached the
        // content.
        binding?.root?.post { bindViews(firstInit) }
    }

    private fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * Colours the close tint, name field, tab indicator and both dividers according to
     * ConfigUtils.isUiMode, then sets up the recyclers and click handlers. Each colour parses a
     * decoded string; if parsing throws, the error is logged and a second decoded colour is parsed
     * instead.
     */
    fun bindViews(firstInit: Boolean?) {
        val bindingInstance = binding ?: return
        show(bindingInstance.btnRun)
        show(bindingInstance.btnHelp)
        // Outside ui mode the tint is -1, the colour int for opaque white.
        val closeColor = if (ConfigUtils.isUiMode) {
            val tintColor = StringFog.decode(byteArrayOf(), byteArrayOf())
            try {
                Color.parseColor(tintColor)
            } catch (e: Exception) {
                LogBuriedPointUtil.log(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    "color=$tintColor Exception =$e "
                )
                Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
            }
        } else {
            -1
        }
        bindingInstance.btnClose.setImageTintList(
            ColorStateList.valueOf(closeColor)
        )
        bindingInstance.etName.setBackgroundResource(
            if (ConfigUtils.isUiMode) R.drawable.bg_edit_name_ui_mode else R.drawable.bg_edit_name
        )
        bindingInstance.etName.moveCursorToEnd()
        bindingInstance.etName.setHintTextColor(
            if (ConfigUtils.isUiMode) {
                val hintColor = StringFog.decode(byteArrayOf(), byteArrayOf())
                try {
                    Color.parseColor(hintColor)
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "color=$hintColor Exception =$e "
                    )
                    Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            } else {
                val hintColor = StringFog.decode(byteArrayOf(), byteArrayOf())
                try {
                    Color.parseColor(hintColor)
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "color=$hintColor Exception =$e "
                    )
                    Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        )
        bindingInstance.tabIndicator.setBackgroundResource(
            if (ConfigUtils.isUiMode) R.drawable.bg_tab_ui_mode else R.drawable.bg_tab
        )
        bindingInstance.dividerTop.setBackgroundColor(
            if (ConfigUtils.isUiMode) {
                val dividerColor = StringFog.decode(byteArrayOf(), byteArrayOf())
                try {
                    Color.parseColor(dividerColor)
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "color=$dividerColor Exception =$e "
                    )
                    Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            } else {
                val dividerColor = StringFog.decode(byteArrayOf(), byteArrayOf())
                try {
                    Color.parseColor(dividerColor)
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "color=$dividerColor Exception =$e "
                    )
                    Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        )
        bindingInstance.dividerBottom.setBackgroundColor(
            if (ConfigUtils.isUiMode) {
                val dividerColor = StringFog.decode(byteArrayOf(), byteArrayOf())
                try {
                    Color.parseColor(dividerColor)
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "color=$dividerColor Exception =$e "
                    )
                    Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            } else {
                val dividerColor = StringFog.decode(byteArrayOf(), byteArrayOf())
                try {
                    Color.parseColor(dividerColor)
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "color=$dividerColor Exception =$e "
                    )
                    Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            }
        )
        // Recyclers are set up before the click handlers. One listener serves all four buttons,
        // and each bindViews creates a new listener bound to the current binding.
        initRecyclerViews()
        val clickListener = ButtonClickListener(bindingInstance, this)
        arrayOf(
            bindingInstance.btnClose,
            bindingInstance.btnHelp,
            bindingInstance.btnSave,
            bindingInstance.btnRun
        ).forEach { it.setOnClickListener(clickListener) }
    }

    /**
     * Runs on every bindViews. The key list gets its layout manager, adapter and divider only
     * while its adapter is still null, so repeated shows do not stack dividers. The grid guards
     * its spacing with itemDecorationCount. Click listeners are set again each time, and both the
     * key list and the templates are reloaded on coroutines.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerViews() {
        val bindingInstance = binding ?: return
        if (bindingInstance.taskRecycler.adapter == null) {
            bindingInstance.taskRecycler.run {
                layoutManager = LinearLayoutManager(context)
                adapter = taskAdapter
            }
            val dividerColor = StringFog.decode(byteArrayOf(), byteArrayOf())
            bindingInstance.taskRecycler.addItemDecoration(
                DefaultItemDecoration(
                    try {
                        Color.parseColor(dividerColor)
                    } catch (e: Exception) {
                        LogBuriedPointUtil.log(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            "color=$dividerColor Exception =$e "
                        )
                        Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                    },
                    10,
                    10
                )
            )
        }
        // Picking a key marks only that row selected, reveals the grid and top panel hidden at the
        // end of this method, and rebuilds the tabs for that key.
        taskAdapter.apply {
            setOnItemClickListener { _, view, position ->
                ContextHelper.instance.hideKeyboard(view.context)
                items.forEach { it.select = false }
                items[position].select = true
                notifyDataSetChanged()
                bindingInstance.gridRecycler.visibility = View.VISIBLE
                bindingInstance.panelTop.visibility = View.VISIBLE
                setupTabs(items[position])
            }
        }
        // Loads saved key tasks on a coroutine; LoadKeyTasksJob switches to the main thread before
        // submitting them.
        CoroutineLauncher.launch {
            LoadKeyTasksJob(taskAdapter).run()
        }
        bindingInstance.gridRecycler.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = gridAdapter
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingDecoration(context, 8, 8, true))
            }
        }
        // Tapping a template sends a new operation item over EventBus under a decoded event type.
        gridAdapter.apply {
            setOnItemClickListener { _, view, position ->
                ContextHelper.instance.hideKeyboard(view.context)
                // The round trip through toJson and Gson gives a separate object. Setting
                // viewPagerIndex and uuid on it therefore leaves the grid's own item unchanged,
                // and each tap posts a distinct uuid.
                val json = items[position].toJson()
                val data = Gson().fromJson(json, CustomTaskOperationListData::class.java)
                data.viewPagerIndex = bindingInstance.pager.currentItem
                EventBus.getDefault().post(
                    EventBusData(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        data.apply { uuid = UUIDGenerator.instance.generateId() }
                    )
                )
            }
        }
        // Fetches operation templates on CoroutineLauncher's coroutine, then switches to
        // Dispatchers.Main to submit them through RefreshAdapterJob.
        CoroutineLauncher.launch {
            LinkageTaskHelper.instance.getTasks().apply {
                withContext(Dispatchers.Main) {
                    RefreshAdapterJob(this@CustomButtonPopWindow, this@apply).run()
                }
            }
        }

        bindingInstance.iconRecycler.run {
            // Tabs are laid out in three columns.
            layoutManager = GridLayoutManager(context, 3)
            adapter = iconAdapter
        }
        // A tab click marks only that tab selected and moves the pager to the same position;
        // onPageSelected then applies the same selection again.
        iconAdapter.apply {
            setOnItemClickListener { _, view, position ->
                ContextHelper.instance.hideKeyboard(view.context)
                items.forEach { it.select = false }
                items[position].select = true
                notifyDataSetChanged()
                bindingInstance.pager.currentItem = position
            }
        }
        // The grid and top panel stay hidden until a key row is clicked.
        bindingInstance.gridRecycler.visibility = View.INVISIBLE
        bindingInstance.panelTop.visibility = View.INVISIBLE
    }

    /**
     * Builds tabs and pages for one key. The action tab is always added. The operation tab is
     * added unless the id equals either excluded id. The key tab is added only for the four tabId
     * constants. For example, an id equal to tabIdOne and neither excluded id gets three tabs and
     * three fragments, at positions 0, 1 and 2.
     */
    fun setupTabs(dto: KeyTaskDTO) {
        fragments = arrayListOf()
        val mutableList = mutableListOf<CustomTaskListData>().apply {
            // The action tab is created with open set and select cleared.
            add(CustomTaskListData(getResString(R.string.tab_action), 0).apply {
                select =
                    false
                open =
                    true
            })
            fragments?.add(ActionFragment.create(dto))
            if (dto.id != tabIdExcludedFromSecond&&dto.id != tabIdExcludedFromFirst)
            {
                add(CustomTaskListData(getResString(R.string.tab_operation), 1))
                fragments?.add(OperationFragment.create(dto))
            }
            if (dto.id == tabIdOne||dto.id == tabIdTwo||dto.id == tabIdThree||dto.id == tabIdFour) {
                add(CustomTaskListData(getResString(R.string.tab_key), 2))
                fragments?.add(KeyFragment.create(dto))
            }
        }
        // Tabs are submitted before the binding check, so the tab list updates even when there is
        // no binding.
        iconAdapter.submitList(mutableList)
        val bindingInstance = binding ?: return
        bindingInstance.etName.setText(dto.name)

        bindingInstance.pager.apply {
            // A new adapter is made for every key so the pager reads the freshly built fragments
            // list. App.currentActivity must be an AppCompatActivity, or TaskPagerAdapter's cast
            // throws.
            adapter = TaskPagerAdapter(this@CustomButtonPopWindow, App.currentActivity)
            offscreenPageLimit = 1
            // Swiping is turned off; pages change only through tab clicks or setCurrentItem.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    iconAdapter.items
                        .forEach {
                            it.select = false
                        }
                    iconAdapter.items[(position)].select =
                        true
                    iconAdapter
                        .notifyDataSetChanged()
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })
        }
        // Each key opens on its first page, the action tab.
        bindingInstance.pager.setCurrentItem(0)
    }

    /**
     * Makes a COMPARE leaf from one condition item. The operator falls back to a decoded default
     * when none is selected. The value depends on itemType: 0 and 2 parse the typed text, and 1
     * parses the value of the default name2Value entry. Missing or unparsable input becomes 0, so
     * "12" gives 12 and "abc" gives 0.
     */
    fun buildConditionNode(data: CustomTaskOperationListData): LinkageTaskHelper.ConditionNode {
        val runOperationStr = data.operatorTypeDefault?.value ?: StringFog.decode(byteArrayOf(), byteArrayOf())
        val taskValue = when (data.itemType) {
            0 -> data.editInputString?.toIntOrNull() ?: 0
            1 ->  data.name2Value
                ?.firstOrNull { it.isDefault }
                ?.value
                ?.toIntOrNull() ?: 0
            2 -> data.editInputString?.toIntOrNull() ?: 0
            else -> 0
        }
        return LinkageTaskHelper.ConditionNode(
            operation = LinkageTaskHelper.RunOperation.COMPARE,
            field = data.carField,
            operator = runOperationStr,
            value = taskValue,
            customVariableKey = data.customVariableKey
        )
    }

    /**
     * Turns one action item into a step, and returns null for any type other than 1. An actionType
     * that is not an enum constant name makes valueOf throw, which is caught and mapped to
     * UNKNOWN. For DELAY, the typed text is parsed as a long: "500" gives 500 and bad or missing
     * text gives 0.
     */
    fun buildTaskStep(data: CustomTaskOperationListData): LinkageTaskHelper.TaskStep? {
        if (data.type != 1) return null
        val actionType = try {
            LinkageTaskHelper.ActionType.valueOf(data.actionType)
        } catch (e: Exception) {
            LinkageTaskHelper.ActionType.UNKNOWN
        }
        if (actionType == LinkageTaskHelper.ActionType.DELAY) {
            val delayMs = data.editInputString?.toLongOrNull() ?: 0L
            return LinkageTaskHelper.TaskStep(
                type = actionType,
                delay = delayMs
            )
        }
        // Stores the app package as the value and the default name2Value entry as the extra.
        if (actionType == LinkageTaskHelper.ActionType.OPEN_APP) {
            val pkg = data.openAppPackage
            val name = data.name2Value?.firstOrNull { it.isDefault }?.value
            return LinkageTaskHelper.TaskStep(
                type = actionType,
                value = pkg,
                extra = name
            )
        }
        // Passes the variable key, the typed value and the variable name together.
        if (actionType == LinkageTaskHelper.ActionType.EXECUTE_CUSTOM_VARIABLE) {
            val key = data.customVariableKey
            val value = data.editInputString
            val name = data.customVariableName
            return LinkageTaskHelper.TaskStep(
                type = actionType,
                value = value,
                extra = name,
                variableKey = key
            )
        }
        // All other action types take the typed text for itemType 0, the default option's value
        // for itemType 1, and an empty string otherwise.
        val stringValue = when (data.itemType) {
            0 -> data.editInputString
            1 -> data.name2Value?.firstOrNull { it.isDefault }?.value.toString()
            else -> ""
        }
        return LinkageTaskHelper.TaskStep(
            type = actionType,
            value = stringValue
        )
    }

    /**
     * Folds condition items (type 0) into a left-leaning tree, with the first item as the first
     * leaf. Each later item wraps the tree so far and its own leaf in a new node that uses that
     * item's relation. For example, items a, b(AND), c(OR) give OR(AND(a, b), c). Returns null
     * when there are no condition items.
     */
    fun buildCondition(list: List<CustomTaskOperationListData>): LinkageTaskHelper.ConditionNode? {
        if (list.isEmpty()) return null

        // 1. 只收集 type=0 的条件节点
        val conditionList = list.filter { it.type == 0 }
        if (conditionList.isEmpty()) return null


        // 2. 初始化根节点（第一个条件项）
        val firstCondNode = buildConditionNode(conditionList.first())
        var currentParent = firstCondNode

        // 3. 依次把后续条件与当前节点组合
        for (i in 1 until conditionList.size) {
            val data = conditionList[i]
            // An item without the relation symbol is dropped from the tree entirely, not just left
            // unjoined; so is an item whose relation does not parse.
            if (!data.isShowOperationSymbol) continue

            // 4. 获取当前节点的逻辑关系（AND/OR）
            val currentLogic = parseRunOperation(data) ?: continue

            // 5. 构建当前条件节点（如 a3==1）
            val newChildCond = buildConditionNode(data)

            // 以当前节点和新条件为子节点，新建逻辑节点
            currentParent = LinkageTaskHelper.ConditionNode(
                operation = currentLogic,
                children = listOf(currentParent, newChildCond)
            )
        }

        return currentParent
    }

    /**
     * Keeps only action items (type 1), converts each one with buildTaskStep, and wraps the steps
     * with taskId; condition items are left out. Returns null for an empty list or when no step
     * results.
     */
    fun buildTaskFlow(
        taskId: String,
        list: List<CustomTaskOperationListData>
    ): LinkageTaskHelper.TaskFlow? {
        if (list.isEmpty()) return null
        val filteredList = list.filter { it.type == 1 }
        val steps = filteredList.mapNotNull { data: CustomTaskOperationListData ->
            buildTaskStep(data)
        }
        if (steps.isEmpty()) return null
        return LinkageTaskHelper.TaskFlow(taskId, steps)
    }

    /**
     * Reads the selected relation's value. Returns null when none is selected or when the value is
     * not a RunOperation name, which makes buildCondition skip that item.
     */
    fun parseRunOperation(data: CustomTaskOperationListData): LinkageTaskHelper.RunOperation? {
        val operationStr = data.previousOperationRelationDefault?.value ?: return null
        return try {
            LinkageTaskHelper.RunOperation.valueOf(operationStr)
        } catch (e: Exception) {
            null
        }
    }
}
