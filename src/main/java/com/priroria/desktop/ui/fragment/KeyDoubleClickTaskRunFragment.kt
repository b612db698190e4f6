package com.priroria.desktop.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroria.desktop.StringFog
import com.priroria.desktop.adapter.task.run.TaskRunItemAdapter
import com.priroria.desktop.data.EventBusData
import com.priroria.desktop.data.KeyTaskDTO
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.databinding.FragmentCustomTaskLayoutBinding
import com.priroria.desktop.utils.LogBuriedPointUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeyDoubleClickTaskRunFragment : Fragment() {
    var binding: FragmentCustomTaskLayoutBinding? = null
    var taskDto: KeyTaskDTO? = null
    val adapterLazy = lazy { createAdapter() }
    private val adapter: TaskRunItemAdapter by adapterLazy

    private fun setupRecyclerView() {
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = adapter
            adapter.submitList(taskDto?.originalDoubleClickTaskFlow)
        }
    }

    private fun createAdapter(): TaskRunItemAdapter {
        return TaskRunItemAdapter()
    }

    fun getOperationList(): List<CustomTaskOperationListData> {
        return adapter.items
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun initView() {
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
        binding = FragmentCustomTaskLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        taskDto = arguments?.getSerializable(StringFog.a(byteArrayOf(), byteArrayOf())) as KeyTaskDTO?
        initView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        if (data.type == StringFog.a(byteArrayOf(), byteArrayOf())) {
            val model = data.value as CustomTaskOperationListData
            LogBuriedPointUtil.log(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                "EVENT_BUS_TASK_ADD_KEY_TASKS${model.viewPagerIndex}"
            )
            // Only tasks meant for this pager page are added here
            if (model.viewPagerIndex == 1) {
                adapter.add(model)
            }
        }
    }

    /** 本页的任务项（保存、试运行时取用） */
    val operations: List<CustomTaskOperationListData> get() = getOperationList()

    companion object {
        fun create(dto: KeyTaskDTO): KeyDoubleClickTaskRunFragment = newInstance(dto)

        fun newInstance(dto: KeyTaskDTO): KeyDoubleClickTaskRunFragment {
            val fragment = KeyDoubleClickTaskRunFragment()
            val args = Bundle()
            args.putSerializable(StringFog.a(byteArrayOf(), byteArrayOf()), dto)
            fragment.arguments = args
            return fragment
        }
    }

}
