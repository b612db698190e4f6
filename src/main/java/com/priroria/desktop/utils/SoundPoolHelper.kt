/*
 * Plays sound cues and spoken prompts through one shared helper. Most cue methods check a
 * CommonUtils flag and a stored SpUtils setting, look for a sound file at a fixed path, and either
 * pass that path to playSoundFile or fall back to SystemTtsHelper speech. playSoundFile sends the
 * file either to one reusable MediaPlayer (when isCustomSoundEnabled is true) or to the SoundPool,
 * whose started stream IDs are kept in soundIds so stopSoundEffects can stop them. updateStatus
 * and updateMode remember the previous value, so what they speak depends on the order of calls.
 * Volume helpers use AudioManager for the music stream and shell commands on a worker pool for
 * stream 14.
 */
package com.priroria.desktop.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.net.Uri
import com.priroria.desktop.App
import com.priroria.desktop.R
import com.priroria.desktop.StringFog
import com.priroria.desktop.utils.user.CommonUtils
import java.io.File
import java.io.IOException
import unnamed.getResString

/**
 * The companion holds a lazily created shared instance, but the constructor is public, and each
 * direct construction builds its own SoundPool, stream list and MediaPlayer slot.
 */
class SoundPoolHelper {
    private var soundPool: SoundPool? = null
    /**
     * Holds stream IDs returned by SoundPool.play, not sample IDs from load. stopSoundEffects
     * stops these, and nothing in this class removes entries.
     */
    private var soundIds: MutableList<Int>? = null
    /**
     * Created on the first playMediaFile call and reused after that through reset.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Read only by applyVolume; when true, the MediaPlayer is set to zero volume on both channels.
     */
    private var muted = false; // 记录是否静音
    /**
     * These four paths feed levelSoundPaths under keys 1 to 4, which playLevelSound looks up.
     */
    private val levelSoundPath1 = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val levelSoundPath2 = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val levelSoundPath3 = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val levelSoundPath4 = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val alertSoundPath = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * The first set of navigation paths is used when playNavSound gets isMicrosoftTTS true; the
     * alt set below is used when it is false.
     */
    private val navSoundPathLeft = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val navSoundPathRight = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val navSoundPathStraight = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val navSoundPathArrive = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val altNavSoundPathLeft = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val altNavSoundPathRight = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val altNavSoundPathStraight = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val altNavSoundPathArrive = StringFog.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * playOnOffSound picks soundPathOn or soundPathOff by its isOpen argument.
     */
    private val soundPathOn = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    private val soundPathOff = StringFog.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Keys 100197 to 100200 match the cases in playNavSound; any other navId finds no path and
     * goes to the speech fallback.
     */
    val navSoundPaths = mapOf(
        100197 to navSoundPathLeft,
        100198 to navSoundPathRight,
        100199 to navSoundPathStraight,
        100200 to navSoundPathArrive
    )

