package com.priroria.desktop.logic.viewmodle

import androidx.lifecycle.MutableLiveData

import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.base.BaseViewModel
import com.priroria.desktop.data.result.AppUpdataResult
import com.priroria.desktop.data.result.ShareData
import com.priroria.desktop.data.result.TaskDataService
import com.priroria.desktop.data.result.UserConfigurationResult
import com.priroria.desktop.data.result.UserInfoResult
import com.priroria.desktop.data.to.GetShare2Code
import com.priroria.desktop.data.to.LoginToNew
import com.priroria.desktop.data.to.PutShareTask
import com.priroria.desktop.data.to.RedeemTo
import com.priroria.desktop.data.to.UserConfigurationTo
import com.priroria.desktop.logic.repository.DistyleRepository
import com.priroria.desktop.utils.LogBuriedPointUtil
import com.priroria.desktop.utils.user.CommonUtils

import unnamed.getResString
import unnamed.showToast
import unnamed.toJson

class DiStyleViewModle : BaseViewModel() {
    private val userInfo = MutableLiveData<UserInfoResult>()
    private val appUpdate = MutableLiveData<AppUpdataResult>()
    private val taskList2 = MutableLiveData<List<TaskDataService>>()

    private fun clearTaskList(tag: String) { taskList2.value = null }
    private fun handleUserInfoException(tag: String) {
        if (tag != StringFog.a(byteArrayOf(), byteArrayOf())) userInfo.value = null
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "savaUserBen handlerException A->$tag")
    }
    private fun handleRefreshUserInfoError(tag: String) {
        userInfo.value = null
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "savaUserBen handlerException A->$tag")
    }
    private fun handleNoTokenLoginError(tag: String) {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "savaUserBen handlerException A->$tag")
        userInfo.value = null
        if (tag == StringFog.a(byteArrayOf(), byteArrayOf()) || tag.contains(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getResString(R.string.U9).showToast()
        } else {
            getResString(R.string.T9).showToast()
        }
    }
    private fun handleRedeemError(tag: String) {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "savaUserBen handlerException A->$tag")
        userInfo.value = null
        if (tag == StringFog.a(byteArrayOf(), byteArrayOf()) || tag.contains(StringFog.a(byteArrayOf(), byteArrayOf()))) {
            getResString(R.string.U9).showToast()
        } else {
            getResString(R.string.s8).showToast()
        }
    }

    fun checkAppUpdate(from: String) {
        checkResult(block = {
            val result = DistyleRepository.getAppUpdate()
            result.from = from
            getAppUpdate().value = result
        })
    }

    fun getConfiguration(success: (UserConfigurationResult?) -> Unit) {
        checkResult(
            block = {
                val userConfigurationTo = UserConfigurationTo()
                val userId = CommonUtils.getUserId()
                userConfigurationTo.id = if (userId != null) userId.toInt() else 0
                val result = DistyleRepository.getConfiguration(userConfigurationTo)
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "getConfiguration->=" + result.toJson())
                success.invoke(result)
            },
            onError = { _ -> success.invoke(null) }
        )
    }

    fun getTask2ShareCode(shareCode: String, success: (TaskDataService?) -> Unit) {
        checkResult(
            block = {
                val shareRequest = GetShare2Code(shareCode)
                val result = DistyleRepository.getTask2ShareCode(shareRequest)
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "getTask2ShareCode ->=" + result.toJson())
                success.invoke(result)
            },
            onError = { _ -> success.invoke(null) }
        )
    }

    fun getTaskList() {
        checkResult(block = {
            val result = DistyleRepository.getTaskList()
            LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "getTaskList getTaskList->=" + result.toJson())
            getTaskList2().value = result
        }, onError = { e -> clearTaskList(e) })
    }

    fun getUserInfoHaveToken() {
        checkResult(block = {
            val result = DistyleRepository.getUserInfoHaveToken()
            getUserInfo().value = result
        }, onError = { e -> handleRefreshUserInfoError(e) })
    }

    fun getUserInfoNoToken(param: LoginToNew) {
        checkResult(block = {
            val result = DistyleRepository.getUserInfoNoToken(param)
            getUserInfo().value = result
            getResString(R.string.X9).showToast()
        }, onError = { e -> handleNoTokenLoginError(e) })
    }

    fun putConfiguration(configJson: String?, success: (() -> Unit)) {
        LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), StringFog.a(byteArrayOf(), byteArrayOf()))
        checkResult(
            block = {
                val userConfigurationTo = UserConfigurationTo()
                val userId = CommonUtils.getUserId()
                userConfigurationTo.id = if (userId != null) userId.toInt() else 0
                userConfigurationTo.text = configJson
                val result = DistyleRepository.putConfiguration(userConfigurationTo)
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "putConfiguration->=$result")
                success.invoke()
            },
            onError = { _ -> }
        )
    }


    fun getUserInfoConnectExceptionFix() {
        checkResult(block = {

            val result = DistyleRepository.getUserInfoHaveToken()
            CommonUtils.saveUserInfo(result)
            getUserInfo().value = result

        }, onError = { e ->
            handleUserInfoException(e)
        })
    }

    fun getUserInfo(): androidx.lifecycle.MutableLiveData<UserInfoResult> = userInfo
    fun userInfoData() = getUserInfo()
    fun refreshUserInfo() = getUserInfoHaveToken()
    fun refreshUserInfoWithRetry() = getUserInfoConnectExceptionFix()

    fun redeem(redeemTo: RedeemTo) {
        checkResult(
            block = {
                val result = DistyleRepository.redeem(redeemTo)
                getUserInfoHaveToken()
                getResString(R.string.u8).showToast()
            },
            onError = { e -> handleRedeemError(e) }
        )
    }

    fun shareTask(name: String?, taskJson: String?, shareCode: String?, groupName: String? = null, groupId: String? = null, success: (ShareData?) -> Unit) {
        checkResult(
            block = {
                val shareTask = PutShareTask(name, taskJson, shareCode)
                shareTask.groupName = groupName
                shareTask.groupID = groupId
                val res = DistyleRepository.shareTask(shareTask)
                LogBuriedPointUtil.log(StringFog.a(byteArrayOf(), byteArrayOf()), "shareTask->=" + res.toJson())
                success.invoke(res)
            },
            onError = { _ -> success.invoke(null) }
        )
    }

    fun getAppUpdate(): androidx.lifecycle.MutableLiveData<AppUpdataResult> = appUpdate
    fun updateResultData() = getAppUpdate()

    fun getTaskList2(): androidx.lifecycle.MutableLiveData<List<TaskDataService>> = taskList2
}
