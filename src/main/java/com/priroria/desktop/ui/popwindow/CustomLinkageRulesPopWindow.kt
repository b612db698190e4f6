package com.priroria.desktop.ui.popwindow

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.Gson
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.task.TaskEditTypeAdapter
import com.priroria.desktop.adapter.task.TaskListAdapter
import com.priroria.desktop.adapter.task.TaskOperationConditionOrRunAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.task.CustomTaskListData
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.databinding.CustomLinkageRulesPopupLayoutBinding
import com.priroria.desktop.room.TaskGroupingData
import com.priroria.desktop.ui.fragment.TaskConditionsFragment
import com.priroria.desktop.ui.fragment.TaskRunFragment
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpacingItemDecorationMixedRow
import com.priroria.desktop.utils.UUIDGenerator
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.getDimension
import unnamed.showToast
import unnamed.toJson
import unnamed.getResString
import unnamed.applyIconStyle
import unnamed.applyTextStyle

/**
 * 自定义联动规则
 * 注意：该页面重构中，暂时废弃
 */
@Deprecated("该页面重构中，暂时废弃")
class CustomLinkageRulesPopWindow : BasePopWindow() {
    var binding: CustomLinkageRulesPopupLayoutBinding? = null
    private var selectedRule: LinkageTaskHelper.RuleDTO? = null
    var fragments: List<Fragment>? = null

    companion object {
        private var currentInstance: CustomLinkageRulesPopWindow? = null

        fun getInstance(): CustomLinkageRulesPopWindow? {
            if (currentInstance == null) {
                synchronized(CustomLinkageRulesPopWindow::class.java) {
                    if (currentInstance == null) {
                        currentInstance = CustomLinkageRulesPopWindow()
                    }
                }
            }
            return currentInstance
        }
    }

    // 初始化规则任务列表适配器
    private val taskListAdapterLazy = lazy {
        TaskListAdapter()
    }
    val taskListAdapter by taskListAdapterLazy

