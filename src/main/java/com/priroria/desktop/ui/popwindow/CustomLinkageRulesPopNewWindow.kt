/*
 * Shows a bottom popup where linkage rules are listed in task groups, picked, edited as a
 * condition page and a task page, run, shared, imported and saved. showWindow places the popup and
 * registers it with EventBus, then posts applyUiMode, which styles the views, calls setupViews to
 * wire the adapters and start reloadRules, and attaches one click listener to the buttons. Picking
 * a rule calls showRule, which builds two fragments in a ViewPager2 that the tab list and the
 * operation grid follow. Saving and importing turn each rule's raw operation lists into a
 * condition tree and a task flow through buildConditionTree and buildTaskFlow, and write them to
 * the automated-tasks DAO in a coroutine. Those writes then switch to the main thread, wait 300 ms
 * and refresh. The pieces share selectedRule, pageList, the three adapters and one reused window
 * instance.
 */
package com.priroria.desktop.ui.popwindow

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import unnamed.applyTextStyle
import unnamed.applyIconStyle
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.RuleListAdapter
import com.priroria.desktop.adapter.TaskGroupItem
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.task.CustomTaskListData
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.logic.viewmodle.TaskViewModel
import com.priroria.desktop.ui.fragment.ConditionFragment
import com.priroria.desktop.ui.fragment.TaskFlowFragment
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.CoroutineLauncher
import com.priroria.desktop.utils.GridSpacingDecoration
import com.priroria.desktop.utils.UUIDGenerator
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.ThreadHelper
import com.priroria.desktop.utils.ScreenUtils
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import customtask.OperationListAdapter
import customtask.TaskListAdapter
import databinding.PopCustomLinkageRulesNewBinding
import decoration.ColorDividerDecoration
import org.greenrobot.eventbus.ThreadMode
import unnamed.getResString
import unnamed.showToast
import unnamed.toJson
import com.google.gson.reflect.TypeToken
import com.priroria.desktop.data.result.TaskDataService
import com.priroria.desktop.room.AutomatedTasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.priroria.desktop.data.result.ShareData
import com.priroria.desktop.strings.StringKeys
import android.app.Activity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.appcompat.app.AppCompatActivity
import binding.PopupViews
import com.priroria.desktop.utils.ContextHelper
import com.priroria.desktop.utils.linkage.LinkageTaskRunner
import com.priroria.desktop.logic.viewmodle.LinkageRuleEditor

/**
 * Used as a single shared window through getInstance, so its binding, adapters and selection
 * persist from one showing to the next.
 */
class CustomLinkageRulesPopNewWindow : BasePopupWindow() {
    companion object {
        /**
         * Nothing in this class sets this back to null, so once created the same window is
         * returned for the life of the process.
         */
        private var currentInstance: CustomLinkageRulesPopNewWindow? = null

        /**
         * Double-checked creation: the outer test skips the lock after the first call, and the
         * inner test stops two threads that both passed the outer test from each creating a
         * window.
         */
        fun getInstance(): CustomLinkageRulesPopNewWindow? {
            if (currentInstance == null) {
                synchronized(CustomLinkageRulesPopNewWindow::class.java) {
                    if (currentInstance == null) {
                        currentInstance = CustomLinkageRulesPopNewWindow()
                    }
                }
            }
            return currentInstance
        }
    }

    /**
     * Set by createContentView; while it is null every binding?.let block in this class does
     * nothing.
     */
    var binding: PopCustomLinkageRulesNewBinding? = null


    /**
     * The rule open in the editor; showRule sets it, and removeRule clears it when the deleted id
     * matches it.
     */
    private var selectedRule: LinkageTaskHelper.RuleDTO? = null

    /**
     * Index 0 holds the ConditionFragment and index 1 the TaskFlowFragment; the button listener
     * casts by these indices, and the tab list and pager positions match this order.
     */
    var pageList: List<Fragment>? = null

    // 使用lazy延迟初始化适配器
    val ruleListAdapter: RuleListAdapter by lazy {
        RuleListAdapter()
    }

    /**
     * Lazy, so the tab adapter is built on first use and then kept with the window.
     */
    private val taskListAdapter: TaskListAdapter by lazy {
        TaskListAdapter()
    }

    private val operationAdapter: OperationListAdapter by lazy {
        OperationListAdapter()
    }

