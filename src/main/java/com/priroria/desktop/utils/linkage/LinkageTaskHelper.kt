package com.priroria.desktop.utils.linkage

import com.priroria.desktop.App
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.data.task.CustomVariableData
import com.priroria.desktop.data.task.getPreviousOperationRelationList
import com.priroria.desktop.data.task.getType2OperatorList
import com.priroria.desktop.room.TaskGroupingData
import com.priroria.desktop.utils.SpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 联动任务：保存已开启的规则，车辆数据到达时计算条件，条件由不满足变为满足时执行任务流。
 */
class LinkageTaskHelper {

    /** 逻辑关系：AND/OR 组合子节点，COMPARE 比较字段值 */
    enum class RunOperation { AND, OR, COMPARE }

    enum class ActionType {
        UNKNOWN, DELAY, OPEN_APP, BROADCAST_TEXT, EXECUTE_CUSTOM_VARIABLE, EXECUTE_VOICE_COMMAND, EXECUTE_ADB_SHELL,
        PLAY_AUDIO_FILE_PATH, MUSIC_CONTROL,
        SET_AC, SET_AC_MODE, SET_AC_TEMPERATURE, SET_AC_FAN_SPEED, SET_AC_VENTILATION, SET_AC_DEFROST_FRONT,
        SET_AC_DEFROST_REAR, SET_AC_CIRCULATION_MODE, SET_AC_WIND_MODE, AC_ANION_STATE_SET,
        SET_SOC_MODE, SET_SOC,
        SET_SEAT_VENTILATION_DRIVER, SET_SEAT_VENTILATION_PASSENGER, SET_SEAT_HEATING_DRIVER, SET_SEAT_HEATING_PASSENGER,
        SET_WINDOW_LEFT_FRONT, SET_WINDOW_RIGHT_FRONT, SET_WINDOW_LEFT_REAR, SET_WINDOW_RIGHT_REAR, SET_WINDOW_ALL, SET_WINDOW_ALL2,
        SET_SKYLIGHT, SET_SUNSHADE, SET_DAYTIME_RUNNING_LIGHTS, SET_SMART_HIGH_LOW_BEAM, SET_INTERIOR_LIGHT, SET_TRUNK,
        SET_ENERGY_RECOVERY, SET_ENGINE_SOUND_SIMULATION, SET_INTELLIGENT_NAVIGATION, SET_WIRELESS_CHARGING,
        SET_STEERING_WHEEL_HEATING, AMBIENT_LIGHTING_BRIGHTNESS, AMBIENT_LAMP_COLOR,
        REAR_VIEW_MIRROR_LOCK_CAR_FOLDING, MASSAGE_MODE, MASSAGE_LEVEL, HEADLAMP_LEVEL, OPERATION_MODE, ENERGY_MODE,
        BRAKE_FOOT_SENSE_STATE, AEB_STATE, STEER_ASSIS, CLOUD_CHARIOT_MODE, CLOUD_CHARIOT_COMFORTABLE_MODE,
        GO_BACK, GO_HOME, OPEN_RECENTS, SPLIT_SCREEN, SCREENSHOT, SCREEN_OFF,
        SHOW_DS_STATUS, HIDE_DS_STATUS, SHOW_DS_NAV_BAR, HIDE_DS_NAV_BAR, SHOW_DS_PIP, HIDE_DS_PIP,
    }

    /** 条件树节点：COMPARE 比较 field（或自定义变量 customVariableKey）与 value；AND/OR 组合 children */
    data class ConditionNode(
        val operation: RunOperation,
        val field: String? = null,
        val operator: String? = null,
        val value: Int = 0,
        val customVariableKey: String? = null,
        val children: List<ConditionNode>? = null,
    ) : Serializable {
        /** 以 operation（AND/OR）组合 nodes */
        constructor(nodes: List<ConditionNode>, operation: RunOperation) : this(operation, children = nodes)
    }

