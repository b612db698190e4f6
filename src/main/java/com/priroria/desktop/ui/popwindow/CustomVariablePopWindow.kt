package com.priroria.desktop.ui.popwindow

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.task.TaskListVariableAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.task.CustomVariableData
import com.priroria.desktop.databinding.CustomVariablePopupLayoutBinding
import com.priroria.desktop.room.CustomVariables
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
import com.priroria.desktop.utils.SpUtils
import com.priroria.desktop.utils.UUIDGenerator
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.applyEditStyle
import unnamed.applyIconStyle
import unnamed.getDimension
import unnamed.getResString
import unnamed.showToast

@SuppressLint("StaticFieldLeak")
class CustomVariablePopWindow : BasePopWindow() {

    var binding: CustomVariablePopupLayoutBinding? = null
    private var selectedData: CustomVariableData? = null

    private val taskAdapter: TaskListVariableAdapter by lazy {
        TaskListVariableAdapter()
    }

    override fun createContentView(): View {
        val root = LayoutInflater.from(App.context)
            .inflate(R.layout.x, null)
        binding = CustomVariablePopupLayoutBinding.bind(root)
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    private fun dismissPopup() {
        if (isShowing) {
            this.dismiss()
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: EventBusData) {
        when (messageEvent.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()) -> dismissPopup()
            else -> return // 不处理 避免不必要的操作
        }
    }

    fun bindData(customVariableData: CustomVariableData) {
        selectedData = customVariableData

        binding?.run {
            variableNameEdit.setText(customVariableData.text)
            variableValueEdit.setText("${SpUtils.getString(customVariableData.variableKey)}")
        }
    }

    private val mSwipeMenuCreator = SwipeMenuCreator { _, swipeRightMenu, _ ->
        val deleteItem = SwipeMenuItem(App.currentActivity).apply {
            setImage(if (ConfigUtils.isUiMode) R.drawable.k2 else R.drawable.l2)
            width = getDimension(R.dimen.h0).toInt()
            height = getDimension(R.dimen.u3).toInt()
        }
        if (taskAdapter.items.isNotEmpty()) {
            swipeRightMenu.addMenuItem(deleteItem)
        }
    }

    private val mItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        try {
            if (taskAdapter.items[position].variableKey == selectedData?.variableKey) {
                selectedData = null
                binding?.editLayout?.visibility = View.INVISIBLE
            }
            val variableKeyDelete = taskAdapter.items[position].variableKey
            CoroutineScope(Dispatchers.IO).launch {
                val dao = App.customVariablesDao
                dao?.deleteByKey(variableKeyDelete)
            }

            taskAdapter.removeAt(position)
        } catch (e: Exception) {
        }
    }

