package com.priroria.desktop.ui.popwindow

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.task.TaskListGroupAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.databinding.CustomGroupPopupLayoutBinding
import com.priroria.desktop.room.TaskGroupingData
import com.priroria.desktop.utils.ConfigUtils
import com.priroria.desktop.utils.DisplayUtils
import com.priroria.desktop.utils.SoundPoolHelper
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
import unnamed.getDimension
import unnamed.getResString
import unnamed.moveCursorToEnd
import unnamed.showToast
import unnamed.visible

/**
 * 任务分组弹窗
 * 可增加多个分组，多个组之间可以切换，
 * 点击保存按钮统一保存.
 */
@SuppressLint("StaticFieldLeak")
class CustomGroupingPopWindow : BasePopWindow() {
    var binding: CustomGroupPopupLayoutBinding? = null
    private val adapter by lazy { TaskListGroupAdapter() }
    private var selectedGroup: TaskGroupingData? = null

    private var mSwipeMenuCreator = SwipeMenuCreator { default, swipeLeftMenu, itemType ->
        val deleteItem = SwipeMenuItem(App.currentActivity).apply {
            setImage(if (ConfigUtils.isUiMode) R.drawable.k2 else R.drawable.l2)
            setWidth(getDimension(R.dimen.h0).toInt())
            setHeight(getDimension(R.dimen.u3).toInt())
        }
        if (adapter.items.isNotEmpty()) {
            swipeLeftMenu.addMenuItem(deleteItem)
        }
    }

    private var mItemMenuClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
        menuBridge.closeMenu()
        try {
            val id = adapter.items[adapterPosition].id
            if (id == StringFog.a(byteArrayOf(), byteArrayOf())) {
                StringFog.a(byteArrayOf(), byteArrayOf()).showToast()
                return@OnItemMenuClickListener
            }

            SureOperationWindow.peekInstance()?.show(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf()),
                StringFog.a(byteArrayOf(), byteArrayOf())
            ) {
                if (adapter.items[adapterPosition].id == selectedGroup?.id) {
                    selectedGroup = null
                    binding?.editLayout?.visibility = View.INVISIBLE
                }
                val variableKeyDelete = adapter.items[adapterPosition].id
                CoroutineScope(Dispatchers.IO).launch {
                    App.tasksGroupDao?.deleteById(variableKeyDelete)
                    App.automatedTasksDao?.deleteGroupId(variableKeyDelete)
                }
                adapter.removeAt(adapterPosition)
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        // 单例模式
        private var instance: CustomGroupingPopWindow? = null

        fun getInstance() = obtain()

        fun obtain(): CustomGroupingPopWindow? {
            if (instance == null) {
                synchronized(CustomGroupingPopWindow::class.java) {
                    if (instance == null) {
                        instance = CustomGroupingPopWindow()
                    }
                }
            }
            return instance
        }
    }

    override fun createContentView(): View {
        binding = CustomGroupPopupLayoutBinding.bind(
            LayoutInflater.from(App.context).inflate(R.layout.n, null)
        )
        return binding!!.root
    }

    override fun dismiss() {
        super.dismiss()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        when (data.type) {
            StringFog.a(byteArrayOf(), byteArrayOf()),
            StringFog.a(byteArrayOf(), byteArrayOf()) -> dismissIfShowing()
        }
    }

    private fun dismissIfShowing() {
        if (isShowing) {
            dismiss()
            EventBus.getDefault().unregister(this)
        }
    }

    /** Reloads the group list. */
    fun refresh() = LinkageTaskHelper.instance.loadTaskGroups { adapter.submitList(it) }

    fun showGroup(data: TaskGroupingData) {
        selectedGroup = data
        binding?.apply {
            variableNameInput.setText(data.name)
            variableValueInput.setText(data.remarkInformation)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupList() {
        binding?.apply {
            if (customVariableList.adapter == null) {
                customVariableList.layoutManager = LinearLayoutManager(customVariableList.context)
                customVariableList.setSwipeMenuCreator(mSwipeMenuCreator)
                customVariableList.setOnItemMenuClickListener(mItemMenuClickListener)
                customVariableList.adapter = adapter
                customVariableList.addItemDecoration(DefaultItemDecoration(android.graphics.Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())), 10, 10))
            }

            adapter.setOnItemClickListener { _, view, position ->
                SoundPoolHelper.instance.playAlertSound(view.context)

                for (data in adapter.items) {
                    data.select = false
                }
                adapter.items[position].select = true
                adapter.notifyDataSetChanged()
                editLayout.visibility = View.VISIBLE
                showGroup(adapter.items[position])
            }

            LinkageTaskHelper.instance.loadTaskGroups {
                adapter.submitList(it)
            }

            editLayout.visibility = View.INVISIBLE
        }
    }

