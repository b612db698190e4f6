package com.priroria.desktop.logic.network.api;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownApi {

    // 使用@Streaming避免内存溢出（大文件必备）
    @Streaming
    @GET
    @NotNull
    Call<ResponseBody> download(@Url @Nullable String downloadUrl);
}