    fun show(tableLayout: Boolean? = true) {
        if (isShowing) {
            dismiss()
            return
        }
        width = (DisplayUtils.getScreenWidth() * 0.7).toInt()
        height = (DisplayUtils.getScreenHeight() * 0.9).toInt()
        // 禁用点击外部关闭的功能
        isOutsideTouchable = false
        isFocusable = true
        // 获取 Activity 的 DecorView
        val activity = App.currentActivity!!
        val parent = activity.window.decorView
        // 在 DecorView 上显示 PopupWindow
        this.showAtLocation(
            parent,
            Gravity.BOTTOM,
            0,
            DisplayUtils.getStatusBarHeight() + DisplayUtils.getDimenPixels(R.dimen.R5),
        )
        EventBus.getDefault().register(this)
        binding?.root?.apply {
            post { initView(tableLayout) }  // 在 View 树准备好后初始化视图
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecyclerView() {
        binding?.let { binding ->
            if (binding.variableRecyclerView.adapter == null) {
                binding.variableRecyclerView.layoutManager =
                    LinearLayoutManager(binding.variableRecyclerView.context)

                binding.variableRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator)
                binding.variableRecyclerView.setOnItemMenuClickListener(mItemMenuClickListener)
                binding.variableRecyclerView.adapter = taskAdapter
                val itemDecoration = DefaultItemDecoration(
                    Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())), 10, 10
                )
                binding.variableRecyclerView.addItemDecoration(itemDecoration)
            }
            taskAdapter.setOnItemClickListener { adapter, view, position ->
                onItemSelected(taskAdapter, binding, this, adapter, view, position)
            }
            val listener: ((List<CustomVariableData>) -> Unit) = { customVariables ->
                updateList(taskAdapter, customVariables)
            }
            // 变量列表变化时刷新适配器
            LinkageTaskHelper.getInstance().addListener(listener)

            binding.editLayout.visibility = View.INVISIBLE
        }
    }

    // 选择时触发的事件处理
    private fun onItemSelected(
        adapter: TaskListVariableAdapter,
        binding: CustomVariablePopupLayoutBinding,
        ca: CustomVariablePopWindow,
        any: Any,
        view: View,
        position: Int
    ) {
        SoundPoolHelper.getInstance().playAlertSound(view.context)
        adapter.items.forEach { it.select = false }
        adapter.items[position].select = true
        adapter.notifyDataSetChanged()
        binding.editLayout.visibility = View.VISIBLE
        ca.bindData(adapter.items[position])
    }

    /** Reloads the variable list. */
    fun refresh() = LinkageTaskHelper.getInstance().getCustomVariables { updateList(taskAdapter, it) }

    // 更新适配器列表
    private fun updateList(
        adapter: TaskListVariableAdapter,
        variables: List<CustomVariableData>
    ) {
        adapter.submitList(variables)
    }

    // 初始化界面视图
    private fun initView(tableLayout: Boolean?) {
        binding?.run {
            hintBarView.applyIconStyle()
            closeButton.imageTintList =
                if (ConfigUtils.isUiMode) ColorStateList.valueOf(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                else ColorStateList.valueOf(Color.WHITE)
            variableNameEdit.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            variableNameEdit.applyEditStyle()
            variableNameEdit.setHintTextColor(Color.parseColor(if (ConfigUtils.isUiMode) StringFog.a(byteArrayOf(), byteArrayOf()) else StringFog.a(byteArrayOf(), byteArrayOf())))
            variableValueEdit.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            variableValueEdit.applyEditStyle()
            variableValueEdit.setHintTextColor(Color.parseColor(if (ConfigUtils.isUiMode) StringFog.a(byteArrayOf(), byteArrayOf()) else StringFog.a(byteArrayOf(), byteArrayOf())))
            contentLayout.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.y0 else R.drawable.s0)
            lineView.setBackgroundColor(Color.parseColor(if (ConfigUtils.isUiMode) StringFog.a(byteArrayOf(), byteArrayOf()) else StringFog.a(byteArrayOf(), byteArrayOf())))

            setupRecyclerView()

            // 统一事件监听
            val clickListeners = arrayOf(addButton, closeButton, hintBarView, saveButton)
            val onClickListener = View.OnClickListener { view ->
                SoundPoolHelper.getInstance().playAlertSound(view.context)
                when (view) {
                    addButton -> {
                        val id = UUIDGenerator.getInstance().generateId()
                        val text = getResString(R.string.Vb, id)
                        val data = CustomVariableData(text, UUIDGenerator.getInstance().generateId())
                        taskAdapter.items.forEach {
                            it.select = false
                        }
                        taskAdapter.notifyDataSetChanged()
                        data.select = true
                        taskAdapter.add(data)
                        editLayout.visibility = View.VISIBLE
                        bindData(data)
                    }

                    saveButton -> {
                        val toastMessage = getResString(R.string.C8)
                        showToast(toastMessage)
                        selectedData?.text = variableNameEdit.text.toString()
                        selectedData?.defaultValue = variableValueEdit.text.toString()
                        val saveList: ArrayList<CustomVariableData> = arrayListOf()

                        saveList.addAll(taskAdapter.items)

                        CoroutineScope(Dispatchers.IO).launch {
                            saveList.forEach {
                                it.select = false
                                SpUtils.putString(it.variableKey, "${it.defaultValue}")
                                val db = App.customVariablesDao
                                val mappedData = CustomVariables(
                                    it.variableKey,
                                    it.text,
                                    it.defaultValue,
                                    it.select,
                                )
                                db?.insertOrReplace(mappedData)
                            }
                            this.launch(Dispatchers.Main) {
                                delay(300)
                                LinkageTaskHelper.getInstance().notifyChanged()
                            }
                        }
                        taskAdapter.notifyDataSetChanged()


                    }

                    closeButton -> {
                        dismissPopup()
                    }

                    hintBarView -> {
                        val text = getResString(R.string.x1)
                        HintPopLongWindow().show(text)
                    }
                }
            }

            clickListeners.forEach { it?.setOnClickListener(onClickListener) }
        }
    }

    companion object {
        private var cachedInstance: CustomVariablePopWindow? = null

        fun getInstance(): CustomVariablePopWindow? {
            if (cachedInstance == null) {
                synchronized(CustomVariablePopWindow::class.java) {
                    if (cachedInstance == null) {
                        cachedInstance = CustomVariablePopWindow()
                    }
                }
            }
            return cachedInstance
        }
    }

}