    /**
     * Runs from applyUiMode on every showing, so it guards against adding a second adapter or
     * decoration and simply sets the listeners again.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupViews() {
        binding?.let { binding ->
            // 初始化规则列表
            if (binding.rvRules.adapter == null) {
                binding.rvRules.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = ruleListAdapter

                    // 添加装饰器
                    val mColor = StringFog.decode(byteArrayOf(), byteArrayOf())
                    // The divider colour comes from a decoded string; if Color.parseColor throws,
                    // the bad value is logged and a second decoded colour is parsed instead.
                    val mColorH = try {
                        Color.parseColor(mColor)
                    } catch (e: Exception) {
                        LogBuriedPointUtil.log(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            "color=$mColor Exception =$e "
                        )
                        Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                    }
                    // Done only on the first showing because of the adapter check above, so the
                    // divider is added once.
                    addItemDecoration(ColorDividerDecoration(mColorH, 10, 10))
                }
            }

            // Clears the select flag on every rule, both rules nested in groups and rules at the
            // top level, before marking the tapped one; if the tapped row is a group, everything
            // ends up unselected and nothing else happens.
            ruleListAdapter.setOnRuleClickListener { _, pos ->
                SoundPoolHelper.getInstance().playAlertSound(binding.rvRules.context)
                ruleListAdapter.items.forEach {
                    (it as? TaskGroupItem)?.rules?.forEach { child ->
                        child.select = false
                    }

                    (it as? LinkageTaskHelper.RuleDTO)?.select = false
                }

                (ruleListAdapter.items[pos] as? LinkageTaskHelper.RuleDTO)?.let {

                    it.select = true
                    // A full refresh is needed because the cleared flags may belong to any row,
                    // not just the tapped one.
                    ruleListAdapter.notifyDataSetChanged()

                    // The grid and editor are hidden at the end of setupViews and appear only once
                    // a rule is chosen.
                    binding.rvOperations.visibility = View.VISIBLE
                    binding.layoutEditor.visibility = View.VISIBLE
                    showRule(ruleListAdapter.items[pos] as LinkageTaskHelper.RuleDTO)
                }
            }

            // Menu actions are 0 delete, 1 move to a group, 2 turn off and 3 turn on; for 2 and 3
            // the flag is changed on the shared object before the coroutine is launched, so the
            // coroutine sees the new value.
            ruleListAdapter.setOnRuleMenuClickListener { data, pos ->
                RuleMenuPopWindow.getInstance()?.show(data) { it ->
                    when (it.action) {
                        0 -> {
                            removeRule(data.id, pos)
                        }

                        1 -> {
                            showGroupingPicker(data.id)
                        }

                        2 -> {
                            // 关闭自动化任务
                            data.open = false
                            CoroutineLauncher.launch(SetAutomatedTaskOpenFallback(data, null))
                        }

                        3 -> {
                            // 开启自动化任务
                            data.open = true
                            CoroutineLauncher.launch(SetAutomatedTaskOpenState(data, null))
                        }
                    }
                }
            }

            // 组点击事件
            ruleListAdapter.setOnGroupShareClickListener { v, _ ->
                var shareCode = StringFog.decode(byteArrayOf(), byteArrayOf())
                // return@forEach ends only the current iteration and the loop goes on, so if two
                // groups had the same id the last one's rules would be used; with no match
                // shareCode keeps its decoded default.
                ruleListAdapter.items.forEach { item ->
                    if (item is TaskGroupItem) {
                        if (item.groupId == v.groupId) {
                            shareCode = item.rules.toJson()
                            return@forEach
                        }
                    }
                }
                // The share callback is wrapped in runOnMainThread, so the result popup is always
                // built on the main thread; a null task puts the text "null" where the code would
                // go.
                TaskViewModel().shareTask(
                    v.name,
                    shareCode, null,
                    v.name, v.groupId
                ) { task ->
                    ThreadHelper.getInstance().runOnMainThread {
                        MessagePopWindow()
                            .show(
                                getResString(R.string.share_success) + "\n" + getResString(
                                    R.string.share_code
                                ) + ":\n" + task?.taskShareCode
                            )
                    }

                }
            }

            // 组菜单事件
            ruleListAdapter.setOnGroupMenuClickListener { v, _ ->
                GroupMenuPopWindow.getInstance()?.show(v) { it ->
                    when (it.action) {
                        // The group menu handles only actions 2, 3 and 4; any other action, such
                        // as 0 or 1, does nothing here.
                        2 -> {
                            // 关闭自动化任务
                            v.open = false
                            CoroutineLauncher.launch(SetGroupOpenStateAndNotifyFallback(v, null))
                        }

                        3 -> {
                            // 开启自动化任务
                            v.open = true
                            CoroutineLauncher.launch(SetGroupOpenStateAndNotify(v, null))
                        }

                        4 -> {
                            // Same lookup as the group share button above: the JSON of the
                            // matching group's rules, or the decoded default when no group has
                            // this id.
                            var shareCode = StringFog.decode(byteArrayOf(), byteArrayOf())
                            ruleListAdapter.items.forEach { item ->
                                if (item is TaskGroupItem) {
                                    if (item.groupId == v.groupId) {
                                        shareCode = item.rules.toJson()
                                        return@forEach
                                    }
                                }
                            }
                            TaskViewModel().shareTask(
                                v.name,
                                shareCode, null,
                                v.name, v.groupId
                            ) { task ->
                                ThreadHelper.getInstance().runOnMainThread {
                                    MessagePopWindow()
                                        .show(
                                            getResString(R.string.share_success) + "\n" + getResString(
                                                R.string.share_code
                                            ) + ":\n" + task?.taskShareCode
                                        )
                                }
                            }
                        }
                    }
                }
            }

            // 加载规则列表
            reloadRules()

            // 初始化操作列表
            binding.rvOperations.apply {
                // Four columns; the decoration is added only when none exists, because this block
                // runs again on each showing.
                layoutManager = GridLayoutManager(context, 4)
                adapter = operationAdapter
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GridSpacingDecoration(context, 8, 8, true)
                    )
                }
            }

            // Tapping a palette item posts a copy of it over EventBus; type 0 items are conditions
            // and type 1 items are actions, matching the filters in buildConditionTree and
            // buildTaskFlow.
            operationAdapter.setOnItemClickListener { _, view, pos ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                val data = operationAdapter.items[pos] as CustomTaskOperationListData
                if (data.type == 0) {

                    // The Gson round trip makes a separate object, so the new uuid and any later
                    // edits touch only the copy and never the item held by the grid; each tap
                    // yields a distinct item.
                    val copyData = Gson().fromJson(data.toJson(), CustomTaskOperationListData::class.java)

                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            copyData.apply {
                                uuid = UUIDGenerator.instance.generateId()
                            }
                        ))
                } else {
                    val copyData = Gson().fromJson(data.toJson(), CustomTaskOperationListData::class.java)
                    EventBus.getDefault().post(
                        EventBusData(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            copyData.apply {
                                uuid = UUIDGenerator.instance.generateId()
                            }
                        ))
                }
            }

            // 初始化任务列表
            binding.rvTaskTabs.apply {
                // Two columns, one for each of the two tabs built below.
                layoutManager = GridLayoutManager(context, 2)
                adapter = taskListAdapter
            }

            // A tab tap moves the pager to the same index, which relies on the tab order matching
            // pageList.
            taskListAdapter.setOnItemClickListener { _, view, pos ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                taskListAdapter.items.forEach {
                    it.select = false
                }
                taskListAdapter.items[pos].select = true
                taskListAdapter.notifyDataSetChanged()
                binding.viewPager.setCurrentItem(pos)
            }

            // The condition tab is index 0 and the task tab index 1, the same order as the
            // fragments in showRule.
            val list = mutableListOf(
                CustomTaskListData(getResString(R.string.linkage_tab_condition), 0).also {
                    it.select = false
                    it.open = true
                },
                CustomTaskListData(getResString(R.string.linkage_tab_task), 1)
            )

            // Submitting a new list on each showing resets the tab selection flags.
            taskListAdapter.submitList(list)

            // Hidden until a rule is picked, so the palette can't post items while no rule is
            // open.
            binding.rvOperations.visibility = View.INVISIBLE
            binding.layoutEditor.visibility = View.INVISIBLE
        }
    }

    /**
     * Used by the EventBus handler; it does nothing when the window is not showing.
     */
    private fun dismissAndUnregister() {
        if (isShowing) {
            dismiss()
            EventBus.getDefault().unregister(this)
        }
    }