    /**
     * 规则列表的侧滑菜单
     */
    private val swipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, viewType ->
        // 添加删除按钮
        val deleteItem = SwipeMenuItem(App.currentActivity).apply {
            setImage(if (ConfigUtils.isUiMode) R.drawable.k2 else R.drawable.l2)
            setWidth(getDimension(R.dimen.h0).toInt())
            setHeight(getDimension(R.dimen.u3).toInt())
        }
        if (taskListAdapter.items.isNotEmpty()) {
            rightMenu.addMenuItem(deleteItem)
            val shareButton = SwipeMenuItem(App.currentActivity).apply {
                setImage(if (ConfigUtils.isUiMode) R.drawable.O2 else R.drawable.O2)
                setWidth(getDimension(R.dimen.O0).toInt())
                setHeight(getDimension(R.dimen.u3).toInt())
            }
            rightMenu.addMenuItem(shareButton)
        }
    }

    /**
     * 侧滑菜单点击事件处理
     */
    private val itemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        when (menuBridge.position) {
            0 -> {
                try {
                    val clickIdRules = taskListAdapter.items[position].id
                    if (clickIdRules == selectedRule?.id) {
                        selectedRule = null
                        binding?.apply {
                            editLayout.visibility = View.INVISIBLE
                            operationList.visibility = View.INVISIBLE
                        }
                    }
                    val idRules = taskListAdapter.items[position].id
                    CoroutineScope(Dispatchers.IO).launch {
                        removeRule(idRules)
                    }
                    taskListAdapter.removeAt(position)
                } catch (_: Exception) {
                }
            }

            1 -> {
                TaskGroupCustomSelectWindow.peekInstance()?.show {
                    showToast(it.name.toString())
                    CoroutineScope(Dispatchers.IO).launch {
                        moveRuleToGroup(position, it)
                    }
                }
            }
        }
    }

    private fun onRuleClicked(binding: CustomLinkageRulesPopupLayoutBinding, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        taskListAdapter.items.forEach { it.select = false }
        taskListAdapter.items[position].select = true
        taskListAdapter.notifyDataSetChanged()
        binding.operationList.visibility = View.VISIBLE
        binding.editLayout.visibility = View.VISIBLE
        showRule(taskListAdapter.items[position])
    }

    private fun onRulesUpdated(list: List<LinkageTaskHelper.RuleDTO>) {
        CoroutineScope(Dispatchers.IO).launch { syncRules(list) }
    }

    private suspend fun syncRules(list: List<LinkageTaskHelper.RuleDTO>) {
        val rules = fixList(list)
        withContext(Dispatchers.Main) {
            taskListAdapter.submitList(rules)
        }
    }

    private suspend fun removeRule(id: String?) {
        LinkageTaskHelper.instance.deleteRule(id)
    }

    private suspend fun moveRuleToGroup(position: Int, group: TaskGroupingData) {
        val rule = taskListAdapter.items[position]
        LinkageTaskHelper.instance.updateRuleGrouping(rule.id, group)
    }

    /**
     * 整理规则列表：有分组的按分组和名称排序，每个分组只在第一条显示分组名；未分组的排在最后
     */
    private suspend fun fixList(list: List<LinkageTaskHelper.RuleDTO>): List<LinkageTaskHelper.RuleDTO> {
        val groupedRules = list.filter { !it.groupingId.isNullOrEmpty() }
        val ungroupedRules = list.filter { it.groupingId.isNullOrEmpty() }
        val shownGroups = LinkedHashSet<String>()
        val groupedResult = groupedRules
            .sortedWith(compareBy<LinkageTaskHelper.RuleDTO>({ it.groupingId }, { it.name }))
            .map { rule ->
                if (rule.groupingId in shownGroups) {
                    rule.groupingClient = ""
                } else {
                    shownGroups.add(rule.groupingId!!)
                    val group = App.tasksGroupDao?.getAutomated2Key(rule.groupingId!!)
                    rule.groupingClient = group?.name ?: rule.grouping
                }
                rule
            }
        val ungroupedResult = ungroupedRules
            .sortedBy { it.name }
            .mapIndexed { index, rule ->
                rule.groupingClient = if (index == 0) StringFog.decode(byteArrayOf(), byteArrayOf()) else ""
                rule
            }
        return groupedResult + ungroupedResult
    }

    internal suspend fun resumeFixList(list: List<LinkageTaskHelper.RuleDTO>) = fixList(list)

    internal val ruleAdapter get() = taskListAdapter

    internal val taskAdapter get() = conditionAdapter

    fun getSelectedRuleOf() = selectedRule

    fun showRuleOf(rule: LinkageTaskHelper.RuleDTO) = showRule(rule)

    // ================================================================
    // 条件 / 执行适配器
    // ===============================================================

    private val editTypeAdapterLazy = lazy {
        TaskEditTypeAdapter()
    }
    private val editTypeAdapter by editTypeAdapterLazy

    private val conditionAdapterLazy = lazy {
        TaskOperationConditionOrRunAdapter()
    }
    private val conditionAdapter by conditionAdapterLazy

    fun dismissPopup() {
        if (isShowing) {
            dismiss()
            EventBus.getDefault().unregister(this@CustomLinkageRulesPopWindow)
        }
    }

    private fun onOperationClicked(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        val linkageConditionsData: CustomTaskOperationListData =
            conditionAdapter.items[position]
        if (linkageConditionsData.type == 0) {
            val toJson = linkageConditionsData.toJson()
            val data = Gson().fromJson(toJson, CustomTaskOperationListData::class.java)
            EventBus.getDefault()
                .post(
                    EventBusData(
                        StringFog.decode(byteArrayOf(), byteArrayOf()),
                        data.apply {
                            uuid = UUIDGenerator.getInstance().generateId()
                        }
                    )
                )
            return
        }
        val toJson = linkageConditionsData.toJson()
        val data = Gson().fromJson(toJson, CustomTaskOperationListData::class.java)
        EventBus.getDefault()
            .post(
                EventBusData(
                    StringFog.decode(byteArrayOf(), byteArrayOf()),
                    data.apply {
                        uuid = UUIDGenerator.getInstance().generateId()
                    }
                )
            )
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupAdapters() {
        binding?.apply {
            if (rulesTaskList.adapter == null) {
                rulesTaskList.layoutManager = LinearLayoutManager(rulesTaskList.context)
                rulesTaskList.setSwipeMenuCreator(swipeMenuCreator)
                rulesTaskList.setOnItemMenuClickListener(itemMenuClickListener)
                rulesTaskList.adapter = taskListAdapter
                rulesTaskList.addItemDecoration(
                    DefaultItemDecoration(
                        Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())),
                        10,
                        10
                    )
                )
            }
            taskListAdapter.setOnItemClickListener { adapter, view, position ->
                onRuleClicked(this, adapter, view, position)
            }
            LinkageTaskHelper.instance.addOnRulesChangedListener { list ->
                onRulesUpdated(list)
            }

            // 初始化条件列表适配器
            operationList.layoutManager = GridLayoutManager(operationList.context, 4)
            operationList.adapter = conditionAdapter
            if (operationList.itemDecorationCount == 0) {
                operationList.addItemDecoration(
                    SpacingItemDecorationMixedRow(operationList.context, 8, 8, true)
                )
            }
            conditionAdapter.setOnItemClickListener { adapter, view, position ->
                onOperationClicked(adapter, view, position)
            }
            editTypeList.layoutManager = GridLayoutManager(editTypeList.context, 2)
            editTypeList.adapter = editTypeAdapter
            editTypeAdapter.setOnItemClickListener { adapter, view, position ->
                onEditTypeClicked(this, adapter, view, position)
            }
            editTypeAdapter.submitList(
                listOf(
                    CustomTaskListData(getResString(R.string.V6), 0).apply {
                        select = false
                        open = true
                    },
                    CustomTaskListData(getResString(R.string.X6), 1),
                )
            )

            operationList.visibility = View.INVISIBLE
            editLayout.visibility = View.INVISIBLE
        }
    }

    private fun onEditTypeClicked(binding: CustomLinkageRulesPopupLayoutBinding, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        editTypeAdapter.items.forEach { it.select = false }
        editTypeAdapter.items[position].select = true
        editTypeAdapter.notifyDataSetChanged()
        binding.pager.currentItem = position
    }

    private fun refreshViews(isShow: Boolean?) {
        binding?.apply {
            deleteNameIcon.applyIconStyle()
            testRunButton.applyIconStyle()
            downloadButton.applyIconStyle()
            addButton.applyIconStyle()
            hintIcon.applyIconStyle()
            if (ConfigUtils.isUiMode) {
                closeButton.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(StringFog.decode(byteArrayOf(), byteArrayOf())))
            } else {
                closeButton.imageTintList = ColorStateList.valueOf(Color.WHITE)
            }
            taskNameInput.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            taskNameInput.applyTextStyle()
            taskNameInput.setHintTextColor(
                Color.parseColor(
                    if (ConfigUtils.isUiMode) StringFog.decode(byteArrayOf(), byteArrayOf())
                    else StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            )
            contentLayout.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.y0 else R.drawable.s0)
            listBackground.setBackgroundColor(
                Color.parseColor(
                    if (ConfigUtils.isUiMode) StringFog.decode(byteArrayOf(), byteArrayOf())
                    else StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            )
            editBackground.setBackgroundColor(
                Color.parseColor(
                    if (ConfigUtils.isUiMode) StringFog.decode(byteArrayOf(), byteArrayOf())
                    else StringFog.decode(byteArrayOf(), byteArrayOf())
                )
            )
            setupAdapters()
            setupPageAdapters(this)
        }
    }

    private fun setupPageAdapters(binding: CustomLinkageRulesPopupLayoutBinding) {
        val listOf = listOf(
            binding.downloadButton,
            binding.addButton,
            binding.saveButton,
            binding.closeButton,
            binding.hintIcon,
            binding.shareButton,
            binding.deleteNameIcon,
            binding.testRunButton,
        )
        val listener = RulesPopupClickListener(binding, this)
        for (i in 0 until listOf.size) {
            listOf[i]?.setOnClickListener(listener)
        }
    }

    private fun showRule(h: LinkageTaskHelper.RuleDTO) {
        selectedRule = h
        fragments = listOf(
            TaskConditionsFragment.newInstance(h),
            TaskRunFragment.newInstance(h),
        )
        binding?.apply {
            taskNameInput.setText(h.name)
            pager.adapter = object : FragmentStateAdapter(App.currentActivity as FragmentActivity) {
                override fun getItemCount(): Int {
                    return fragments?.size ?: 0
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments!![position]
                }
            }
            pager.offscreenPageLimit = 1
            pager.isUserInputEnabled = false
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                @SuppressLint("NotifyDataSetChanged")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    editTypeAdapter.items.forEach { it.select = false }
                    editTypeAdapter.items[position].select = true
                    editTypeAdapter.notifyDataSetChanged()
                    if (position == 0) {
                        conditionAdapter.submitList(
                            LinkageTaskHelper.instance.getOperationList().filter {
                                it.carField != StringFog.decode(byteArrayOf(), byteArrayOf())
                            })
                    } else {
                        CoroutineScope(Dispatchers.IO).launch {
                            loadConditionsForPage()
                        }
                    }
                }
            })
            pager.currentItem = 0
        }
    }

    private suspend fun loadConditionsForPage() {
        val list = LinkageTaskHelper.instance.getRunOperationList()
        withContext(Dispatchers.Main) {
            conditionAdapter.submitList(list)
        }
    }

    fun reloadRules() {
        LinkageTaskHelper.instance.addOnRulesChangedListener { list ->
            onRulesUpdated(
                list
            )
        }
    }

    fun showPopup(isShow: Boolean? = true) {
        if (isShowing) {
            dismiss()
            return
        }
        width = DisplayUtils.screenWidth()
        height = (DisplayUtils.screenHeightAvailable() * 0.9).toInt()
        isOutsideTouchable = false
        isFocusable = true
        showAtLocation(
            App.currentActivity!!.window.decorView,
            Gravity.BOTTOM,
            0,
            DisplayUtils.getStatusBarHeight() + DisplayUtils.getDimenPixels(R.dimen.R5)
        )
        EventBus.getDefault().register(this@CustomLinkageRulesPopWindow)
        binding?.root?.post {
            refreshViews(isShow)
        }
    }

    fun buildConditionTree(conditions: List<CustomTaskOperationListData>): LinkageTaskHelper.ConditionNode? {
        if (conditions.isEmpty()) return null

        val mainConditions = conditions.filter { it.type == 0 }
        if (mainConditions.isEmpty()) return null

        // 按顺序构建左结合树：每个带运算符的条件与前面已构建的节点组合
        var currentNode = buildConditionNode(mainConditions.first())

        for (i in 1 until mainConditions.size) {
            val operation = mainConditions[i]
            if (operation.isShowOperationSymbol) {
                val op = parseRunOperation(operation) ?: continue
                val rightNode = buildConditionNode(operation)

                // 构建子节点：左结合树结构
                currentNode = LinkageTaskHelper.ConditionNode(
                    nodes = listOf(currentNode, rightNode),
                    operation = op
                )
            }
        }

        return currentNode
    }

    fun buildTaskFlow(name: String, operationListData: List<CustomTaskOperationListData>): LinkageTaskHelper.TaskFlow? {
        if (operationListData.isEmpty()) return null

        // 过滤出所有执行类型并按顺序构建步骤
        val steps = operationListData.filter { it.type == 1 }
            .mapNotNull { buildTaskStep(it) }

        return if (steps.isNotEmpty()) {
            LinkageTaskHelper.TaskFlow(name, steps)
        } else {
            null
        }
    }

    private fun buildConditionNode(condition: CustomTaskOperationListData): LinkageTaskHelper.ConditionNode {
        val id = condition.operatorTypeDefault?.value ?: StringFog.decode(byteArrayOf(), byteArrayOf())
        return LinkageTaskHelper.ConditionNode(
            field = condition.carField,
            operator = id,
            value = when (condition.itemType) {
                0 -> condition.editInputString?.toIntOrNull() ?: 0
                1 -> {
                    condition.name2Value?.find { it.isDefault == true }
                        ?.value?.toIntOrNull() ?: 0
                }

                2 -> condition.editInputString?.toIntOrNull() ?: 0
                else -> 0
            },
            operation = LinkageTaskHelper.RunOperation.COMPARE,
            customVariableKey = condition.customVariableKey,
        )
    }

    private fun parseRunOperation(
        condition: CustomTaskOperationListData
    ): LinkageTaskHelper.RunOperation? {
        return try {
            val operation = condition.previousOperationRelationDefault
            if (operation?.value == null) {
                null
            } else {
                LinkageTaskHelper.RunOperation.valueOf(operation.value!!)
            }
        } catch (_: Exception) {
            null
        }
    }

    private fun buildTaskStep(operatorData: CustomTaskOperationListData): LinkageTaskHelper.TaskStep? {
        if (operatorData.type != 1) return null
        val actionType = try {
            LinkageTaskHelper.ActionType.valueOf(operatorData.actionType)
        } catch (_: Exception) {
            LinkageTaskHelper.ActionType.UNKNOWN
        }
        if (actionType == LinkageTaskHelper.ActionType.DELAY) {
            val delayOrOpenApp = operatorData.editInputString
            val delayOrOpenAppValue = delayOrOpenApp?.toLongOrNull() ?: 0L
            return LinkageTaskHelper.TaskStep(
                actionType = actionType,
                delayOrOpenAppValue = delayOrOpenAppValue
            )
        }
        if (actionType == LinkageTaskHelper.ActionType.OPEN_APP) {
            val delayOrOpenAppPackage = operatorData.openAppPackage
            val delayOrOpenApp = operatorData.name2Value?.find { it.isDefault == true }?.value
            return LinkageTaskHelper.TaskStep(
                actionType = actionType,
                value1 = delayOrOpenAppPackage,
                value2 = delayOrOpenApp
            )
        }
        if (actionType == LinkageTaskHelper.ActionType.EXECUTE_CUSTOM_VARIABLE) {
            return LinkageTaskHelper.TaskStep(
                actionType = actionType,
                value1 = operatorData.editInputString,
                customVariableKey = operatorData.customVariableKey,
                value2 = operatorData.customVariableName
            )
        }
        val value1 = when (operatorData.itemType) {
            0 -> operatorData.editInputString
            1 -> operatorData.name2Value?.find { it.isDefault == true }?.value.toString()
            else -> ""
        }
        return LinkageTaskHelper.TaskStep(
            actionType = actionType,
            value1 = value1
        )
    }

    override fun createContentView(): View {
        binding = CustomLinkageRulesPopupLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.q, null)
        )
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this@CustomLinkageRulesPopWindow)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        when (data.type) {
            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                dismissPopup()
            }

            StringFog.decode(byteArrayOf(), byteArrayOf()) -> {
                dismissPopup()
            }
        }
    }
}
