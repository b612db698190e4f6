package com.priroria.desktop.byd_listener

import android.content.Context
import android.hardware.bydauto.multimedia.AbsBYDAutoMultimediaListener
import android.hardware.bydauto.multimedia.BYDAutoMultimediaDevice
import android.hardware.bydauto.multimedia.MediaInfo

import com.priroria.desktop.StringFog

import unnamed.toJson

class BYDAutoMultimediaListener(
    val listeningModel: BydListeningModel,
    context: Context?
) : AbsBYDAutoMultimediaListener() {
    private var mDevice: BYDAutoMultimediaDevice? = BYDAutoMultimediaDevice.getInstance(context)

    init {
        if (mDevice != null) {
            mDevice!!.registerListener(this)
        }
    }

    fun handleCommand(cmd: Int, command: Int, data: String?) {
        try {
            if (mDevice == null) {
                return
            }
            val device: BYDAutoMultimediaDevice.MediaControlParam?

            when (cmd) {
                100185 ->                 // 查询播放状态
                    (listeningModel.sendToClient(cmd, if (mDevice != null) mDevice!!.playState.toString() else null))

                100187 ->                 // 查询媒体类型
                    (listeningModel.sendToClient(cmd, if (mDevice != null) mDevice!!.mediaType.toString() else null))

                100188 ->                 // 媒体模式
                    (listeningModel.sendToClient(cmd, if (mDevice != null) mDevice!!.mediaMode.toString() else null))

                1001881 -> {
                    val paramMap: MutableMap<String, String> = LinkedHashMap()
                    paramMap[StringFog.decrypt(byteArrayOf(), byteArrayOf())] =
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    paramMap[StringFog.decrypt(byteArrayOf(), byteArrayOf())] =
                        StringFog.decrypt(byteArrayOf(), byteArrayOf())
                    device =
                        if (mDevice != null) BYDAutoMultimediaDevice.MediaControlParam(
                            mDevice!!, paramMap
                        ) else null
                    if (mDevice != null) mDevice!!.controlMedia(1, 0, device)
                }

                100183 ->                 // 播放模式
                    (listeningModel.sendToClient(
                        cmd,
                        if (mDevice != null) mDevice!!.playMode.toString() else null
                    ))

                100184 -> listeningModel.sendToClient(
                    cmd,
                    (if (mDevice != null) mDevice!!.playMediaInfo else null)?.let { it.toJson() }
                )

                100186 ->                 // 进度
                    (listeningModel.sendToClient(
                        cmd,
                        if (mDevice != null) mDevice!!.playProgress.toString() else null
                    ))
            }
        } catch (e: Throwable) {
        }
    }

    fun release() {
        if (mDevice != null) {
            mDevice!!.unregisterListener(this)
        }
    }

    override fun onMediaTypeChanged(mediaType: Int) {
        super.onMediaTypeChanged(mediaType)
        try {
            listeningModel.sendToClient(
                100178,
                mediaType.toString()
            )
        } catch (e: Throwable) {
        }
    }

    override fun onPlayMediaInfoChanged(mediaInfo: MediaInfo?) {
        super.onPlayMediaInfoChanged(mediaInfo)
        try {
            listeningModel.sendToClient(
                100179,
                mediaInfo.toJson()
            )
        } catch (e: Throwable) {
        }
    }

    override fun onPlayModeChanged(playMode: Int) {
        super.onPlayModeChanged(playMode)
        try {
            listeningModel.sendToClient(
                100180,
                playMode.toString()
            )
        } catch (e: Throwable) {
        }
    }

    override fun onPlayProgressChanged(playProgress: Int) {
        super.onPlayProgressChanged(playProgress)
        try {
            listeningModel.sendToClient(
                100181,
                playProgress.toString()
            )
        } catch (e: Throwable) {
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        try {
            listeningModel.sendToClient(
                100182,
                playState.toString()
            )
        } catch (e: Throwable) {
        }
    }

    /** A request from the listening model (BydListeningModel.sendBydStatus). */
    fun applyCommand(c: Int, i: Int, s: String?) = handleCommand(c, i, s)
}