    fun refresh() = reloadRules()

    /**
     * Loading is asynchronous: the list fills only after getAllRules calls back, and the rules are
     * then handed to ApplyLoadedRulesCoroutine in a coroutine.
     */
    fun reloadRules() {
        LinkageTaskHelper.getInstance().getAllRules { rules ->
            CoroutineLauncher.launch(ApplyLoadedRulesCoroutine(this, rules, null))
        }
    }

    /**
     * pos must be the rule's index in ruleListAdapter.items, because the row is removed by that
     * index.
     */
    fun removeRule(id: String, pos: Int) {
        // If the removed rule is the one being edited, the editor is hidden and the selection
        // dropped so no one edits a deleted rule.
        if (id == selectedRule?.id) {
            selectedRule = null
            // 清除当前选中的规则信息
            binding?.let { binding ->
                binding.layoutEditor.visibility = View.INVISIBLE
                binding.rvOperations.visibility = View.INVISIBLE
            }
        }
        // The database delete runs in a coroutine, while the row below is removed at once without
        // waiting for it.
        CoroutineLauncher.launch(DeleteTaskContinuation(id, this@CustomLinkageRulesPopNewWindow, null))

        ruleListAdapter.removeAt(pos)
    }

    /**
     * Asks for a share code and fetches what it points to; when taskJson is null or empty nothing
     * is imported and no toast appears.
     */
    fun downloadTask() {
        InputPopWindow().show(getResString(R.string.input_share_code)) { code ->
            TaskViewModel().getTaskByShareCode(code) { service ->
                if (!TextUtils.isEmpty(service?.taskJson)) {
                    // JSON that starts with the decoded prefix is read as one RuleDTO; any other
                    // JSON goes to ImportSharedTaskCoroutine.
                    if (service?.taskJson?.startsWith(StringFog.decode(byteArrayOf(), byteArrayOf())) == true) {
                        val rule = Gson().fromJson(service.taskJson!!, LinkageTaskHelper.RuleDTO::class.java)
                        CoroutineLauncher.launch(
                            ImportSharedRuleCoroutine(rule, service, this@CustomLinkageRulesPopNewWindow, null)
                        )
                    } else {
                        CoroutineLauncher.launch(
                            ImportSharedTaskCoroutine(service, this@CustomLinkageRulesPopNewWindow, null)
                        )
                    }
                    // The toast appears as soon as the import coroutine is launched, before the
                    // import has finished.
                    showToast(getResString(R.string.task_import_format, code))
                }
            }
        }
    }

    /**
     * code is the id of the rule being moved; the chosen group's name is toasted, then
     * JoinGroupCoroutine runs with the rule id and the group.
     */
    fun showGroupingPicker(code: String) {
        GroupSelectPopWindow.getInstance()?.show { data ->
            showToast(data.name.toString())
            CoroutineLauncher.launch(JoinGroupCoroutine(code, data, this@CustomLinkageRulesPopNewWindow, null))
        }
    }