    /** 任务步骤：extra 为打开应用方式 / 自定义变量名 */
    data class TaskStep(
        val type: ActionType,
        val value: String? = null,
        val delay: Long? = null,
        val extra: String? = null,
        val variableKey: String? = null,
    ) : Serializable {
        /** value1 为值（延时外）、value2 为附加值（打开应用方式 / 自定义变量名）、delayOrOpenAppValue 为延时毫秒 */
        constructor(
            actionType: ActionType,
            delayOrOpenAppValue: Long? = null,
            value1: String? = null,
            value2: String? = null,
            customVariableKey: String? = null,
        ) : this(actionType, value1, delayOrOpenAppValue, value2, customVariableKey)

        val delayMs: Long? get() = delay
        val openAppType: String? get() = extra
    }

    data class TaskFlow(val id: String, val steps: List<TaskStep>) : Serializable

    /** 已开启的规则：condition 为 buildCondition 的结果 */
    class Rule(val id: String, val condition: () -> Boolean, val taskFlow: TaskFlow)

    /** 方案（数据库中的一条联动任务） */
    data class RuleDTO(
        var name: String,
        var id: String,
        var condition: ConditionNode?,
        var taskFlow: TaskFlow?,
    ) : Serializable {
        var select: Boolean? = false
        var isOpen: Boolean? = false
        var groupingId: String? = null
        var grouping: String? = null
        var originalCondition: MutableList<CustomTaskOperationListData>? = null
        var originalTaskFlow: MutableList<CustomTaskOperationListData>? = null
        /** 列表中显示的分组名（每组只在第一条显示） */
        var groupingClient: String? = null
    }

    private val rules = CopyOnWriteArrayList<Rule>()
    /** 各规则上次的条件结果，只在由 false 变 true 时执行 */
    private val lastResults = ConcurrentHashMap<String, Boolean>()
    /** 车辆/事件的最新值：字段 -> 值 */
    private val values = ConcurrentHashMap<String, String>()
    private val rulesChangedListeners = CopyOnWriteArrayList<(List<RuleDTO>) -> Unit>()
    private val variablesListeners = CopyOnWriteArrayList<(List<CustomVariableData>) -> Unit>()
    @Volatile
    private var started = false

    fun buildCondition(node: ConditionNode): () -> Boolean = { evaluate(node) }

    fun addRule(rule: Rule) {
        rules.add(rule)
    }

    private fun evaluate(node: ConditionNode): Boolean = when (node.operation) {
        RunOperation.AND -> node.children.orEmpty().let { it.isNotEmpty() && it.all(::evaluate) }
        RunOperation.OR -> node.children.orEmpty().any(::evaluate)
        RunOperation.COMPARE -> {
            val actual = if (!node.customVariableKey.isNullOrEmpty()) SpUtils.getString(node.customVariableKey)
            else values[node.field]
            val number = actual?.toIntOrNull()
            if (number == null) false else when (node.operator) {
                "!=" -> number != node.value
                ">" -> number > node.value
                ">=" -> number >= node.value
                "<" -> number < node.value
                "<=" -> number <= node.value
                else -> number == node.value
            }
        }
    }

    /** 车辆状态变化：记录新值并检查规则 */
    fun notifyStateChanged(field: Int, value: String) {
        values[field.toString()] = value
        checkRules()
    }

    /** 事件触发（如整点） */
    fun trigger(field: Int, value: String) = notifyStateChanged(field, value)

    private fun checkRules() {
        for (rule in rules) {
            val result = runCatching { rule.condition() }.getOrDefault(false)
            val last = lastResults.put(rule.id, result) ?: false
            if (result && !last) TaskExecutor.execute(rule.taskFlow)
        }
    }

    /** 从数据库读出方案列表，回调在主线程 */
    fun loadRules(success: (List<RuleDTO>) -> Unit) {
        App.appScope.launch(Dispatchers.IO) { LoadTaskLocalListCoroutine(success)() }
    }

    fun getAllRules(success: (List<RuleDTO>) -> Unit) = loadRules(success)

    /** 载入开启的规则并开始监听 */
    fun start() {
        started = true
        loadRules { list ->
            if (started) App.appScope.launch(Dispatchers.IO) {
                rules.clear()
                lastResults.clear()
                LoadRulesCoroutine(list, this@LinkageTaskHelper)()
                checkRules()
            }
            rulesChangedListeners.forEach { it(list) }
        }
    }

