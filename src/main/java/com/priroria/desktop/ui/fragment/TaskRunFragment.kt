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
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.databinding.FragmentCustomTaskLayoutBinding
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskRunFragment : Fragment() {
    private val adapter by lazy { createAdapter() }
    var binding: FragmentCustomTaskLayoutBinding? = null
    private var ruleDto: LinkageTaskHelper.RuleDTO? = null

    fun getData(): List<CustomTaskOperationListData> = adapter.items

    private fun setupRecyclerView() {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@TaskRunFragment.adapter
            this@TaskRunFragment.adapter.submitList(ruleDto?.originalTaskFlow)
        }
    }

    private fun createAdapter(): TaskRunItemAdapter = TaskRunItemAdapter()

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    fun refreshView() {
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
    ): View {
        binding = FragmentCustomTaskLayoutBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ruleDto = arguments?.getSerializable(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as LinkageTaskHelper.RuleDTO?
        refreshView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(data: EventBusData) {
        when (data.type) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                adapter.add(data.value as CustomTaskOperationListData)
            }
        }
    }

    companion object {
        fun newInstance(dto: LinkageTaskHelper.RuleDTO): TaskRunFragment {
            return TaskRunFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(StringFog.decrypt(byteArrayOf(), byteArrayOf()), dto)
                }
            }
        }
    }

}