    fun show(b: Boolean? = true) {
        if (isShowing) {
            dismiss()
            return
        }
        width = (DisplayUtils.getScreenWidth() * 0.7).toInt()
        height = (DisplayUtils.getScreenHeight() * 0.9).toInt()
        isOutsideTouchable = false
        isFocusable = true
        val activity: Activity = App.currentActivity!!
        showAtLocation(
            activity.window.decorView,
            Gravity.BOTTOM,
            0,
            DisplayUtils.getStatusBarHeight() + DisplayUtils.getDimenPixels(R.dimen.R5)
        )
        EventBus.getDefault().register(this)

        // 延迟初始化视图
        binding?.root?.post {
            initView(b)
        }
    }


    private fun initView(b: Boolean?) {
        binding?.apply {
            hintImage.visible()

            when {
                ConfigUtils.isUiMode -> {
                    closeButton.imageTintList =
                        android.content.res.ColorStateList.valueOf(Color.parseColor(StringFog.a(byteArrayOf(), byteArrayOf())))
                }
                else -> {
                    closeButton.imageTintList =
                        android.content.res.ColorStateList.valueOf(Color.WHITE)
                }
            }

            variableNameInput.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            variableNameInput.moveCursorToEnd()
            variableNameInput.setHintTextColor(android.graphics.Color.parseColor(
                when {
                    ConfigUtils.isUiMode -> StringFog.a(byteArrayOf(), byteArrayOf())
                    else -> StringFog.a(byteArrayOf(), byteArrayOf())
                }
            ))

            variableValueInput.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.i8 else R.drawable.h8)
            variableValueInput.moveCursorToEnd()
            variableValueInput.setHintTextColor(android.graphics.Color.parseColor(
                when {
                    ConfigUtils.isUiMode -> StringFog.a(byteArrayOf(), byteArrayOf())
                    else -> StringFog.a(byteArrayOf(), byteArrayOf())
                }
            ))

            contentLayout.setBackgroundResource(if (ConfigUtils.isUiMode) R.drawable.y0 else R.drawable.s0)
            divider.setBackgroundColor(android.graphics.Color.parseColor(
                when {
                    ConfigUtils.isUiMode -> StringFog.a(byteArrayOf(), byteArrayOf())
                    else -> StringFog.a(byteArrayOf(), byteArrayOf())
                }
            ))

            setupList()

            arrayOf(addButton, closeButton, hintImage, saveButton).forEach {
                it?.setOnClickListener { view ->
                    SoundPoolHelper.instance.playAlertSound(view.context)

                    if (view == addButton) {
                        val id = UUIDGenerator.instance.generateId()
                        val data = TaskGroupingData(UUIDGenerator.instance.generateId(), id, "", true, false)
                        for (da in adapter.items) {
                            da.select = false
                        }

                        adapter.notifyDataSetChanged()
                        data.select = true
                        adapter.add(data)
                        editLayout.visibility = View.VISIBLE
                        showGroup(data)
                        return@setOnClickListener
                    } else if (view == saveButton) {
                        if (selectedGroup?.id == StringFog.a(byteArrayOf(), byteArrayOf())) {
                            StringFog.a(byteArrayOf(), byteArrayOf()).showToast()
                            return@setOnClickListener
                        } else {
                            getResString(R.string.C8).showToast()
                        }
                        selectedGroup?.name = variableNameInput.text.toString()
                        selectedGroup?.remarkInformation = variableValueInput.text.toString()
                        val data = mutableListOf<TaskGroupingData>()
                        data.addAll(adapter.items)

                        CoroutineScope(Dispatchers.IO).launch {
                            data.forEach {
                                it.select = false
                                App.tasksGroupDao?.insertOrReplace(
                                    TaskGroupingData(
                                        it.id,
                                        it.name,
                                        it.remarkInformation,
                                        true,
                                        false
                                    ).apply { select = it.select }
                                )
                            }

                            launch(Dispatchers.IO) {
                                delay(300)
                                LinkageTaskHelper.instance.refreshRules()
                            }
                        }
                        adapter.notifyDataSetChanged()
                        return@setOnClickListener
                    } else if (view == closeButton) {
                        dismissIfShowing()
                        return@setOnClickListener
                    }

                    if (view == hintImage) {
                        getResString(R.string.m1).apply {
                            HintPopLongWindow().show(this)
                        }
                        return@setOnClickListener
                    }

                }
            }
        }
    }
}