    fun stop() {
        started = false
        rules.clear()
        lastResults.clear()
    }

    /** 规则有变：若已开启则重新载入 */
    fun reset() {
        val wasStarted = started
        stop()
        if (wasStarted) start()
    }

    fun reloadTasks() = reset()

    fun refreshRules() = reset()

    fun refreshTasks() = reset()

    fun addOnRulesChangedListener(listener: (List<RuleDTO>) -> Unit) {
        rulesChangedListeners.add(listener)
        loadRules(listener)
    }

    suspend fun deleteRule(id: String?) {
        id ?: return
        App.automatedTasksDao?.deleteById(id)
        withContext(Dispatchers.Main) { reset() }
    }

    suspend fun updateRuleGrouping(id: String?, group: TaskGroupingData) {
        id ?: return
        App.automatedTasksDao?.setGroupInfo(id, group.name, group.id)
        withContext(Dispatchers.Main) { reset() }
    }

    /** 读取分组列表，回调在主线程 */
    fun loadTaskGroups(success: (List<TaskGroupingData>) -> Unit) {
        App.appScope.launch(Dispatchers.IO) {
            val list = App.tasksGroupDao?.getAll() ?: emptyList()
            withContext(Dispatchers.Main) { success(list) }
        }
    }

    /** 读取自定义变量列表，回调在主线程 */
    fun getCustomVariables(success: (List<CustomVariableData>) -> Unit) {
        App.appScope.launch(Dispatchers.IO) { LoadCustomVariableListCoroutine(success)() }
    }

    fun addListener(listener: (List<CustomVariableData>) -> Unit) {
        variablesListeners.add(listener)
        getCustomVariables(listener)
    }

    /** 自定义变量已保存：通知监听者并重新计算条件 */
    fun notifyChanged() {
        getCustomVariables { list -> variablesListeners.forEach { it(list) } }
        checkRules()
    }

    /**
     * 可选的条件项：notifyStateChanged / trigger 送来的字段（整点小时 1003219、WiFi 100317、蓝牙 1003171），
     * 以及自定义变量条件（itemType 2，比较变量值）
     */
    fun getOperationList(): List<CustomTaskOperationListData> =
        listOf(1003219 to 0, 100317 to 1, 1003171 to 1).map { (field, operatorType) ->
            CustomTaskOperationListData(type = 0, itemType = 0, carField = field.toString(), text = field.toString(),
                operatorType = operatorType, operatorTypeDefault = getType2OperatorList(operatorType).first(),
                previousOperationRelationDefault = getPreviousOperationRelationList().first())
        } + CustomTaskOperationListData(type = 0, itemType = 2, text = ActionType.EXECUTE_CUSTOM_VARIABLE.name,
            operatorType = 0, operatorTypeDefault = getType2OperatorList(0).first(),
            previousOperationRelationDefault = getPreviousOperationRelationList().first())

    /** 可选的执行项：每个 ActionType 一项；itemType 按 TaskRunItemAdapter（0 输入、2 选应用、3 无参数动作、4 自定义变量） */
    fun getRunOperationList(): List<CustomTaskOperationListData> =
        ActionType.values().filter { it != ActionType.UNKNOWN }.map { action ->
            val itemType = when {
                action == ActionType.OPEN_APP -> 2
                action == ActionType.EXECUTE_CUSTOM_VARIABLE -> 4
                action.ordinal >= ActionType.GO_BACK.ordinal -> 3
                else -> 0
            }
            CustomTaskOperationListData(type = 1, itemType = itemType, actionType = action.name, text = action.name)
        }

    /** 可选动作列表（即 getRunOperationList） */
    fun getTasks(): List<CustomTaskOperationListData> = getRunOperationList()

    /** 除联动条件外的全部任务项（即 getRunOperationList） */
    val allTaskExcludeConditionLinkage: List<CustomTaskOperationListData> get() = getRunOperationList()

    companion object {
        @JvmStatic
        @get:JvmName("instanceValue")
        val instance by lazy { LinkageTaskHelper() }

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun get() = instance
    }
}