    // 任务分组
    suspend fun fixList(services: List<LinkageTaskHelper.RuleDTO>): List<TaskGroupItem> {
        // A null group DAO counts as having no groups, so the result is empty.
        val groupingList = App.tasksGroupDao?.getAll() ?: emptyList()

        // Rules with a null or empty groupingId are dropped here, and so are rules whose
        // groupingId matches no stored group, so neither kind appears in the result.
        val groupingMap =
            services.filter { !it.groupingId.isNullOrEmpty() } // 过滤掉 groupingId 为空的元素
                .groupBy { it.groupingId!! } // 此时 groupingId 一定不为空

        // Makes one item per stored group, even a group with no rules (it gets an empty list),
        // then puts items whose title matches the fixed value last and orders by name within each
        // part; for example, groups "B" and "A" with neither matching sort as A, B.
        return groupingList.map { data ->
            val list = groupingMap[data.id]?.sortedWith(RuleNameComparator())?.toMutableList() ?: arrayListOf()
            TaskGroupItem(data.name.toString(), data.id, data.isOpen, list)
        }.sortedWith(ItemNameComparator().thenBy { it.name })
    }

    /**
     * Each call makes new fragments and a new pager adapter, so the pages always show the rule
     * passed in.
     */
    fun showRule(rule: LinkageTaskHelper.RuleDTO) {

        selectedRule = rule

        pageList = mutableListOf<Fragment>(
            ConditionFragment.newInstance(rule),
            TaskFlowFragment.newInstance(rule)
        )

        binding?.let { binding ->
            binding.etRuleName.setText(rule.name)
            binding.viewPager.apply {
                adapter = RulePagerAdapter(
                    this@CustomLinkageRulesPopNewWindow,
                    App.currentActivity
                )
                // With two pages, a limit of 1 keeps the other page alive, and turning off user
                // input means the page changes only through the tabs.
                offscreenPageLimit = 1
                isUserInputEnabled = false
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    // Keeps the tab highlight in step with the page and refills the operation
                    // grid: page 0 shows operations whose carField differs from the decoded value,
                    // and any other page fetches its list in FetchRuleListCoroutine.
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onPageSelected(pos: Int) {
                        super.onPageSelected(pos)
                        taskListAdapter.items.forEach {
                            it.select = false
                        }
                        taskListAdapter.items[pos].select = true
                        taskListAdapter.notifyDataSetChanged()
                        if (pos == 0) {
                            operationAdapter.submitList(
                                LinkageTaskHelper.getInstance()
                                    .getOperationList()
                                    .filter {
                                        it.carField != StringFog.decode(byteArrayOf(), byteArrayOf())
                                    }
                            )
                        } else {
                            CoroutineLauncher.launch(FetchRuleListCoroutine(this@CustomLinkageRulesPopNewWindow, null))
                        }
                    }
                })
            }