    val altNavSoundPaths = mapOf(
        100197 to altNavSoundPathLeft,
        100198 to altNavSoundPathRight,
        100199 to altNavSoundPathStraight,
        100200 to altNavSoundPathArrive
    )
    /**
     * Keys 1 to 4 match the levels playLevelSound accepts, so a level that passes its early return
     * always finds a path here.
     */
    val levelSoundPaths = mapOf(
        1 to levelSoundPath1,
        2 to levelSoundPath2,
        3 to levelSoundPath3,
        4 to levelSoundPath4
    )
    /**
     * Checked only by playStartSound.
     */
    private val startupSoundPath = StringFog.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * Average of the two channel values from the last setVolume call; applyVolume uses it before
     * each MediaPlayer start.
     */
    private var volumeScale = 1.0f
    /**
     * Compared against fixed values in updateStatus and also in updateMode's third branch, so
     * status calls affect what mode changes announce.
     */
    private var lastStatus = StringFog.decrypt(byteArrayOf(), byteArrayOf()) // 初始化lastStatus
    private var lastMode = StringFog.decrypt(byteArrayOf(), byteArrayOf()) // 初始化lastMode
    /**
     * Runs during construction, so soundPool and soundIds are non-null before any method is
     * called.
     */
    init {
        initSoundPool()
    }
    /**
     * Allows up to 100 simultaneous SoundPool streams on the legacy music stream type, and
     * replaces soundIds with a new empty list.
     */
    private fun initSoundPool() {
        // 初始化SoundPools
        soundPool =
            SoundPool.Builder().setMaxStreams(100).setAudioAttributes(
                AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
            ).build()

        // 用于存储播放的音效流ID
        soundIds = mutableListOf()
    }
    companion object {
        /**
         * The JvmName gives Java callers a sharedInstance getter; SYNCHRONIZED mode lets only one
         * instance be built even if the first access happens on several threads at once.
         */
        @get:JvmName("sharedInstance")
        val instance: SoundPoolHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED){ SoundPoolHelper() }
        /**
         * getInstance, getInstance2 and getSharedInstance all return the same lazy instance;
         * JvmStatic makes getInstance a static method for Java callers.
         */
        @JvmStatic
        fun getInstance() = instance
        fun getInstance2() = instance
        val getSharedInstance: SoundPoolHelper get() = instance
    }
    fun getSoundIds(): List<Int?>? {
        return soundIds
    }
    /**
     * Passing null means later SoundPool plays record nothing and stopSoundEffects does nothing.
     */
    fun setSoundIds(soundIds: MutableList<Int>?) {
        this.soundIds = soundIds
    }
    fun stopSoundEffects() {
        // 停止指定的SoundPool实例的音效播放
        soundIds?.forEach {
            // Only SoundPool streams are stopped here; MediaPlayer playback needs stopMediaPlayer.
            // Stopping a stream that has already ended has no effect.
            soundPool?.stop(it)
        }

    }



    /**
     * 是否使用自定义音效
     */
    fun isCustomSoundEnabled(): Boolean {
        // Both checks must be true. When they are, playSoundFile uses MediaPlayer instead of
        // SoundPool.
        return CommonUtils.isSl14() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    }
    fun playUserSound(context: Context) {
        // Nothing plays unless both outer checks pass. After that, the inner checks decide between
        // a file at a fixed path and the bundled default sound.
        if (CommonUtils.isTss() && SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )){
            if (CommonUtils.isCsen()&&SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))){
                val file = FileUtils.toFile(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "file=${file}")
                // A null result from toFile, a missing file or a directory all fall back to the
                // default sound.
                if (file?.exists() == true && file.isFile) {
                    val filePath = file.path
                    // 播放该文件
                    playSoundFile(context, filePath)
                }else{
                    loadDefaultSound(context)
                }
            }else{
                loadDefaultSound(context)
            }
        }

    }

    /**
     * 播放文件
     */
    fun playSoundFile(context: Context,filePath:String) {
        // The flag is read again on the next line, so the logged value and the branch taken come
        // from two separate calls.
        LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "playCustomSoundEffects${isCustomSoundEnabled()}")
        if (isCustomSoundEnabled()) {
            // 开始播放
            playMediaFile(filePath)

        } else {
            // load is asynchronous. The returned sample ID is captured by the listener, which
            // plays it only once loading reports status 0 (success).
            val soundId = soundPool?.load(filePath, 1)
            // 注册SoundPool的OnLoadCompleteListener
            soundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
                if (status == 0 && soundId != null) {
                    // Plays at full volume on both channels, with priority 1, no looping and
                    // normal rate; the stream ID is stored so stopSoundEffects can reach it.
                    val streamId = soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
                    soundIds?.add(streamId)
                }
            }
        }
    }

    /**
     * 播放音频文件
     */
    fun playMediaFile(filePath:String){
        try {
            // Stops any current clip, then reset returns an existing player to the idle state so
            // setDataSource can be called again.
            stopMediaPlayer()
            // mediaPlayer为空则创建，否则重置
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            } else {
                mediaPlayer?.reset()
            }
            // A path that starts with any of the three prefixes is parsed as a URI; anything else
            // is treated as a local path and wrapped as a file URI.
            val uri = if (filePath.startsWith(StringFog.decrypt(byteArrayOf(), byteArrayOf())) || filePath.startsWith(StringFog.decrypt(byteArrayOf(), byteArrayOf())) ||
                    filePath.startsWith(StringFog.decrypt(byteArrayOf(), byteArrayOf()))) {
                Uri.parse(filePath)
            } else {
                Uri.fromFile(File(filePath))
            }
            // Uses the application context from App.instance, not a caller's context.
            mediaPlayer?.setDataSource(App.instance, uri)
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            // Notification usage and sonification content, with legacy stream type 14, the same
            // stream number that setNavVolumeAsync and maximizeVolumes change.
            mediaPlayer?.setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setLegacyStreamType(14)
                .build())
            // prepare is synchronous and blocks the calling thread until the clip is ready. An
            // IOException from setDataSource or prepare is caught and nothing plays; other
            // exception types reach the caller.
            mediaPlayer?.prepare()
            mediaPlayer?.isLooping = false
            // Applied after prepare and before start, so the current muted flag or volumeScale
            // takes effect for this clip.
            applyVolume()
            mediaPlayer?.start()
        }catch (e: IOException){

        }

    }

    /**
     * 播放自定义音效
     */
    fun playAudioFile(filePath: String?) {
        // Unlike the other cue methods, a missing file only writes a log entry, with no default
        // sound or speech.
        val file = FileUtils.toFile(filePath)
        if (file?.exists() == true && file.isFile) {
            val filePath = file.path
            playSoundFile(App.instance,filePath)
        } else{
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()),"playAudioFilePath file Error=${filePath}")
        }
    }
    /**
     * 播放开机音效
     */
    fun playStartSound(context: Context) {
        // Neither failure branch has a speech fallback; each only writes a log entry.
        if (CommonUtils.isCsen()&&SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))){
            val file = FileUtils.toFile(startupSoundPath)
            if (file?.exists() == true && file.isFile) {
                val filePath = file.path
                playSoundFile(App.instance,filePath)
            } else {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }
        }else{
            LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }
    /**
     * 根据状态变化播报提示
     */
    fun updateStatus(context: Context,status:String){
        // The first and third cases always speak. The second case speaks only if the previous
        // status equals one fixed value. Any other status speaks nothing but is still recorded
        // below.
        when(status){
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) ->
                SystemTtsHelper.getInstance(context).speak("${StringFog.decrypt(byteArrayOf(), byteArrayOf())}")
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (lastStatus == StringFog.decrypt(byteArrayOf(), byteArrayOf())){
                    SystemTtsHelper.getInstance(context).speak("${StringFog.decrypt(byteArrayOf(), byteArrayOf())}")
                }
            }
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) ->
                SystemTtsHelper.getInstance(context).speak("${StringFog.decrypt(byteArrayOf(), byteArrayOf())}")
        }
        // Updated after the when block, so the comparison above sees the previous status rather
        // than the current one.
        lastStatus = status // 更新lastStatus
    }
    /**
     * 根据模式变化播报提示
     */
    fun updateMode(context: Context, mode: String) {
        // The second case chooses its message from the previous mode. The third case checks
        // lastStatus, set by updateStatus, rather than lastMode. A mode that matches no case is
        // silent but still recorded.
        when (mode) {
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                SystemTtsHelper.getInstance(context).speak("${StringFog.decrypt(byteArrayOf(), byteArrayOf())}")
            }
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                when (lastMode) {
                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                        SystemTtsHelper.getInstance(context).speak(
                            "${StringFog.decrypt(
                                byteArrayOf(), byteArrayOf()
                            )}"
                        )
                    }

                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                        SystemTtsHelper.getInstance(context).speak(
                            "${StringFog.decrypt(
                                byteArrayOf(), byteArrayOf()
                            )}"
                        )
                    }

                    StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                        SystemTtsHelper.getInstance(context)
                            .speak("${StringFog.decrypt(byteArrayOf(), byteArrayOf())}")
                    }
                }
            }

            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                if (lastStatus == StringFog.decrypt(byteArrayOf(), byteArrayOf())) {
                    SystemTtsHelper.getInstance(context).speak("${StringFog.decrypt(byteArrayOf(), byteArrayOf())}")
                } else {
                    SystemTtsHelper.getInstance(context).speak("${StringFog.decrypt(byteArrayOf(), byteArrayOf())}")
                }
            }
            StringFog.decrypt(byteArrayOf(), byteArrayOf()) -> {
                SystemTtsHelper.getInstance(context).speak("${StringFog.decrypt(byteArrayOf(), byteArrayOf())}")
            }
        }
        // Updated last so the lastMode check above sees the mode from the previous call.
        lastMode = mode // 更新lastMode
    }
    /**
     * 播放唤醒音
     */
    fun playAlertSound(context: Context) {
        // If either check fails or the file is missing, a fixed phrase is spoken through the
        // app-context TTS helper instead.
        if(CommonUtils.isCsen()&&SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))){
            val file = FileUtils.toFile(alertSoundPath)
            if (file?.exists() == true && file.isFile) {
                val filePath = file.path
                // 播放该文件
                playSoundFile(context,filePath)
            }else{
                SystemTtsHelper.getInstance(App.instance).speak(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            }
        }else{
            SystemTtsHelper.getInstance(App.instance).speak(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }
    /**
     * 播放打开/关闭音效
     */
    fun playOnOffSound(context: Context,isOpen:Boolean) {
        // The text is chosen first so both speech fallbacks below use the same phrase.
        var text = ""
        if (isOpen){
            text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
        }else{
            text = StringFog.decrypt(byteArrayOf(), byteArrayOf())
        }
        if (CommonUtils.isCsen()&&SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))){
            val filePath = if (isOpen) soundPathOn else soundPathOff
            val file = FileUtils.toFile(filePath)
            if (file?.exists() == true && file.isFile) {
                val filePath = file.path
                // 播放该文件
                playSoundFile(context,filePath)
            }else{
                SystemTtsHelper.getInstance(context).speak(text)
            }
        }else{
            SystemTtsHelper.getInstance(context).speak(text)
        }
    }
    /**
     * 语音播报
     */
     fun playLevelSound(context: Context,level: Int) {
        // Levels outside 1 to 4 return early with neither sound nor speech; for example, level 5
        // gives an empty string and the method stops at the next check.
        val text = when (level) {
            1 -> StringFog.decrypt(byteArrayOf(), byteArrayOf())
            2 -> StringFog.decrypt(byteArrayOf(), byteArrayOf())
            3 -> StringFog.decrypt(byteArrayOf(), byteArrayOf())
            4 -> StringFog.decrypt(byteArrayOf(), byteArrayOf())
            else -> ""
        }
        if (text == "") return
        if (CommonUtils.isCsen()&&SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))){
            val filePath = levelSoundPaths[level]
            if (filePath == null) {
                SystemTtsHelper.getInstance(App.instance).speak("${text}")
            } else {
                val file = FileUtils.toFile(filePath)
                if (file?.exists() == true && file.isFile) {
                    val filePath = file.path
                    // 播放该文件
                    playSoundFile(context,filePath)
                } else {
                    SystemTtsHelper.getInstance(App.instance).speak("${text}")
                }
            }
        }else{
            SystemTtsHelper.getInstance(App.instance).speak("${text}")
        }

    }
    /**
     * Runs a shell command on a worker thread that sets stream 14 to progress. progress is placed
     * into the command string unchanged, and any Throwable is logged.
     */
    fun setNavVolumeAsync(context: Context, progress: Int) {
        ThreadPoolExecutorUtils.execute {
            try {
                CarPermission.exec("media volume --show --stream 14 --set $progress")
            } catch (e: Throwable) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()),"Failed to setNavigationVolume volume$e")
            }
        }
    }
    /**
     * 播放导航音
     */
    fun playNavSound(context: Context,navId:Int,isMicrosoftTTS:Boolean) {
        // Appended to every spoken fallback below; its source depends on isMicrosoftTTS.
        val ttsVolume = if (isMicrosoftTTS) StringFog.decrypt(byteArrayOf(), byteArrayOf()) else getResString(R.string.desktop_tts_volume)
        // An unknown navId gives empty text and no map entry. For example, navId 5 finds no path,
        // so only ttsVolume is spoken.
        val text = when (navId) {
            100197 -> StringFog.decrypt(byteArrayOf(), byteArrayOf())
            100198 -> StringFog.decrypt(byteArrayOf(), byteArrayOf())
            100199 -> StringFog.decrypt(byteArrayOf(), byteArrayOf())
            100200 -> StringFog.decrypt(byteArrayOf(), byteArrayOf())
            else -> {
                ""
            }
        }
        if (CommonUtils.isCsen()&&SpUtils.isEnabled(StringFog.decrypt(byteArrayOf(), byteArrayOf()))){
            // Both maps share the same keys, so the flag changes only which file is played, not
            // whether a path is found.
            val filePath = if (isMicrosoftTTS) navSoundPaths[navId] else altNavSoundPaths[navId]
            if (filePath ==null){
                SystemTtsHelper.getInstance(context).speak("${text}${ttsVolume}")
            }else{
                val file = FileUtils.toFile(filePath)
                if (file?.exists() == true && file.isFile) {
                    val filePath = file.path
                    // 播放该文件
                    playSoundFile(context,filePath)
                } else {
                    SystemTtsHelper.getInstance(context).speak("${text}${ttsVolume}")
                }
            }
        }else{
            SystemTtsHelper.getInstance(context).speak("${text}${ttsVolume}")
        }
    }
    /**
     * 获取系统音量
     */
    fun getSystemVolume(context: Context): Int {
        // The cast throws if the named system service is not an AudioManager.
        val audioManager = context.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as AudioManager
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * 设置系统音量
     */
    fun setSystemVolume(context: Context,value: Int) {
        val audioManager = context.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as AudioManager
        // Flag 0 changes the music stream volume without showing the system volume UI or playing a
        // sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,value, 0)
    }

    /**
     * 获取导航音量
     * @param success 成功回调，接收导航音量值
     */
    fun fetchNavVolume(success: ((Int) -> Unit)) {
        // success runs on the worker thread and only when parsing succeeds. A parse failure
        // produces no callback and no log entry; an exception produces only a log entry.
        ThreadPoolExecutorUtils.execute {
            try {
                val volume = CarPermission.exec(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                val parsedVolume = parseVolume(volume)
                if (parsedVolume != null) {
                    success(parsedVolume)
                }
            } catch (e: Throwable) {
                LogBuriedPointUtil.log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "Failed to get navigation volume$e")
            }
        }
    }

    /**
     * 解析音量值
     * @param volume 原始音量字符串
     * @return 解析后的音量整数值，若解析失败则返回null
     */
    private fun parseVolume(volume: String?): Int? {
        // A null or empty input gives null. Otherwise the first regex match's first capture group
        // is converted to Int, and no match or a non-numeric group also gives null.
        if (volume.isNullOrEmpty()) return null
        val pattern = Regex(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        val match = pattern.find(volume)
        return match?.groupValues?.get(1)?.toIntOrNull()
    }

    /**
     * 加载并播放默认音效
     */
    fun loadDefaultSound(context: Context){
        // Uses the same asynchronous load-then-play pattern as playSoundFile, with the bundled raw
        // resource instead of a file path.
        val soundId = soundPool?.load(context, R.raw.default_sound, 1)
        // 注册SoundPool的OnLoadCompleteListener
        soundPool?.setOnLoadCompleteListener { soundPool, sampleId, status ->
            if (status == 0 && soundId != null) {
                val streamId = soundPool.play(soundId, 1f, 1f, 1, 0, 1f)
                soundIds?.add(streamId)
            }
        }
    }

    /**
     * 停止媒体播放器
     */
    fun stopMediaPlayer(){
        // Stops only when the player is playing; a paused or prepared player is left alone, and
        // playMediaFile resets it anyway.
        if(mediaPlayer?.isPlaying == true){
            mediaPlayer?.stop()
        }
    }
    /**
     * 最大化车机导航音量
     */
    fun maximizeVolumes() {
        // Raises both the music stream and stream 14 to their own maximums without showing the
        // volume UI.
        val audioManager = App.context.getSystemService(StringFog.decrypt(byteArrayOf(), byteArrayOf())) as AudioManager
        val originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxMusicVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxMusicVolume, 0)
        val originalRingVolume = audioManager.getStreamVolume(14)
        val maxRingVolume = audioManager.getStreamMaxVolume(14)
        audioManager.setStreamVolume(14, maxRingVolume, 0)
    }
    /**
     * 设置 MediaPlayer 的音量
     */
    fun setVolume(left: Float, right: Float) {
        // The current player gets the exact per-channel values, but only their average is stored.
        // For example, setVolume(0.2f, 1.0f) plays at 0.2/1.0 now, and the next clip gets 0.6/0.6
        // through applyVolume.
        volumeScale = (left + right) / 2f
        mediaPlayer?.setVolume(left, right)
    }

    /**
     * 应用音量设置
     */
    fun applyVolume(){
        // Does nothing if no MediaPlayer exists yet; the stored values are applied the next time
        // playMediaFile calls this.
        if (muted) {
            mediaPlayer?.setVolume(0f, 0f)
        } else {
            mediaPlayer?.setVolume(volumeScale, volumeScale)
        }
    }
}
