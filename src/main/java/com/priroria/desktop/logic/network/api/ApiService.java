package com.priroria.desktop.logic.network.api;

import com.priroria.desktop.data.result.AppUpdataResult;
import com.priroria.desktop.data.result.ShareData;
import com.priroria.desktop.data.result.TaskDataService;
import com.priroria.desktop.data.result.UserConfigurationResult;
import com.priroria.desktop.data.result.UserInfoResult;
import com.priroria.desktop.data.to.GetShare2Code;
import com.priroria.desktop.data.to.LoginToNew;
import com.priroria.desktop.data.to.PutShareTask;
import com.priroria.desktop.data.to.RedeemTo;
import com.priroria.desktop.data.to.UserConfigurationTo;
import com.priroria.desktop.logic.network.gson.DataResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiService {

    @GET("user/getUserInfo")
    @NotNull
    Object getUserInfo(@NotNull Continuation<? super DataResponse<UserInfoResult>> continuation);

    @POST("user/login")
    @NotNull
    Object login(@Body @NotNull LoginToNew loginToNew, @NotNull Continuation<? super DataResponse<UserInfoResult>> continuation);

    @POST("redeem/vip")
    @NotNull
    Object redeemVip(@Body @NotNull RedeemTo loginToNew, @NotNull Continuation<? super DataResponse<String>> continuation);

    @GET("task/getTaskList")
    @NotNull
    Object getTaskList(@NotNull Continuation<? super DataResponse<List<TaskDataService>>> continuation);

    @POST("task/getTask2ShareCode")
    @NotNull
    Object getTask2ShareCode(@Body @NotNull GetShare2Code getShare2Code, @NotNull Continuation<? super DataResponse<TaskDataService>> continuation);

    @POST("task/shareTask")
    @NotNull
    Object putShareTask(@Body @NotNull PutShareTask putShare, @NotNull Continuation<? super DataResponse<ShareData>> continuation);

    @GET("app_update")
    @NotNull
    Object getAppUpdate(@NotNull Continuation<? super DataResponse<AppUpdataResult>> continuation);

    @POST("user/getConfiguration")
    @NotNull
    Object getConfiguration(@Body @NotNull UserConfigurationTo putShare, @NotNull Continuation<? super DataResponse<UserConfigurationResult>> continuation);

    @POST("user/putConfiguration")
    @NotNull
    Object putConfiguration(@Body @NotNull UserConfigurationTo putShare, @NotNull Continuation<? super DataResponse<String>> continuation);
}
