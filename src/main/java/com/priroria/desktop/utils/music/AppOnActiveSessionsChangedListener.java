package com.priroria.desktop.utils.music;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.view.KeyEvent;

import com.priroria.desktop.App;
import com.priroria.desktop.R;
import com.priroria.desktop.StringFog;
import com.priroria.desktop.data.EventBusData;
import com.priroria.desktop.data.MusicData;
import com.priroria.desktop.service.CarMusicControlService;
import com.priroria.desktop.utils.AppListUtils;
import com.priroria.desktop.utils.ConfigUtils;
import com.priroria.desktop.utils.LogBuriedPointUtil;
import com.priroria.desktop.utils.MusicInfoHelper;
import com.priroria.desktop.utils.SpUtils;
import com.priroria.desktop.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppOnActiveSessionsChangedListener {

    //当前音乐是不是播放状态
    public boolean musicPlaying;

    public final android.os.Handler handler = new android.os.Handler();
    public Runnable delayedTask;
    public MediaController.Callback controllerCallback;
    public MediaSessionManager sessionManager;
    public ComponentName serviceComponent;
    public List sessionControllers;


    //启动
    @SuppressLint({"UnspecifiedRegisterReceiverFlag", "WrongConstant"})
    public void start() {
        initSessions();
    }

    //释放
    public void release() {
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(null);
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
            delayedTask = null;
        }
        unregisterCallbacks();
    }


    public final void initSessions() {
        // 注册EventBus
        EventBus.getDefault().register(this);
        //初始化所有的音乐Session
        sessionManager = (MediaSessionManager) App.getInstance().getSystemService(StringFog.decode(new byte[]{}, new byte[]{}));
        serviceComponent = new ComponentName(App.getInstance(), CarMusicControlService.class);
        MediaSessionManager.OnActiveSessionsChangedListener sessionsChangedListener = new MediaSessionManager.OnActiveSessionsChangedListener() {
            @Override
            public void onActiveSessionsChanged(List<MediaController> controllers) {
                try {
                    synchronized (this) {
                        unregisterCallbacks();
                        sessionControllers = controllers;
                        registerCallbacks();
                    }
                } catch (Exception e) {
                }
            }
        };

        sessionManager.addOnActiveSessionsChangedListener(sessionsChangedListener, serviceComponent);

        synchronized (AppOnActiveSessionsChangedListener.this) {
            sessionControllers = sessionManager.getActiveSessions(serviceComponent);
            registerCallbacks();
            //稍微延迟一下再发送状态
            handler.postDelayed(this::publishCurrentMusic, 3000L);
        }
    }

    public final void unregisterCallbacks() {
        if (sessionControllers != null) {
            for (Object controller : sessionControllers) {
                if (controllerCallback != null) {
                    ((MediaController) controller).unregisterCallback(controllerCallback);
                }
            }
        }
    }

    public final void registerCallbacks() {
        if (sessionControllers != null) {
            for (MediaController controller : (List<MediaController>) sessionControllers) {
                controllerCallback = new MediaController.Callback() {
                    @Override
                    public final void onPlaybackStateChanged(PlaybackState state) {
                        if (state == null) {
                            return;
                        }
                        String pkgName = SpUtils.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        if (!pkgName.equals(controller.getPackageName())) return;
                        MusicData musicData = new MusicData();
                        musicData.appPkgName = pkgName;
                        AppListUtils.loadAppLabel(pkgName, label -> musicData.appName = label.toString());

                        PlaybackState playbackState = controller.getPlaybackState();
                        if (playbackState != null) {
                            musicPlaying = playbackState.getState() == PlaybackState.STATE_PLAYING;
                            musicData.setMusicState(musicPlaying);
                        }

                        MediaMetadata metadata = controller.getMetadata();
                        if (metadata == null) return;
                        musicData.fromDs = StringFog.decode(new byte[]{}, new byte[]{});
                        String title2 = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        String artist = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        String album = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        String albumImgUrl = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));

                        long duration = metadata.getLong(StringFog.decode(new byte[]{}, new byte[]{}));

                        String title = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        String selectedTitle = StringFog.decode(new byte[]{}, new byte[]{}).equals(pkgName) ? title : title2;
                        if (!StringFog.decode(new byte[]{}, new byte[]{}).equals(pkgName)) {
                            title = selectedTitle;
                        }
                        Bitmap musicBitmap = metadata.getBitmap(StringFog.decode(new byte[]{}, new byte[]{}));
                        if (musicBitmap == null) {
                            musicBitmap = metadata.getBitmap(StringFog.decode(new byte[]{}, new byte[]{}));
                        }
                        String title3 = title2 == null ? "" : title2;
                        String mediaId = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + title + StringFog.decode(new byte[]{}, new byte[]{}) + mediaId, null);
                        LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}) + title2 + " " + duration, "", null);

                        long currentPosition = state.getPosition();
                        int playbackStateCompat = state.getState();
                        int stateCode = playbackStateCompat != PlaybackState.STATE_PAUSED
                                ? playbackStateCompat != PlaybackState.STATE_PLAYING ? -1 : 2 : 3;

                        if (artist == null) artist = "";
                        if (title == null) title = "";
                        if (album == null) album = "";
                        if (albumImgUrl == null) albumImgUrl = "";
                        LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + title + StringFog.decode(new byte[]{}, new byte[]{}) + artist + StringFog.decode(new byte[]{}, new byte[]{}) + duration + StringFog.decode(new byte[]{}, new byte[]{}) + currentPosition + StringFog.decode(new byte[]{}, new byte[]{}) + album + StringFog.decode(new byte[]{}, new byte[]{}) + albumImgUrl + StringFog.decode(new byte[]{}, new byte[]{}) + mediaId + StringFog.decode(new byte[]{}, new byte[]{}) + title3 + StringFog.decode(new byte[]{}, new byte[]{}) + stateCode, null);
                        musicData.musicTitle = title;
                        musicData.musicAuthor = artist;
                        musicData.totalDuration = duration;
                        musicData.musicBitmap = musicBitmap;
                        musicData.songId = mediaId;
                        musicData.albumImgUrl = albumImgUrl;
                        musicData.currentTime = currentPosition;

                        MusicInfoHelper.Companion.getInstance().onMusicInfoChanged(musicData);
                    }

                    @Override
                    public final void onMetadataChanged(MediaMetadata mediaMetadata) {
                        if (mediaMetadata == null) {
                            return;
                        }
                        String pkgName = SpUtils.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        if (!pkgName.equals(controller.getPackageName())) return;
                        MusicData musicData = new MusicData();
                        musicData.appPkgName = pkgName;

                        PackageItemInfo apptel = null;
                        try {
                            apptel = App.getInstance().getPackageManager().getApplicationInfo(pkgName, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            apptel = null;
                        }
                        musicData.appName = apptel.loadLabel(App.getInstance().getPackageManager()).toString();

                        PlaybackState playbackState = controller.getPlaybackState();
                        if (playbackState != null) {
                            musicPlaying = playbackState.getState() == PlaybackState.STATE_PLAYING;
                            musicData.setMusicState(musicPlaying);
                        }

                        MediaMetadata metadata = controller.getMetadata();
                        if (metadata == null) return;
                        musicData.fromDs = StringFog.decode(new byte[]{}, new byte[]{});
                        String title2 = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        String artist = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        String album = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        String albumImgUrl = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        long duration = metadata.getLong(StringFog.decode(new byte[]{}, new byte[]{}));

                        String title = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        String selectedTitle = StringFog.decode(new byte[]{}, new byte[]{}).equals(pkgName) ? title : title2;
                        if (!StringFog.decode(new byte[]{}, new byte[]{}).equals(pkgName)) {
                            title = selectedTitle;
                        }

                        Bitmap musicBitmap = metadata.getBitmap(StringFog.decode(new byte[]{}, new byte[]{}));
                        if (musicBitmap == null) {
                            musicBitmap = metadata.getBitmap(StringFog.decode(new byte[]{}, new byte[]{}));
                        }
                        String title3 = title2 == null ? "" : title2;
                        String mediaId = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                        LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + title + StringFog.decode(new byte[]{}, new byte[]{}) + mediaId, null);
                        LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}) + title2 + " " + duration, "", null);
                        if (artist == null) artist = "";
                        if (title == null) title = "";
                        if (album == null) album = "";
                        if (albumImgUrl == null) albumImgUrl = "";
                        LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + title + StringFog.decode(new byte[]{}, new byte[]{}) + artist + StringFog.decode(new byte[]{}, new byte[]{}) + duration + StringFog.decode(new byte[]{}, new byte[]{}) + album + StringFog.decode(new byte[]{}, new byte[]{}) + albumImgUrl + StringFog.decode(new byte[]{}, new byte[]{}) + mediaId + StringFog.decode(new byte[]{}, new byte[]{}) + title3, null);

                        musicData.musicTitle = title;
                        musicData.musicAuthor = artist;
                        musicData.totalDuration = duration;
                        musicData.musicBitmap = musicBitmap;
                        musicData.songId = mediaId;
                        musicData.albumImgUrl = albumImgUrl;
                        if (playbackState != null) {
                            musicData.currentTime = playbackState.getPosition();
                        }
                        MusicInfoHelper.Companion.getInstance().onMusicInfoChanged(musicData);
                    }

                };
                controller.registerCallback(controllerCallback);
            }
        }
    }

    //主动发送实体类
    public final void publishCurrentMusic() {
        String pkgName = SpUtils.getString(StringFog.decode(new byte[]{}, new byte[]{}));
        try {
            LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + pkgName, null);
            // 遍历所有 Session，先找想要的
            for (Object controller : sessionManager.getActiveSessions(serviceComponent)) {
                MediaController mediaController = (MediaController) controller;
                LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + pkgName + StringFog.decode(new byte[]{}, new byte[]{}) + mediaController.getPackageName(), null);
                if (!pkgName.equals(mediaController.getPackageName())) {
                    continue;
                }
                PlaybackState playbackState = mediaController.getPlaybackState();
                //当前播放的音乐信息
                MediaMetadata metadata = mediaController.getMetadata();
                if (playbackState == null && metadata == null) return;
                MusicData musicData = new MusicData();
                musicData.appPkgName = pkgName;
                if (playbackState != null) {
                    musicPlaying = playbackState.getState() == PlaybackState.STATE_PLAYING;
                    musicData.setMusicState(musicPlaying);
                    musicData.currentDuration = (int) (estimatePosition(playbackState) / 1000);
                }
                musicData.fromDs = StringFog.decode(new byte[]{}, new byte[]{});
                String title2 = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                String artist = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                String album = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                String albumImgUrl = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                long duration = metadata.getLong(StringFog.decode(new byte[]{}, new byte[]{}));
                String title = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                String selectedTitle = StringFog.decode(new byte[]{}, new byte[]{}).equals(pkgName) ? title : title2;
                if (!StringFog.decode(new byte[]{}, new byte[]{}).equals(pkgName)) {
                    title = selectedTitle;
                }
                Bitmap musicBitmap = metadata.getBitmap(StringFog.decode(new byte[]{}, new byte[]{}));
                if (musicBitmap == null) {
                    musicBitmap = metadata.getBitmap(StringFog.decode(new byte[]{}, new byte[]{}));
                }
                String title3 = title2 == null ? "" : title2;
                String mediaId = metadata.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + title + StringFog.decode(new byte[]{}, new byte[]{}) + mediaId, null);
                LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}) + title2 + " " + duration, "", null);
                if (artist == null) artist = "";
                if (title == null) title = "";
                if (album == null) album = "";
                if (albumImgUrl == null) albumImgUrl = "";
                LogBuriedPointUtil.log(StringFog.decode(new byte[]{}, new byte[]{}), StringFog.decode(new byte[]{}, new byte[]{}) + title + StringFog.decode(new byte[]{}, new byte[]{}) + artist + StringFog.decode(new byte[]{}, new byte[]{}) + duration + StringFog.decode(new byte[]{}, new byte[]{}) + album + StringFog.decode(new byte[]{}, new byte[]{}) + albumImgUrl + StringFog.decode(new byte[]{}, new byte[]{}) + mediaId + StringFog.decode(new byte[]{}, new byte[]{}) + title3, null);

                musicData.musicTitle = title;
                musicData.musicAuthor = artist;
                musicData.totalDuration = duration;
                musicData.musicBitmap = musicBitmap;
                musicData.songId = mediaId;
                musicData.albumImgUrl = albumImgUrl;
                musicData.currentTime = playbackState.getPosition();

                MusicInfoHelper.Companion.getInstance().onMusicInfoChanged(musicData); // 回调
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 计算播放状态中的实际播放位置(毫秒)
     */
    public final long estimatePosition(PlaybackState state) {
        long position = state.getPosition();
        long lastUpdate = state.getLastPositionUpdateTime();
        float speed = state.getPlaybackSpeed();

        if (state.getState() == PlaybackState.STATE_PLAYING) {
            long timeDelta = System.currentTimeMillis() - lastUpdate;
            position += (long) (timeDelta * speed);
        }
        return position;
    }

    public final void logEvent(String tag, String message) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusData event) {
        if (event.getType().equals(StringFog.decode(new byte[]{}, new byte[]{}))) {
            //播放暂停状态控制
            String nowMusicKey = (String) event.getValue();
            try {
                String pkgName = SpUtils.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                MediaController currentController = findControllerByPackage(pkgName);
                if (currentController != null) {
                    // 尝试用 dispatchMediaButtonEvent 方案
                    boolean dispatchSuccess = currentController.dispatchMediaButtonEvent(new KeyEvent(88, 0))
                            && currentController.dispatchMediaButtonEvent(new KeyEvent(88, 1));

                    MediaController.TransportControls transportControls = currentController.getTransportControls();

                    if (nowMusicKey.equals(StringFog.decode(new byte[]{}, new byte[]{}))) {
                        // 播放/暂停
                        PlaybackState playbackState = currentController.getPlaybackState();
                        if (playbackState != null) {
                            String atChatBoxPkgName = SpUtils.getString(StringFog.decode(new byte[]{}, new byte[]{}));
                            if (atChatBoxPkgName.equals(StringFog.decode(new byte[]{}, new byte[]{}))) {
                                if (ConfigUtils.isMusicPlaying) {
                                    transportControls.pause();
                                } else {
                                    transportControls.play();
                                }
                            } else {
                                if (playbackState.getState() == PlaybackState.STATE_PLAYING) {
                                    transportControls.pause();
                                } else {
                                    transportControls.play();
                                }
                            }
                        }
                    } else if (nowMusicKey.equals(StringFog.decode(new byte[]{}, new byte[]{}))) {
                        if (!dispatchSuccess) {
                            transportControls.skipToPrevious();
                        }
                    } else if (nowMusicKey.equals(StringFog.decode(new byte[]{}, new byte[]{}))) {
                        // 下一首
                        if (!dispatchSuccess) {
                            transportControls.skipToNext();
                        }
                    }
                }
            } catch (Exception e) {
                ToastUtils.getInstance().showToastResource(R.string.n7);
            }
        } else if (event.getType().equals(StringFog.decode(new byte[]{}, new byte[]{})) || event.getType().equals(StringFog.decode(new byte[]{}, new byte[]{}))) {
            handler.postDelayed(this::publishCurrentMusic, 1000L);
        }
    }

    public final MediaController findControllerByPackage(String pkgName) {
        try {
            for (Object controller : sessionManager.getActiveSessions(serviceComponent)) {
                MediaController mediaController = new MediaController(App.getInstance(), ((MediaController) controller).getSessionToken());
                if (pkgName.equals(mediaController.getPackageName())) {
                    return mediaController;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

}
