package com.priroria.desktop.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.task.condition.TaskConditionItemAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.databinding.FragmentCustomTaskLayoutBinding
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskConditionsFragment : Fragment() {
    private val adapterLazy = lazy { createAdapter() }
    private var _binding: FragmentCustomTaskLayoutBinding? = null
    private var ruleDto: LinkageTaskHelper.RuleDTO? = null
    val adapter: TaskConditionItemAdapter by adapterLazy

    // 获取操作列表数据
    val operationList: List<CustomTaskOperationListData>
        get() = adapter.items

    /**
     * 设置 RecyclerView 布局和适配器
     */
    private fun setupRecyclerView() {
        _binding?.apply {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@TaskConditionsFragment.adapter
            }
            adapter.submitList(ruleDto?.originalCondition)
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun initContent() {
        setupRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCustomTaskLayoutBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // 解除注册事件总线
        EventBus.getDefault().unregister(this)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 获取传递的 RuleDTO 对象
        ruleDto = arguments?.getSerializable(
            StringFog.a(
                byteArrayOf(),
                byteArrayOf()
            )
        ) as LinkageTaskHelper.RuleDTO?
        initContent()
    }

    /**
     * 处理事件总线消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(eventData: EventBusData) {
        if (eventData.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
            // 列表非空时显示操作符号
            if (adapter.items.isNotEmpty()) {
                val item = eventData.value as CustomTaskOperationListData
                item.showOperationSymbol = true
                adapter.add(item)
            } else {
                adapter.add(eventData.value as CustomTaskOperationListData)
            }

        }
    }

    companion object {

        /**
         * 创建 Adapter
         */
        private fun createAdapter() = TaskConditionItemAdapter()

        /**
         * 创建新的 Fragment 实例
         */
        fun newInstance(data: LinkageTaskHelper.RuleDTO) =
            TaskConditionsFragment().apply {
                val bundle = Bundle()
                bundle.putSerializable(
                    StringFog.a(
                        byteArrayOf(),
                        byteArrayOf()
                    ), data
                )
                arguments = bundle
            }

    }
}
