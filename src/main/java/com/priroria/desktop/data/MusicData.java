package com.priroria.desktop.data;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * 音乐相关界面传递的Bean文件
 */
public final class MusicData implements Serializable {
	//当前播放信息
	@JvmField
	@Nullable
	public String appName; // 来源APP名称

	@JvmField
	@Nullable
	public String appPkgName; // 来源APP包名


	// 音乐播放状态
	private boolean isMusicState;
	//歌曲ID
	@JvmField
	@Nullable
	public String songId;
	//歌曲封面
	@JvmField
	@Nullable
	public Bitmap musicBitmap; // 音频封面 Bitmap
	@JvmField
	@Nullable
	public String musicTitle; // 音频信息 音频标题
	//音频作者
	@JvmField
	@Nullable
	public String musicAuthor; // 音频信息 作者

	@JvmField
	@Nullable
	public String fromDs;

	@JvmField
	@Nullable
	public String albumImgUrl;

	@JvmField
	public long currentDuration; // 当前播放进度
	@JvmField
	public long totalDuration; // 总时长

	@JvmField
	public long currentTime;

	/**
	 * 播放速度
	 */
	@JvmField
	public float playbackSpeed = 1.0f;

	/**
	 * 最后更新时间戳
	 */
	@JvmField
	public long lastUpdateTime;

	public final boolean isMusicState() {
		return isMusicState;
	}

	public final void setMusicState(boolean isMusicState) {
		this.isMusicState = isMusicState;
	}
}
