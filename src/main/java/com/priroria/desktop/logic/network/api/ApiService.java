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
    @Nullable
    Object getUserInfo(@NotNull Continuation<? super DataResponse<UserInfoResult>> continuation);

    @POST("user/login")
    @Nullable
    Object login(@Body @NotNull LoginToNew loginToNew, @NotNull Continuation<? super DataResponse<UserInfoResult>> continuation);

    @POST("redeem/vip")
    @Nullable
    Object redeemVip(@Body @NotNull RedeemTo loginToNew, @NotNull Continuation<? super DataResponse<String>> continuation);

    @GET("task/getTaskList")
    @Nullable
    Object getTaskList(@NotNull Continuation<? super DataResponse<List<TaskDataService>>> continuation);

    @POST("task/getTask2ShareCode")
    @Nullable
    Object getTask2ShareCode(@Body @NotNull GetShare2Code getShare2Code, @NotNull Continuation<? super DataResponse<TaskDataService>> continuation);

    @POST("task/shareTask")
    @Nullable
    Object putShareTask(@Body @NotNull PutShareTask putShare, @NotNull Continuation<? super DataResponse<ShareData>> continuation);

    @GET("app_update")
    @Nullable
    Object getAppUpdate(@NotNull Continuation<? super DataResponse<AppUpdataResult>> continuation);

    @POST("user/getConfiguration")
    @Nullable
    Object getConfiguration(@Body @NotNull UserConfigurationTo putShare, @NotNull Continuation<? super DataResponse<UserConfigurationResult>> continuation);

    @POST("user/putConfiguration")
    @Nullable
    Object putConfiguration(@Body @NotNull UserConfigurationTo putShare, @NotNull Continuation<? super DataResponse<String>> continuation);
}
