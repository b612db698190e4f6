package com.priroria.desktop.logic.repository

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
import com.priroria.desktop.logic.network.RetrofitHelp
import com.priroria.desktop.logic.network.api.ApiService

/**
 * >名称: DistyleRepository
 *
 * >功能: 用户中心职能封装
 */
object DistyleRepository {

    /** 登录 */
    suspend fun getUserInfoNoToken(to: LoginToNew): UserInfoResult {
        val service = RetrofitHelp.createService(ApiService::class.java)
        return service.login(to).data!!
    }

    /** 有Token的获取用户信息 */
    suspend fun getUserInfoHaveToken(): UserInfoResult {
        val service = RetrofitHelp.createService(ApiService::class.java)
        return service.getUserInfo().data!!
    }

    /** 用户中心 -- 获取用户配置信息 */
    suspend fun getConfiguration(to: UserConfigurationTo): UserConfigurationResult {
        val service = RetrofitHelp.createService(ApiService::class.java)
        return service.getConfiguration(to).data!!
    }

    /** 用户中心 -- 修改用户配置信息 */
    suspend fun putConfiguration(to: UserConfigurationTo): String {
        val service = RetrofitHelp.createService(ApiService::class.java)
        return service.putConfiguration(to).data!!
    }

    /** 兑换 */
    suspend fun redeem(code: RedeemTo): String {
        val service = RetrofitHelp.createService(ApiService::class.java)
        return service.redeemVip(code).data!!
    }

    /** 获取版本更新 */
    suspend fun getAppUpdate(): AppUpdataResult {
        val service = RetrofitHelp.createService(ApiService::class.java)
        return service.getAppUpdate().data!!
    }

    /** 获取分享码 */
    suspend fun shareTask(task: PutShareTask): ShareData {
        val service = RetrofitHelp.createService(ApiService::class.java)
        return service.putShareTask(task).data!!
    }

    /** 分享码获取任务 */
    suspend fun getTask2ShareCode(code: GetShare2Code): TaskDataService {
        val service = RetrofitHelp.createService(ApiService::class.java)
        return service.getTask2ShareCode(code).data!!
    }

    /** 获取任务列表数据 */
    suspend fun getTaskList(): List<TaskDataService> {
        val service = RetrofitHelp.createService(ApiService::class.java)
        return service.getTaskList().data!!
    }
}
