package com.priroria.desktop.ui.popwindow

import android.app.Activity
import androidx.fragment.app.p_2
import com.priroria.desktop.data.task.CustomTaskOperationListData
import com.priroria.desktop.utils.linkage.LinkageTaskHelper
import g2.a_2
import i.c_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskListRefreshCoroutine(
    private val mWindow: CustomLinkageRulesPopNewWindow,
    private val mList: List<CustomTaskOperationListData>
) {
    fun run() {
        mWindow.setSubblockColor()
        mWindow.mTaskManagerTabOrderAdapter.Z0(mList)
    }
}

class UpdateRuleListCoroutine
    (
    private val mWindow: CustomLinkageRulesPopNewWindow,
    private val list: List<CustomTaskOperationListData>,
) {
    fun run() {
        mWindow.operationAdapter.Z0(list)
    }
}

class FetchRuleListCoroutine
    (private val mWindow: CustomLinkageRulesPopNewWindow) {
    suspend fun run() {
        val list = LinkageTaskHelper.get().getTaskOperationList()
        withContext(Dispatchers.Main) {
            UpdateRuleListCoroutine(mWindow,list).run()
        }
    }
}



class RulePagerAdapter(
    private val mWindow: CustomLinkageRulesPopNewWindow,
    activity: Activity?
) :
    a_2(activity as c_2) {
    override fun getItemCount(): Int {
        return mWindow.pages!!.size
    }

    /**
     * 创建Fragment
     *
     * @param position 哪一个子fragment
     * @return Fragment
     */
    override fun j(position: Int): p_2 {
        return mWindow.pages!![position]
    }
}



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