            // Every newly shown rule starts on the condition page.
            binding.viewPager.setCurrentItem(0)
        }
    }

    /**
     * Acts as a toggle: calling it while showing only dismisses the window.
     */
    fun showWindow(uiMode: Boolean? = true) {
        if (isShowing) {
            dismiss()
        } else {
            width = ScreenUtils.getScreenWidth()
            // Ninety percent of the screen height; for example, a 2000 px screen gives 1800.
            height = (ScreenUtils.getScreenHeight() * 0.9).toInt()
            isOutsideTouchable = false
            isFocusable = true
            // Anchored to the current activity's decor view, which must be non-null or the !!
            // throws, and lifted by the bottom inset plus the popup offset dimension.
            showAtLocation(
                App.currentActivity!!.window.decorView,
                Gravity.BOTTOM,
                0,
                ScreenUtils.getBottomInset() + ScreenUtils.getDimensionPx(R.dimen.popup_bottom_offset)
            )
            // Registered at every showing; dismiss unregisters, so registration lasts only while
            // the window is shown.
            EventBus.getDefault().register(this@CustomLinkageRulesPopNewWindow)
            binding?.let {
                // Posted to the root so the styling and setup run after the content view has been
                // attached.
                it.root?.post {
                    applyUiMode(uiMode)

                }
            }
        }
    }

    /**
     * The colour choices read ConfigUtils.isUiMode; each colour string is parsed with the same
     * log-and-fall-back pattern as the divider colour.
     */
    private fun applyUiMode(uiMode: Boolean?) {
        binding?.let { binding ->
            // 设置所有图标的初始颜色
            binding.ivShare.applyIconStyle()

            binding.ivDelete.applyIconStyle()

            binding.ivAddRule.applyIconStyle()

            binding.ivAddGroup.applyIconStyle()

            binding.ivImport.applyIconStyle()

            // In UI mode the close icon takes a parsed colour; otherwise it is plain white.
            if (ConfigUtils.isUiMode) {
                val color = StringFog.decode(byteArrayOf(), byteArrayOf())
                val parsedColor = try {
                    Color.parseColor(color)
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "color=$color Exception =$e "
                    )
                    Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
                binding.ivClose.imageTintList = ColorStateList.valueOf(parsedColor)
            } else {
                binding.ivClose.imageTintList = ColorStateList.valueOf(Color.WHITE)
            }
            // The name field and its panel switch between the UI-mode and normal backgrounds.
            binding.etRuleName.setBackgroundResource(
                if (ConfigUtils.isUiMode) R.drawable.bg_rule_name_ui_mode else R.drawable.bg_rule_name
            )
            binding.etRuleName.applyTextStyle()
            val hintColor = if (ConfigUtils.isUiMode) {
                StringFog.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringFog.decode(byteArrayOf(), byteArrayOf())
            }
            binding.etRuleName.setHintTextColor(
                try {
                    Color.parseColor(hintColor)
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "color=$hintColor Exception =$e "
                    )
                    Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            )
            binding.layoutRuleName.setBackgroundResource(
                if (ConfigUtils.isUiMode) R.drawable.bg_rule_panel_ui_mode else R.drawable.bg_rule_panel
            )

            val topColor = if (ConfigUtils.isUiMode) {
                StringFog.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringFog.decode(byteArrayOf(), byteArrayOf())
            }
            binding.dividerTop.setBackgroundColor(
                try {
                    Color.parseColor(topColor)
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "color=$topColor Exception =$e "
                    )
                    Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            )

            val bottomColor = if (ConfigUtils.isUiMode) {
                StringFog.decode(byteArrayOf(), byteArrayOf())
            } else {
                StringFog.decode(byteArrayOf(), byteArrayOf())
            }
            binding.dividerBottom.setBackgroundColor(
                try {
                    Color.parseColor(bottomColor)
                } catch (e: Exception) {
                    LogBuriedPointUtil.log(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        "color=$bottomColor Exception =$e "
                    )
                    Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            )

            // 初始化UI组件
            setupViews()

            // One listener serves all eight buttons and decides what to do by comparing the
            // clicked view with the binding's views; a null view in the array is skipped.
            val clickListener = LinkageRulesButtonClickListener(binding, this)
            arrayOf<View?>(
                binding.ivAddRule,
                binding.ivAddGroup,
                binding.tvSave,
                binding.ivClose,
                binding.ivImport,
                binding.tvRun,
                binding.ivShare,
                binding.ivDelete
            ).forEach {
                it?.setOnClickListener(clickListener)
            }
        }
    }

    /**
     * Inflated with the application context and no parent, and the binding is kept so every later
     * binding?.let block can run.
     */
    override fun createContentView(): View {
        val inflated = PopCustomLinkageRulesNewBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.pop_custom_linkage_rules_new, null)
        )
        binding = inflated
        return binding!!.root
    }

    /**
     * Unregistering here ties the EventBus subscription to the window being visible, whichever way
     * it is closed.
     */
    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread; only the two decoded event types close the window, and every
     * other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        val type = data.type
        if (type != StringFog.decode(byteArrayOf(), byteArrayOf()) &&
            type != StringFog.decode(byteArrayOf(), byteArrayOf())
        ) {
            return
        }
        dismissAndUnregister()
    }

    private fun parseRunOperation(data: CustomTaskOperationListData): LinkageTaskHelper.RunOperation? {
        // Returns null when the relation value is missing or is not the name of a RunOperation
        // constant, because valueOf throws for an unknown name.
        val value = data.previousOperationRelationDefault?.value ?: return null
        return try {
            LinkageTaskHelper.RunOperation.valueOf(value)
        } catch (e: Exception) {
            null
        }
    }

    // 单个条件项转换为比较节点
    private fun buildConditionNode(data: CustomTaskOperationListData): LinkageTaskHelper.ConditionNode {
        // Falls back to a decoded default operator when none is chosen.
        val operator = data.operatorTypeDefault?.value ?: StringFog.decode(byteArrayOf(), byteArrayOf())
        // Item types 0 and 2 read the typed text and type 1 the default choice's value; text that
        // is not a whole number, or a missing value, gives 0, for example "45" gives 45 and "4a"
        // gives 0.
        val value = when (data.itemType) {
            0 -> data.editInputString?.toIntOrNull() ?: 0
            1 -> data.name2Value?.firstOrNull { it.isDefault }?.value?.toIntOrNull() ?: 0
            2 -> data.editInputString?.toIntOrNull() ?: 0
            else -> 0
        }
        return LinkageTaskHelper.ConditionNode(
            LinkageTaskHelper.RunOperation.COMPARE,
            data.carField,
            operator,
            value,
            data.customVariableKey
        )
    }

    // 单个动作项转换为任务步骤，非动作项返回 null
    private fun buildTaskStep(data: CustomTaskOperationListData): LinkageTaskHelper.TaskStep? {
        // Only action items (type 1) become steps; an action name that is not a known ActionType
        // becomes UNKNOWN and is not dropped.
        if (data.type != 1) {
            return null
        }
        val actionType = try {
            LinkageTaskHelper.ActionType.valueOf(data.actionType)
        } catch (e: Exception) {
            LinkageTaskHelper.ActionType.UNKNOWN
        }
        // A delay reads its length from the typed text as a Long; for example "500" gives 500 and
        // bad or empty text gives 0.
        if (actionType == LinkageTaskHelper.ActionType.DELAY) {
            return LinkageTaskHelper.TaskStep(
                type = actionType,
                delay = data.editInputString?.toLongOrNull() ?: 0L
            )
        }
        if (actionType == LinkageTaskHelper.ActionType.OPEN_APP) {
            return LinkageTaskHelper.TaskStep(
                actionType,
                data.openAppPackage,
                extra = data.name2Value?.firstOrNull { it.isDefault }?.value
            )
        }
        if (actionType == LinkageTaskHelper.ActionType.EXECUTE_CUSTOM_VARIABLE) {
            return LinkageTaskHelper.TaskStep(
                actionType,
                data.editInputString,
                extra = data.customVariableName,
                variableKey = data.customVariableKey
            )
        }
        // Other actions take a single value: the typed text for item type 0, the default choice's
        // value for type 1, where a missing choice becomes the string "null", and "" otherwise.
        val value = when (data.itemType) {
            0 -> data.editInputString
            1 -> data.name2Value?.firstOrNull { it.isDefault }?.value.toString()
            else -> ""
        }
        return LinkageTaskHelper.TaskStep(actionType, value)
    }

    /**
     * Folds the condition items from the left; for example [c1, c2 with relation X, c3 with
     * relation Y] gives Y(X(c1, c2), c3).
     */
    fun buildConditionTree(
        operation: List<CustomTaskOperationListData>
    ): LinkageTaskHelper.ConditionNode? {

        // Returns null for an empty list or a list with no condition items, so a rule may have no
        // condition.
        if (operation.isEmpty()) return null

        val roots = operation
            .filter { it.type == 0 }
        if (roots.isEmpty()) {
            return null
        }
        // The first condition becomes the starting node, and its own relation setting is never
        // read.
        val root = buildConditionNode(roots.first())

        // A later item whose operator symbol is hidden, or whose relation can't be parsed, is left
        // out of the tree entirely, not just its operator.
        val myNode = roots.subList(
            1,
            roots.size
        ).fold(root) { acc, child ->
            if (child.isShowOperationSymbol) {
                val s = parseRunOperation(child)
                if (s != null) {
                    // 需要拼接逻辑节点
                    LinkageTaskHelper.ConditionNode(
                        operation = s,
                        children = listOf(acc, buildConditionNode(child))
                    )
                } else acc
            } else acc
        }

        return myNode
    }

    /**
     * id0 becomes the flow's id; callers pass the rule id.
     */
    fun buildTaskFlow(
        id0: String,
        operation: List<CustomTaskOperationListData>
    ): LinkageTaskHelper.TaskFlow? {
        if (operation.isEmpty()) return null

        // Only action items are kept, and buildTaskStep returns a step for each of them.
        val listOf = operation.filter {
            it.type == 1
        }

        val steps =
            listOf.map { buildTaskStep(it) }.filterNotNull()

        // No steps gives null, so a rule with no actions has no task flow.
        if (steps.isEmpty()) return null
        return LinkageTaskHelper.TaskFlow(
            id = id0,
            steps = steps
        )
    }

    /**
     * A subclass keeps the full List of RuleDTO type at runtime, which Gson needs to read a JSON
     * array into that list type.
     */
    class RuleDtoListTypeToken : TypeToken<List<LinkageTaskHelper.RuleDTO>>()

    // Orders items by whether their title matches a fixed value.
    class ItemNameComparator<T> : java.util.Comparator<TaskGroupItem> {
        /**
         * compareValues orders false before true, so items whose title equals the fixed value sort
         * after all others.
         */
        override fun compare(o: TaskGroupItem, o1: TaskGroupItem): Int {
            return compareValues(
                o.getTitle() == StringFog.decode(byteArrayOf(), byteArrayOf()),
                o1.getTitle() == StringFog.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }

    /**
     * Imports one shared rule: the condition and flow are rebuilt from the raw lists, and the row
     * is stored under a newly generated id with the shared task's name, so each import adds a new
     * row.
     */
    private suspend fun downloadTask(ruleDTOData: LinkageTaskHelper.RuleDTO, data: TaskDataService) {
        ruleDTOData.select = false
        ruleDTOData.condition = ruleDTOData.originalCondition?.let { buildConditionTree(it) }
        ruleDTOData.taskFlow =
            ruleDTOData.originalTaskFlow?.let { buildTaskFlow(ruleDTOData.id, it) }
        // Without a DAO the insert is skipped, but the list is still reloaded below.
        val dao = App.automatedTasksDao
        if (dao != null) {
            val tasks = AutomatedTasks(
                UUIDGenerator.instance.generateId(), data.name,
                ruleDTOData.condition.toJson(), ruleDTOData.taskFlow.toJson(), ruleDTOData.select,
                ruleDTOData.isOpen, ruleDTOData.originalCondition.toJson(),
                ruleDTOData.originalTaskFlow.toJson()
            )
            dao.insertOrReplace(tasks)
        }
        // The 300 ms wait on the main thread comes before the reload, which then reads the list
        // again and makes the helper reload its tasks.
        withContext(Dispatchers.Main) {
            delay(300)
            reloadRulesOf(this@CustomLinkageRulesPopNewWindow)
            LinkageTaskHelper.getInstance().reloadTasks()
        }
    }

    /**
     * Deletes by id when a DAO exists, then waits 300 ms on the main thread, reloads the list and
     * makes the helper reload its tasks.
     */
    private suspend fun deleteTask(deleteTaskId: String) {
        App.automatedTasksDao?.deleteById(deleteTaskId)
        withContext(Dispatchers.Main) {
            delay(300)
            reloadRulesOf(this@CustomLinkageRulesPopNewWindow)
            LinkageTaskHelper.getInstance().reloadTasks()
        }
    }

    /***
     * 保存
     */

    private suspend fun saveRules(
        window: CustomLinkageRulesPopNewWindow,
        saveList: List<LinkageTaskHelper.RuleDTO>
    ){

        // Each rule's condition tree and task flow are rebuilt from its raw lists before it is
        // written, so the stored copies match what is being edited.
        saveList.forEach {
            it.select = false
            val originalCondition = it.originalCondition
            it.condition = originalCondition?.let { originalCondition ->
                window.buildConditionTree(
                    originalCondition
                )
            }
            it.taskFlow = it.originalTaskFlow?.let { originalTaskFlow ->
                window.buildTaskFlow(
                    it.id,
                    originalTaskFlow
                )
            }
            // Writes under the rule's own id, so an existing row is replaced rather than
            // duplicated, and the grouping fields are kept.
            App.automatedTasksDao?.insertOrReplace(
                AutomatedTasks(
                    id = it.id,
                    name = it.name,
                    condition =it.condition.toJson(),
                    taskFlow = it.taskFlow.toJson(),
                    select = it.select,
                    isOpen = it.isOpen,
                    originalCondition = it.originalCondition.toJson(),
                    originalTaskFlow = it.originalTaskFlow.toJson(),
                    grouping = it.grouping,
                    groupingId = it.groupingId
                )
            )
        }

        //延迟后在主线程刷新规则并更新列表
        withContext(Dispatchers.Main) {
            // After the wait the helper refreshes its rules and the list redraws; the adapter's
            // items are not reloaded here.
            delay(300)
            LinkageTaskHelper.getInstance().refreshRules()
            window.ruleListAdapter.notifyDataSetChanged()
        }

    }

    /**
     * A function object handed to the rule editor as its result callback; each result is posted
     * over EventBus as a Runnable.
     */
    object ShareDataConsumer : (ShareData) -> Unit{

        override fun invoke(p1: ShareData) {
            postShareData(p1)
        }


        /**
         * Shows the share title, the code label and the returned share code, or "null" when data
         * or its code is null.
         */
        class ShareCodeCopyRunnable(private val data: ShareData?) : Runnable {
            override fun run() {
                MessageDialog().showToast("${getResString(StringKeys.shareMessageTitle)}\n${getResString(StringKeys.shareCodeLabel)}:\n${data?.taskShareCode}")
            }
        }

        fun postShareData(data: ShareData) {
            EventBus.getDefault().post(ShareCodeCopyRunnable(data))
        }
    }
}

/**
 * Its run method applies the sub-block colour, then submits the list to the tab-order adapter;
 * callers run it on the main thread.
 */
class TaskListRefreshCoroutine(
    private val mWindow: CustomLinkageRulesPopNewWindow,
    private val mList: List<CustomTaskOperationListData>
) {
    fun run() {
        mWindow.setSubblockColor()
        mWindow.mTaskManagerTabOrderAdapter.submitList(mList)
    }
}

/**
 * Submits the list to the operation grid; FetchRuleListCoroutine calls it on the main thread.
 */
class UpdateRuleListCoroutine
    (
    private val mWindow: CustomLinkageRulesPopNewWindow,
    private val list: List<CustomTaskOperationListData>,
) {
    fun run() {
        mWindow.operationAdapter.submitList(list)
    }
}

class FetchRuleListCoroutine
    (private val mWindow: CustomLinkageRulesPopNewWindow) {
    // Fetches the task operation list, then switches to the main thread before touching the
    // adapter.
    suspend fun run() {
        val list = LinkageTaskHelper.get().getTaskOperationList()
        withContext(Dispatchers.Main) {
            UpdateRuleListCoroutine(mWindow,list).run()
        }
    }
}



/**
 * The activity is cast to AppCompatActivity, so a null or different activity throws when the
 * adapter is built.
 */
class RulePagerAdapter(
    private val mWindow: CustomLinkageRulesPopNewWindow,
    activity: Activity?
) :
    FragmentStateAdapter(activity as AppCompatActivity) {
    /**
     * The page count is the size of the window's page list, which must be set before the pager
     * asks for it.
     */
    override fun getItemCount(): Int {
        return mWindow.pages!!.size
    }

    /**
     * 创建Fragment
     *
     * @param position 哪一个子fragment
     * @return Fragment
     */
    override fun createFragment(position: Int): Fragment {
        return mWindow.pages!![position]
    }
}



/**
 * Groups the given rules through fixListSuspend, then hands the result to TaskListRefreshCoroutine
 * on the main thread.
 */
class LoadTaskLocalListCoroutine
    (
    private val mWindow: CustomLinkageRulesPopNewWindow,
    private val mRules: List<LinkageTaskHelper.RuleDTO>
) {
    suspend fun run() {
        val list = mWindow.fixListSuspend(mRules)
        withContext(Dispatchers.Main) {
            TaskListRefreshCoroutine(mWindow,list).run()
        }
    }
}

// The same buttons of CustomLinkageRulesPopNewWindow
class LinkageRulesButtonClickListener(
    private val binding: PopupViews,
    private val window: CustomLinkageRulesPopNewWindow
) : View.OnClickListener {

    /**
     * Each branch handles one button, matched by view identity.
     */
    override fun onClick(view: View) {
        ContextHelper.get().onClick(view.context)
        if (view == binding.clearButton) {
            binding.nameEditText.setText("")
        } else if (view == binding.applyButton) {
            // Runs the task page's current flow for the selected rule without saving it; nothing
            // happens when no rule is selected or no steps can be built.
            window.selectedRule?.id?.let { id ->
                val taskFlow = window.buildTaskFlow(
                    id,
                    (window.pageList!![1] as TaskFlowFragment).taskFlowData
                )
                taskFlow?.let { LinkageTaskRunner.execute(it) }
            }
        } else if (view == binding.newRuleButton) {
            // The name and the id use two separate generated ids, so the number in the name is not
            // the rule's id.
            var newDto = LinkageTaskHelper.RuleDTO(
                formatStringRes(R.string.new_rule_name, UUIDGenerator.instance.generateId()),
                UUIDGenerator.instance.generateId(),
                null,
                null
            )
            newDto.grouping = StringFog.decode(byteArrayOf(), byteArrayOf())
            newDto.groupingId = StringFog.decode(byteArrayOf(), byteArrayOf())
            window.assignSelectedRule(newDto)
            // Every existing rule is unselected before the new one is marked selected.
            window.ruleListAdapter.items.forEach {
                if (it is TaskGroupItem) {
                    it.ruleDtos?.forEach { t -> t.select = false }
                }
                if (it is LinkageTaskHelper.RuleDTO) {
                    it.select = false
                }
            }
            window.ruleListAdapter.notifyDataSetChanged()
            val sel = window.selectedRule
            sel?.select = true
            // The new rule goes into a new group when the list has none; otherwise it is added
            // only when the last group's title matches the decoded value, and it is still opened
            // in the editor either way.
            if (sel != null) {
                // Put the new rule into the last group, creating a group if there is none
                var hasGroup = false
                for (item in window.ruleListAdapter.items) {
                    if (item is TaskGroupItem) {
                        hasGroup = true
                    }

                }
                if (!hasGroup) {
                    window.ruleListAdapter.addItem(
                        TaskGroupItem(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            true,
                            mutableListOf(window.selectedRule!!)
                        )
                    )
                    window.ruleListAdapter.refreshItem(window.ruleListAdapter.items.size - 1)
                } else {
                    // When there is a group, the last one in the list is chosen.
                    val cData = window.ruleListAdapter.items.lastOrNull { it is TaskGroupItem } as TaskGroupItem
                    if (cData.title == StringFog.decode(byteArrayOf(), byteArrayOf())) {
                        cData.ruleDtos?.add(sel)
                        // The resubmitted list keeps only group items, so top-level rule rows
                        // leave the list.
                        window.ruleListAdapter.submitItems(
                            window.ruleListAdapter.items.filterIsInstance<TaskGroupItem>().toMutableList()
                        )
                    }
                    window.ruleListAdapter.refreshItem(window.ruleListAdapter.items.size - 1)
                }
            }
            // Shows the panels that setupViews hid, since a rule is now open.
            binding.operationPanel.visibility = View.VISIBLE
            binding.rulePanel.visibility = View.VISIBLE
            val selRule = window.selectedRule
            selRule?.let { window.showRuleOf(it) }
        } else if (view == binding.saveButton) {
            // The toast appears before the coroutine writes anything; the name and both pages' raw
            // data are copied into the selected rule first.
            getResString(R.string.rule_saved).showToast()
            window.selectedRule?.name = binding.nameEditText.text.toString()
            window.selectedRule?.originalCondition = (window.pageList!![0] as ConditionFragment).conditionData
            window.selectedRule?.originalTaskFlow = (window.pageList!![1] as TaskFlowFragment).taskFlowData
            window.selectedRule?.select = false
            val selRule = window.selectedRule
            selRule?.condition = window.selectedRule?.originalCondition?.let { window.buildConditionTree(it) }
            selRule?.taskFlow = window.selectedRule?.originalTaskFlow?.let { window.buildTaskFlow(window.selectedRule?.id.toString(), it) }
            // Flattens every rule in the list, group children and top-level rules alike, so all of
            // them are saved, not just the selected one; a new rule that never joined a group is
            // not saved.
            val arrayList = ArrayList<Any>()
            for (obj in window.ruleListAdapter.items) {
                if (obj is TaskGroupItem) {
                    obj.ruleDtos?.forEach { arrayList.add(it) }
                }
                if (obj is LinkageTaskHelper.RuleDTO) {
                    arrayList.add(obj)
                }
            }
            CoroutineLauncher.launch(SaveRulesCoroutine(arrayList, window))
        } else if (view == binding.editConditionButton) {
            // Editing needs an open rule; with none, a toast appears and nothing opens.
            if (window.selectedRule == null) {
                getResString(R.string.no_rule_selected).showToast()
                return
            }
            // The editor receives the rule's name and its serialized form, and its result goes to
            // ShareDataConsumer.
            val ruleEditor = LinkageRuleEditor()
            ruleEditor.show(
                window.selectedRule?.name.toString(),
                window.selectedRule?.serialize(),
                null,
                onResult = ShareDataConsumer
            )
        } else if (view == binding.closeButton) {
            // Closing, grouping and sharing are handed back to the window or shown as a tip.
            window.closeWindow()
        } else if (view == binding.groupingButton) {
            window.requestGroupingDialog()
        } else if (view == binding.shareButton) {
            val msg = getResString(R.string.share_tip)
            ToastHelper().show(msg)
        }
    }
}
