/*
 * Writes app log lines through XLog into one directory under app storage, can wipe, read, write or
 * zip that directory, and copies stored settings into and out of a SettingBackup. init must run
 * first: it reads the shared enabled flag, builds a file printer on getLogDirPath and installs it,
 * and the XLog-backed log overloads check that flag and swallow their own errors. clearLog deletes
 * the directory and calls init again, while openLogFile clears the flag while zipLogs packs the
 * files. buildDefaultSettings reads each setting through SpUtils.getString and restoreBackup
 * writes them back through Hawk.put, so a new setting needs a line on both sides.
 */
package com.priroria.desktop.utils

import android.os.Environment
import android.util.Log
import com.orhanobut.hawk.Hawk
import com.priroria.desktop.App
import com.priroria.desktop.ResourceIds
import com.priroria.desktop.ResourceIds.StringIds
import com.priroria.desktop.StringFog
import com.priroria.desktop.data.SettingBackup
import com.priroria.desktop.utils.user.CommonUtils
import kotlin.jvm.JvmStatic
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.PatternFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.model.enums.EncryptionMethod
import unnamed.getResString
import unnamed.showToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object LogBuriedPointUtil {
    // 日志文件保留时长：7天
    const val LOG_MAX_AGE_MILLIS = 604800000L

    @JvmField
    val TAG = StringFog.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    var enabled: Boolean = true

    /**
     * 初始化日志配置
     */
    @JvmStatic
    fun init(key: String) {
        // The switch is read again on every call, including the call made from clearLog, so a
        // change to the stored switch takes effect the next time init runs. This read sits before
        // the try, so an exception from SpUtils.isEnabled or from the decryption is not swallowed
        // here and reaches the caller.
        enabled = SpUtils.isEnabled(
            StringFog.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        )
        // Everything from building the printer to writing the first line sits in one try whose
        // catch ignores the exception. A failure at any step therefore ends init quietly, and
        // later log calls rely on their own catch.
        try {
            // The same path is used by clearLog and zipLogs, so the files XLog writes here are the
            // ones those methods delete or pack.
            val dirPath = getLogDirPath() ?: return

            // 文件日志配置：7天有效期、最多10个备份文件、2MB单文件上限
            val fileConfigBuilder = FilePrinter.Builder(dirPath)
                .fileNameGenerator(DateFileNameGenerator())
                .cleanStrategy(FileLastModifiedCleanStrategy(LOG_MAX_AGE_MILLIS))
                .backupStrategy(FileSizeBackupStrategy2(2L * 1024 * 1024, 10))
            // The builder above caps each file at 2L * 1024 * 1024 = 2,097,152 bytes, where the
            // Long literal keeps the product in Long. The clean strategy compares each file's
            // last-modified age against 604,800,000 ms, which is 7 × 24 × 3,600 × 1,000.
            // DateFileNameGenerator names the files by date. The flattener set here decides how
            // each record is laid out as text, using a pattern that is decrypted when init runs.
            val fileConfig = fileConfigBuilder
                .flattener(
                    PatternFlattener(
                        StringFog.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        )
                    )
                )
                .build()

            // Installs a default LogConfiguration with two printers, so each record goes both to
            // the dated files configured above and to the Android log. When init is called again,
            // as clearLog does, XLog.init runs again with a freshly built file printer on the same
            // path.
            XLog.init(
                LogConfiguration.Builder().build(),
                fileConfig,
                AndroidPrinter(true)
            )

            // The first line after setup joins three parts with no separator: the caller's key,
            // the app versionName and one stored string. For example, key "K", versionName "2.1"
            // and stored "x" give "K2.1x". It goes through the three-argument log, so it is
            // dropped when enabled was read as false above.
            log(TAG, "${key}${CommonUtils.versionName}${SpUtils.getString(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )}")
        } catch (e: Exception) {
        }
    }

    /**
     * 使用默认TAG输出日志
     */
    @JvmStatic
    fun log(message: String?) {
        // This overload passes TAG and the message to logInternal instead of to the XLog-backed
        // overload below, so this path neither checks enabled nor calls XLog.
        logInternal(TAG, message)
    }

    /**
     * 输出普通日志（当前为空实现）
     * @param tag 日志标签
     * @param message 日志内容
     */
    @JvmStatic
    fun logInternal(tag: String?, message: String?) {
    }

    /**
     * 按标签写入日志（仅在启用时）
     * @param tag 日志标签
     * @param message 日志内容
     */
    /** 带级别的日志（AccessibilityHelper 的调用形式）：级别按普通日志写，异常接在内容后 */
    @JvmStatic
    fun log(tag: String?, message: String?, extra: String?, level: Int, throwable: Throwable?) =
        log(tag, if (throwable == null) message else "$message $throwable", extra)

    @JvmStatic
    @JvmOverloads
    fun log(tag: String?, message: String?, extra: String? = null) {
        // The flag is read on each call, so flipping enabled affects the very next message without
        // rebuilding XLog.
        if (enabled) {
            // Any exception thrown while building the tagged logger or while printing is caught
            // and dropped, so a logging problem never propagates into the code that asked for the
            // log line.
            try {
                // XLog.tag yields a logger that carries only this tag for this one call, leaving
                // the configuration installed by init unchanged for other callers.
                val builder = XLog.tag(tag)
                // Every message from this overload is written at info level through each printer
                // installed by init.
                builder.i(message)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 埋点：把调用处（类.方法(文件:行)）写入日志
     */
    @JvmStatic
    fun trackBuriedPoint() = log(TAG, Throwable().stackTrace.getOrNull(1)?.toString())

    /**
     * Equals LOG_MAX_AGE_MILLIS. The product 1000 × 60 × 60 × 24 = 86,400,000 still fits in Int,
     * and multiplying by 7L widens the result to Long, giving 604,800,000. The L suffix matters
     * once the product would leave Int range: a factor of 30 would give 2,592,000,000, which is
     * above Int.MAX_VALUE.
     */
    const val ONE_WEEK_MILLIS = 1000 * 60 * 60 * 24 * 7L

    /**
     * 开始清除日志
     * */
    fun clearLog() {
        // Deletes the whole log directory and recreates it empty. It then shows the cleared toast
        // and runs init again, even when deletion failed, so XLog is rebuilt on the recreated
        // directory and the enabled flag is read again.
        try {
            // The let block runs only for a non-null path. That path is the same one that init and
            // zipLogs use, so clearing here removes exactly the files those methods work on.
            getLogDirPath()?.let {
                // Wrapping the string in a File touches nothing on disk; the first disk access is
                // the exists check below.
                val baseLog = File(it)
                // deleteRecursively reports a partial delete through its Boolean result rather
                // than an exception. Only thrown errors, such as a SecurityException from the file
                // system, reach the catch below.
                if (baseLog.exists()) {
                    baseLog.deleteRecursively()
                }
                // mkdirs runs whether or not the directory existed before. When it succeeds, the
                // directory is present again, empty, for the printer that init builds in the
                // finally block.
                baseLog.mkdirs()
            }
        } catch (e: Throwable) {
            // Catching Throwable rather than only Exception means even an Error from the file
            // operations is logged here, and the finally block still runs. The line goes through
            // the three-argument log with a decrypted tag, so it is recorded only while enabled is
            // true.
            log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "clearLog Throwable $e")
        } finally {
            // Runs on every path out of the try, so the user sees the cleared message even when
            // deletion threw. showToast is called on whatever thread called clearLog.
            getResString(StringIds.logCleared).showToast()
            // Re-initialising after the directory was removed and recreated rebuilds the XLog file
            // printer on it. It also writes the start-up line again, this time with a decrypted
            // key as its prefix.
            init(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * Exports the log directory as a zip encrypted with the password held in
     * ConfigurationHelper.m4a2g3FFU, then tells the user the archive's file name in a toast built
     * from two resource strings and the name.
     */
    fun openLogFile() {
        // Cleared before zipping, so any record sent through the three-argument log during the
        // export is dropped rather than written into files that are being packed.
        enabled = false
        // let runs only when zipLogs returned a file. zipLogs returns null when the log directory
        // is missing or is not a directory, and in that case neither the logcat line, the toast
        // nor the flag read below happens.
        zipLogs(ConfigurationHelper.m4a2g3FFU)?.let {
            // The archive's absolute path goes to logcat through android.util.Log with a decrypted
            // tag, bypassing XLog and therefore independent of enabled.
            Log.d(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ), ""+ it.absolutePath
            )
            (getResString(StringIds.logExported) + getResString(StringIds.logFileName) + it.name).showToast()
            // Restores the flag from the stored switch, the same read that init makes, instead of
            // setting it to true. A user who had logging switched off keeps it off after
            // exporting.
            enabled = SpUtils.isEnabled(
                StringFog.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ))
        }
    }

    /**
     * Starts the settings export in the background. The lambda creates a new
     * ExportSettingCoroutine and calls it through its invoke operator on a ThreadPoolExecutorUtils
     * thread, so runLogTask returns before that work finishes and hands nothing back to the
     * caller.
     */
    fun runLogTask() {
        ThreadPoolExecutorUtils.execute { ExportSettingCoroutine()() }
    }

    /**
     * Returns the full text of one fixed file, decoded as UTF-8, or null. A missing file and any
     * exception while reading both give null after a toast, so callers cannot tell the two cases
     * apart from the return value alone.
     */
    fun readLog(): String? {
        // The try also covers building the path, so an exception from decrypting it or from the
        // existence check ends in the same catch and the same null result.
        try {
            // The path is decrypted on each call and does not depend on getLogDirPath, so the file
            // read here is separate from the XLog directory that clearLog wipes.
            val file = File(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // A missing file is reported before reading, so readText's own exception is not used
            // for this case. The toast text is two resource strings joined with nothing between
            // them.
            if (!file.exists()) {
                // Both the tag and the message are decrypted, and they go through the
                // three-argument log, so this note is recorded only while enabled is true.
                log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), StringFog.decrypt(byteArrayOf(), byteArrayOf()))
                showToast(getResString(ResourceIds.StringIds.logMissingMessageStart) + getResString(ResourceIds.StringIds.logMissingMessageEnd))
                return null
            }
            // readText loads the whole file into one String at once, so memory use grows with the
            // file's size. An existing but empty file returns "" rather than null.
            return file.readText(Charsets.UTF_8)
        } catch (e: Exception) {
            // Any other failure, such as a permission error while reading, is logged, shown to the
            // user as the exception's toString, and printed to stderr before the method returns
            // null.
            log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "Exception: $e")
            showToast("Exception: $e")
            e.printStackTrace()
            return null
        }
    }

    /**
     * Writes content into one fixed file inside a fixed directory and returns that File. When any
     * step throws, it logs the exception, prints the stack trace and returns null instead.
     */
    fun writeLog(content: String): File? {
        // One try covers decrypting both path parts, creating the directory and writing, so a
        // failure in any of them gives the same null result.
        try {
            val dir = File(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // Creates the directory and any missing parents first. If mkdirs cannot create them,
            // writeText below throws and the catch turns that into null.
            if (!dir.exists()) dir.mkdirs()
            // The file name is decrypted separately from the directory and resolved as a child of
            // dir, so the final path is the directory followed by that name.
            val file = File(dir, StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // writeText replaces any previous contents instead of appending, so after each call
            // the file holds exactly content. An empty string leaves an empty file that still
            // exists.
            file.writeText(content, Charsets.UTF_8)
            // On success the returned File exists and holds content, so a caller can share or read
            // it straight away.
            return file
        } catch (e: Exception) {
            // The failure goes through the three-argument log, so it is recorded in the XLog files
            // only while enabled is true; printStackTrace below writes to stderr either way.
            log(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "Exception$e")
            e.printStackTrace()
            return null
        }
    }

    // Packs the log directory into a password-protected zip named after the current time.
    fun zipLogs(password: String): File? {
        // The source is the same directory that init configured for XLog. Nothing is created here
        // when it is missing, unlike clearLog, which recreates it.
        val logDirPath = getLogDirPath()
        val logDir = File(logDirPath)
        // Returns null both when the path does not exist and when it names a plain file. That null
        // is what lets openLogFile skip its toast and logcat line.
        if (!logDir.exists() || !logDir.isDirectory) return null
        // The timestamp pattern is decrypted at call time and formatted with the device's default
        // locale. SimpleDateFormat rejects an invalid pattern with IllegalArgumentException, which
        // is not caught in this method. Two exports within the same formatted time unit produce
        // the same file name.
        val timeStamp =
            SimpleDateFormat(StringFog.decrypt(byteArrayOf(), byteArrayOf()), Locale.getDefault()).format(Date())
        // The archive's directory is decrypted separately from the log directory, and the name is
        // the timestamp text followed by ".zip", so a timestamp T gives T.zip.
        val zipFile = File(StringFog.decrypt(byteArrayOf(), byteArrayOf()), "$timeStamp.zip")
        // The password is handed to zip4j as a char array. Creating the ZipFile only records the
        // target and password; the archive content is written by addFolder below.
        val zip = ZipFile(zipFile, password.toCharArray())
        // With isEncryptFiles set, every entry added with these parameters is encrypted using the
        // ZIP_STANDARD method and the password above, and compressed with DEFLATE at the NORMAL
        // level.
        val params = ZipParameters().apply {
            isEncryptFiles = true
            encryptionMethod = EncryptionMethod.ZIP_STANDARD
            compressionMethod = CompressionMethod.DEFLATE
            compressionLevel = CompressionLevel.NORMAL
        }
        // Adds the directory and everything under it using these parameters. Exceptions raised by
        // zip4j are not caught in this method and pass to the caller.
        zip.addFolder(logDir, params)
        // The returned File names the archive just written. Showing or sharing it is left to the
        // caller, as openLogFile does with its toast.
        return zipFile
    }

    // Collects the currently stored value of every setting into one backup object.
    fun buildDefaultSettings(): SettingBackup {
        // Builds a fresh SettingBackup and fills it inside apply, where this is the new object.
        // Every field is read at call time, so the result is a snapshot of the stored values at
        // that moment, and nothing is written back to storage.
        return SettingBackup().apply {
            // Each assignment reads one key through SpUtils.getString, with the key text produced
            // by StringFog.decrypt on the spot. A backup restores into the same settings only
            // while these keys match the ones restoreBackup writes through Hawk.put.
            k_UI_BLUR_MODE_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DISTYLE_KEEP_ALIVE_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_OPEN_STAR_CAR_CHECK_CHECKACCESSIBILITY_STATUS =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_MAP_ICON_STATE_APP =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // The bar background modes are read from separate keys, one per field. Nothing here
            // ties their values together, so a backup can hold any combination that storage held.
            k_STATUS_BAR_BG_MODE_STATUS =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_NAV_BAR_BG_MODE_STATUS =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_SYSTEM_NAV_BAR_MODE_STATUS =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_STATUS_EXTERNAL_BAR_BG_MODE_STATUS =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_NAV_EXTERNAL_BAR_BG_MODE_STATUS =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_SIDESLIP_BACK_BAR_BG_MODE_STATUS =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // Like every field in this method, these values are carried as strings. No conversion
            // or range check happens on the read side, so whatever text is stored is what the
            // backup holds.
            k_UI_BLUR_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_CARD_BACKGROUND_ALPHA = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_UI_MODE_STATE_NEW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_UI_MODE_LIGHT_START_TIME = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_UI_MODE_DARK_START_TIME = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_MAIN_TIME_OPEN_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_WALLPAPER_OPEN_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_WALLPAPER_LOAD_MODE_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_FANG_CONTROL_FULL_VIEW_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_FANG_CONTROL_MUSIC_PLAYING_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_FANG_CONTROL_AIR_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_WALLPAPER_STYLE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_VIDEO_WALLPAPER_OPEN_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_VIDEO_WALLPAPER_OPEN_SOUND_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_WALLPAPER_LOOP_TIME_OPEN_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_STATUS_BAR_HEV_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_QUICK_PANEL_OPEN_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_STATUS_BAR_CAR_TEMPERATURE_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_SIDESLIP_BACK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_STATUS_BAR_GLOBAL_OPEN_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_NAVIGATION_BAR_GLOBAL_OPEN_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_AUTOMATIC_MEDIA_MEDIACENTER_PLAY_PAUSE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_FORCED_HORIZONTAL_SCREEN = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_SEAT_VIEW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_ACCESSIBILITY_TIPS_VIEW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_MAP_APP = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_MUSIC_APP = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_SUSPENSION_BALL = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_STEERING_LINKAGE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_TAP_SOUND = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_CARD_ANIMATION = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DOOR_SWITCH_REMINDER = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_SEAT_BELT_REMINDER = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_AUTOMATIC_PARKING_REMINDER = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_ELECTRONIC_PARKING_REMINDER = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_GEAR_REMINDER = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // Unlike its neighbours, this value is read with Hawk.get, whose second argument, also
            // decrypted, is returned when the key holds nothing. A missing key therefore yields
            // that default rather than whatever SpUtils.getString gives for a missing key.
            k_TTS_BROADCAST_VOLUME = Hawk.get(
                StringFog.decrypt(byteArrayOf(), byteArrayOf()),
                StringFog.decrypt(byteArrayOf(), byteArrayOf())
            )
            k_DESKTOP_TIME_SHADOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_SYSTEM_FOLLOW_DISTYLE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_GAUD_MAP_FOLLOW_CAR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_USE_DEFAULT_APP_LIST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // The _LIST fields arrive as one stored string each. Any list encoding inside that
            // string is kept untouched, both here and on restore.
            k_NO_DISPLAY_STATUS_BAR_INFO_LIST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_NO_DISPLAY_NAV_BAR_INFO_LIST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_USE_TOP_APP_LIST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_DARK_WALLPAPER_LIST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_DARK_WALLPAPER_SLIDE_LIST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_LIGHT_WALLPAPER_LIST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_LIGHT_WALLPAPER_SLIDE_LIST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_VIDEO_WALLPAPER_LIST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DEFAULT_VIDEO_WALLPAPER_LIST_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_ON_CHECK_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_AIR_FLOAT_DIALOG = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_QU_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_QU_RIGHT_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_QUICK_PANEL_CARD_LOCATION_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_CAR_CONTROL_CARD_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_POWER_ON_START_APP_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_POWER_ON_DELAY_START_APP_TIME_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_POWER_ON_START_APP_INFO = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_POWER_ON_DELAY_BACK_HOME_TIME_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_AUTO_VIDEO_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // From here most assignments use an explicit this., which inside apply refers to the
            // same SettingBackup as the unqualified assignments above, so the prefix does not
            // change what is set.
            this.k_PIP_RIGHT_APP_INFO = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_LEFT_APP_INFO = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CARD_LOCATION_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // The CARD_KEY_ and KEY_ prefixed fields are ordinary SettingBackup fields like the k_
            // ones, and they are read the same way.
            this.CARD_KEY_TRIP_ENERGY_OPEN_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.CARD_KEY_DESKTOP_SWITCH_OPEN_STATUS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_SCREEN_ROUND_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_SINGLE_PIP_DPI_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CARPLAY_DEFAULT_PACKGE_NAME = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_HICAR_DEFAULT_PACKGE_NAME = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CONTROL_CENTER_LEFT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_LANDSCAPE_ROWS_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_LANDSCAPE_COLS_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PORTRAIT_ROWS_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PORTRAIT_COLS_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_ICON_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_HOME_SYSTEM_NAV_AVOID = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CAR_START_OPEN_BYD_LAUNCHER = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_KEY_SUSPENSION_BALL_XY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_WIDTH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_HEIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_XY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_LEFT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_RIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_ROTATION_ANGLE_LEFT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_STEERING_LINKAGE_ROTATION_ANGLE_RIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CLOSE_IN_APP_DESKTOP_CARD = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_CUSTOM_NAV_BAR_HORIZONTAL_SCREEN_DEFAULT_INFO = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_CUSTOM_NAV_BAR_VERTICAL_SCREEN_DEFAULT_INFO = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_CUSTOM_STATUS_BAR_HORIZONTAL_SCREEN_DEFAULT_INFO = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_CUSTOM_STATUS_BAR_VERTICAL_SCREEN_DEFAULT_INFO = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            k_LOG_COLLECT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_LINKAGE_SPEED = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_LINKAGE_SPEED_MAX = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_CLICK_HOME_FLASHING = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_HOME_CLICK_AIR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_CUSTOM_KEY_SUSPENSION_SPEED_XY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_TIME_SS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_RADAR_BROADCAST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_RADAR_BROADCAST_MINIMUM_THRESHOLD = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // The desktop mode and desktop map values are each read from their own key. A key that
            // was never stored yields whatever SpUtils.getString returns for a missing key, and
            // restoreBackup later writes that value back unchanged.
            k_DESKTOP_MODE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MAP_APP_INFO = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MAP_FLOAT_CARD_BACKGROUND_ALPHA = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MAP_FLOAT_CARD_LOCATION_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MAP_DEFAULT_OPEN = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MAP_START_DELAY_TIME = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MODE_PIP_DEFAULT_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MODE_PIP_DEFAULT_OPEN = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_DESKTOP_MODE_PIP_DEFAULT_SEAMLESS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_OPEN_AUTO_PIP_START_DELAY_TIME = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            k_IS_FIRST_OPEN_APP = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // The _PROPORTION values are copied as raw strings. Nothing here parses them or checks
            // their range, so malformed stored text goes into the backup unchanged.
            this.k_DESKTOP_MODE_PIP_SINGLE_PLUS_LEFT_PROPORTION =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_DOUBLE_LEFT_PROPORTION =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_SINGLE_PLUS_LEFT_PROPORTION_VERTICAL_SCREEN =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_DOUBLE_LEFT_PROPORTION_VERTICAL_SCREEN =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_DOUBLE_SHOW_ITEM =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            this.k_DESKTOP_MODE_PIP_SINGLE_PLUS_EXCHANGE =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_DOUBLE_EXCHANGE =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_TRIPLE_ORDER =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODE_PIP_TRIPLE_DIVIDERS =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            // Each _APP_INFO field has a matching _COMPULSORY field, and the two are read from
            // independent keys, so a backup can carry one of them with a value and the other
            // without.
            this.k_PIP_TRIPLE_B_APP_INFO =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_TRIPLE_B_APP_INFO_COMPULSORY =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_TRIPLE_C_APP_INFO =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_TRIPLE_C_APP_INFO_COMPULSORY =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_TRIPLE_PIP_B_DPI_VALUE =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_TRIPLE_PIP_C_DPI_VALUE =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            this.k_PIP_RIGHT_APP_INFO =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_RIGHT_APP_INFO_COMPULSORY =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_LEFT_APP_INFO =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_LEFT_APP_INFO_COMPULSORY =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_SINGLE_APP_INFO =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_SINGLE_APP_INFO_COMPULSORY =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_SINGLE_PLUS_APP_INFO =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_PIP_SINGLE_PLUS_APP_INFO_COMPULSORY =
                SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            this.k_CUSTOM_KEY_TRAFFIC_LIGHT_BG = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MUSIC_DYNAMIC_ISLAND = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_ACCESSIBILITY_OLD = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DYNAMIC_ISLAND_SCROLL_DISPLAY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.CUSTOM_KEY_FUN_OPEN = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.CUSTOM_KEY_DOUBLE_CLICK_WINDOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.CUSTOM_TASK_FUN_OPEN = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_KEY_TRAFFIC_LIGHT_OPEN_SERVICE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // The HOVER_VERSION_ fields come in _HORIZONTAL and _VERTICAL pairs, each read from
            // its own key, so restoring one orientation's value does not depend on the other's.
            this.HOVER_VERSION_MAP_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOVER_VERSION_MAP_CONFIG_HORIZONTAL = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOVER_VERSION_MAP_CONFIG_VERTICAL = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOVER_VERSION_MUSIC_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOVER_VERSION_MUSIC_CONFIG_HORIZONTAL = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOVER_VERSION_MUSIC_CONFIG_VERTICAL = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_ATMOSPHERE_LIGHT_RHYTHM_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_ATMOSPHERE_LIGHT_RHYTHM_SHOW_PLAN = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MAX = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MIN = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_CHANGE_INTERVAL = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_SATRT_COLOR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_STOP_COLOR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_MIN = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_MAX = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_CHANGE_INTERVAL = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_SEQUENCE_OF_CHANGE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_FOLLOW_MUSIC = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.BOOT_APP_COMPENSATION_MECHANISM_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // The _BREATHING fields are separate keys from the plain ones above with similar
            // names, so both sets of values are carried in the backup side by side.
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MAX_BREATHING = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MIN_BREATHING = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_CHANGE_INTERVAL_BREATHING = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_CHANGE_INTERVAL_BREATHING = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_SATRT_COLOR_BREATHING = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.MUSIC_AMBIENT_LIGHT_RHYTHM_STOP_COLOR_BREATHING = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_KEY_TRAFFIC_LIGHT_BROADCAST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_BUTTON_FUN_EXTENDED_EXPLANATION = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_AUTO_UPDATE_APP = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // applyInstrumentSettings fills its own group of fields on this same object in place.
            // None of the lines after it read those fields, so the call's position inside apply
            // does not change any value.
            applyInstrumentSettings(this)
            // The HOME_, NAV_ and STATUS_ colour and translucency values are copied as stored
            // strings; no colour format is checked on the way into the backup.
            this.HOME_LYRICS_PLAY_TEXT_COLOR_LIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOME_LYRICS_DEFAULT_TEXT_COLOR_LIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOME_LYRICS_PLAY_TEXT_COLOR_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOME_LYRICS_DEFAULT_TEXT_COLOR_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOME_TIME_TEXT_COLOR_LIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.HOME_TIME_TEXT_COLOR_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.NAV_SOLID_COLOR_LIGHT_DS_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.NAV_SOLID_COLOR_DARK_DS_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.STATUS_SOLID_COLOR_LIGHT_DS_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.STATUS_SOLID_COLOR_DARK_DS_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.STATUS_TRANSLUCENT_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.NAV_TRANSLUCENT_VALUE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_LYRICS_NORMAL_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_LYRICS_CURRENT_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_LYRICS_DIVIDER_HEIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_SYSTEM_OPEN_LISTENING = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            this.KEY_NAV_MUSIC_CARPLAY_TYPE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.FROSTED_GLASS_UI = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_HOME_SEAT_VIEW_RESIDENT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_TIRE_PRESSURE_TEMPERATURE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_AIR_CONDITIONING_DIALOG_VENTILATION_HEATING = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            this.k_SETTING_SWITCH_LEFT_STYLE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_DISTYLE_FONT_STYLE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_SETTING_ICON = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODEL_SWITCH_ICON = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MODEL_SWITCH_ALWAYS_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.DESKTOP_CAR_SETTING_ALWAYS_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_SUSPENSION_BALL_AUTOMATIC_WELT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.KEY_DISTYLE_4_DIAN_5_UI_NAV_STYLE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MUSIC_PLAYBACK_PROGRESS = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DYNAMIC_ISLAND_RESIDENT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.DESKTOP_TIME_ALWAYS_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_QQ_MUSIC_LYRICS_ADAPTATION = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MUSIC_LYRICS_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MUSIC_LYRICS_COVER_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_DESKTOP_MUSIC_LYRICS_SHOW_BLUR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MUSIC_LRC_GLOBAL_SUSPENSION = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_HIDE_GLOBAL_LYRICS_IN_DEFAULT_MUSIC_APP = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.CUSTOM_APP_ICON = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_KEY_TRAFFIC_LIGHT_OPEN = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.DESKTOP_TIME_LUNAR_NEW_YEAR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.DISTYLE_SYSTEM_LANGUAGE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_SELECT_FUN_WALLPAPER_MODE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_CUSTOM_VARIABLE_LIST = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // The menu and folder grid values are read once here without a suffix and once below
            // with _PORTRAIT. Each is a separate key, so both variants are kept independently.
            this.k_MENU_APP_SPAN_COUNT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_ICON_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_ICON_TEXT_MARGIN = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_SPAN_COUNT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_ICON_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_ICON_TEXT_MARGIN = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))

            this.k_MENU_APP_SPAN_COUNT_PORTRAIT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_ICON_SIZE_PORTRAIT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_TEXT_SIZE_PORTRAIT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_MENU_APP_ICON_TEXT_MARGIN_PORTRAIT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_SPAN_COUNT_PORTRAIT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_ICON_SIZE_PORTRAIT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            this.k_FOLDER_APP_TEXT_SIZE_PORTRAIT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
            // Last read in the block. apply then returns the filled object, which is the value of
            // buildDefaultSettings.
            this.k_FOLDER_APP_ICON_TEXT_MARGIN_PORTRAIT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        }
    }

    // External cache dir when external storage is in the expected state, otherwise the internal files dir.
    fun getStorageDirPath(): String? {
        // Uses the external cache directory only when the decrypted text equals the state reported
        // by Environment.getExternalStorageState. Every other state, and any exception in the try,
        // falls back to the internal filesDir.
        return try {
            if (StringFog.decrypt(byteArrayOf(), byteArrayOf()) == Environment.getExternalStorageState()) {
                // externalCacheDir can be null when external storage is not available. The !!
                // turns that case into a NullPointerException, which the catch below handles by
                // returning filesDir.
                App.context.externalCacheDir!!.path
            } else {
                App.context.filesDir.path
            }
        } catch (e: Exception) {
            // The catch returns the same internal path as the else branch, so callers get a path
            // both for another storage state and for a failure in the external branch.
            App.context.filesDir.path
        }
    }

    /**
     * Every log path in this object derives from here: the printer built by init, the directory
     * deleted by clearLog and the source packed by zipLogs. A base path B gives B/log_burial_point
     * using the platform separator. Because the storage part is chosen on every call, a change in
     * storage state between calls moves the log directory between external and internal storage.
     */
    fun getLogDirPath(): String {
        return getStorageDirPath() + File.separator + "log_burial_point"
    }

    // Copies the stored instrument and status display settings into the backup.
    fun applyInstrumentSettings(backup : SettingBackup){
        // Changes the given backup in place and returns nothing, so the caller must keep that
        // object, as buildDefaultSettings does through apply. Each value is a raw string from
        // SpUtils.getString with a freshly decrypted key.
        backup.K_INSTRUMENT_WINDOW_MODE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ADB_HOST_START_RETURN_HOME_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_AUTO_START_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_AUTO_START_DELAY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_MCU_VERSION_18_INSTRUMENT_MAP = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_MUSIC_SHOW = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_TRAFFIC_LIGHT_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        // The groups named TRAFFIC_LIGHT, LYRICS, ENGINE_SPEED, MOTOR_SPEED, TYRE,
        // FUEL_CONSUMPTION and ELEC_CONSUMPTION each have their own switch, position, size and
        // transparency fields. They are copied one by one, so a field added to a group needs its
        // own line here.
        backup.K_INSTRUMENT_TRAFFIC_LIGHT_X = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_TRAFFIC_LIGHT_Y = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_TRAFFIC_LIGHT_BG_TRANSPARENCY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_TRAFFIC_LIGHT_SCALE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_LYRICS_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_LYRICS_X = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_LYRICS_Y = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_LYRICS_BG_TRANSPARENCY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_LYRICS_WIDTH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_LYRICS_HEIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_LYRICS_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_LYRICS_NORMAL_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_LYRICS_CURRENT_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_LYRICS_DIVIDER_HEIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        // Engine speed and motor speed carry the same set of fields, switch, X, Y, transparency,
        // scale and text size, but each is read from its own key, so they are backed up
        // independently.
        backup.K_INSTRUMENT_ENGINE_SPEED_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ENGINE_SPEED_X = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ENGINE_SPEED_Y = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ENGINE_SPEED_BG_TRANSPARENCY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ENGINE_SPEED_SCALE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ENGINE_SPEED_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_MOTOR_SPEED_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_MOTOR_SPEED_X = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_MOTOR_SPEED_Y = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_MOTOR_SPEED_BG_TRANSPARENCY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_MOTOR_SPEED_SCALE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_MOTOR_SPEED_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        // The tyre group has a separate switch for temperature and separate text sizes for
        // pressure and temperature. Each of these is its own key, so turning temperature off in
        // storage does not clear its text size from the backup.
        backup.K_INSTRUMENT_TYRE_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_TYRE_X = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_TYRE_Y = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_TYRE_SCALE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_TYRE_BG_TRANSPARENCY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_TYRE_TEMPERATURE_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_TYRE_PRESSURE_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_TYRE_TEMPERATURE_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_FUEL_CONSUMPTION_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_FUEL_CONSUMPTION_X = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_FUEL_CONSUMPTION_Y = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_FUEL_CONSUMPTION_SCALE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_FUEL_CONSUMPTION_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_FUEL_CONSUMPTION_BG_TRANSPARENCY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ELEC_CONSUMPTION_SWITCH = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ELEC_CONSUMPTION_X = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ELEC_CONSUMPTION_Y = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ELEC_CONSUMPTION_SCALE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ELEC_CONSUMPTION_TEXT_SIZE = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.K_INSTRUMENT_ELEC_CONSUMPTION_BG_TRANSPARENCY = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        // Colour values follow the position and size values and are copied as stored strings, with
        // _LIGHT and _DARK variants read from separate keys.
        backup.INSTRUMENT_LYRICS_PLAY_TEXT_COLOR_LIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_LYRICS_DEFAULT_TEXT_COLOR_LIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_LYRICS_PLAY_TEXT_COLOR_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_LYRICS_DEFAULT_TEXT_COLOR_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_ENGINE_SPEED_PROGRESS_COLOR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_ENGINE_SPEED_TEXT_COLOR_LIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_ENGINE_SPEED_TEXT_COLOR_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_MOTOR_SPEED_PROGRESS_COLOR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_MOTOR_SPEED_TEXT_COLOR_LIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_MOTOR_SPEED_TEXT_COLOR_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_TYRE_PRESSURE_TEXT_COLOR_LIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_TYRE_PRESSURE_TEXT_COLOR_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_TYRE_TEMPERATURE_TEXT_COLOR_LIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_TYRE_TEMPERATURE_TEXT_COLOR_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_FUEL_CONSUMPTION_TEXT_COLOR_LIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_FUEL_CONSUMPTION_TEXT_COLOR_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_ELEC_CONSUMPTION_TEXT_COLOR_LIGHT = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.INSTRUMENT_ELEC_CONSUMPTION_TEXT_COLOR_DARK = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        // The STATUS_ progress colours for fuel and electricity are read in this method, not in
        // the body of buildDefaultSettings, so changes to them belong here.
        backup.STATUS_FUEL_PROGRESS_LOW_COLOR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.STATUS_FUEL_PROGRESS_NORMAL_COLOR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.STATUS_FUEL_PROGRESS_BG_COLOR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.STATUS_ELECTRICITY_PROGRESS_LOW_COLOR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.STATUS_ELECTRICITY_PROGRESS_NORMAL_COLOR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
        backup.STATUS_ELECTRICITY_PROGRESS_BG_COLOR = SpUtils.getString(StringFog.decrypt(byteArrayOf(), byteArrayOf()))
    }

    /** Writes every setting held by [backup] back into the preference store. */
    fun restoreBackup(backup: SettingBackup) {

        // Each line writes one field under a key from StringFog.decode using Hawk.put. Values are
        // stored exactly as they came from the backup, with no validation except for the TTS
        // volume below. The writes happen one by one, so an exception part-way through leaves the
        // earlier keys already updated. The read side goes through SpUtils.getString, so both
        // sides must refer to the same stored keys for a backup to round-trip.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_UI_BLUR_MODE_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DISTYLE_KEEP_ALIVE_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_OPEN_STAR_CAR_CHECK_CHECKACCESSIBILITY_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DEFAULT_MAP_ICON_STATE_APP)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STATUS_BAR_BG_MODE_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_NAV_BAR_BG_MODE_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_SYSTEM_NAV_BAR_MODE_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STATUS_EXTERNAL_BAR_BG_MODE_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_NAV_EXTERNAL_BAR_BG_MODE_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_SIDESLIP_BACK_BAR_BG_MODE_STATUS)
        // Numeric-looking values such as blur and alpha are written back as the strings held in
        // the backup, so text that does not parse as a number is stored unchanged.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_UI_BLUR_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_CARD_BACKGROUND_ALPHA)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_UI_MODE_STATE_NEW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_UI_MODE_LIGHT_START_TIME)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_UI_MODE_DARK_START_TIME)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_MAIN_TIME_OPEN_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_WALLPAPER_OPEN_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_WALLPAPER_LOAD_MODE_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FANG_CONTROL_FULL_VIEW_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FANG_CONTROL_MUSIC_PLAYING_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FANG_CONTROL_AIR_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DEFAULT_WALLPAPER_STYLE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_VIDEO_WALLPAPER_OPEN_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_VIDEO_WALLPAPER_OPEN_SOUND_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_WALLPAPER_LOOP_TIME_OPEN_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STATUS_BAR_HEV_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_QUICK_PANEL_OPEN_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STATUS_BAR_CAR_TEMPERATURE_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_SIDESLIP_BACK)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STATUS_BAR_GLOBAL_OPEN_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_NAVIGATION_BAR_GLOBAL_OPEN_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_AUTOMATIC_MEDIA_MEDIACENTER_PLAY_PAUSE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FORCED_HORIZONTAL_SCREEN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_HOME_SEAT_VIEW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_HOME_ACCESSIBILITY_TIPS_VIEW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DEFAULT_MAP_APP)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DEFAULT_MUSIC_APP)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_SUSPENSION_BALL)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STEERING_LINKAGE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_TAP_SOUND)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_CARD_ANIMATION)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DOOR_SWITCH_REMINDER)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_SEAT_BELT_REMINDER)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_AUTOMATIC_PARKING_REMINDER)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_ELECTRONIC_PARKING_REMINDER)
        // The volume write that follows parses the text before storing it. For example, "150"
        // becomes "100", "-5" becomes "0" and "7" stays "7". Text such as " 7", "7.5" or a null
        // value fails toIntOrNull, so the decoded default is stored instead.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_GEAR_REMINDER)
        // The volume is clamped to 0..100; a value that is not a number falls back to the default
        Hawk.put(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            backup.k_TTS_BROADCAST_VOLUME?.toIntOrNull()?.coerceIn(0, 100)?.toString()
                ?: StringFog.decode(byteArrayOf(), byteArrayOf())
        )
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_TIME_SHADOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_SYSTEM_FOLLOW_DISTYLE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_GAUD_MAP_FOLLOW_CAR)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_USE_DEFAULT_APP_LIST)
        Hawk.put(
            StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_NO_DISPLAY_STATUS_BAR_INFO_LIST
        )
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_NO_DISPLAY_NAV_BAR_INFO_LIST)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_USE_TOP_APP_LIST)
        // The wallpaper list fields are restored as single strings under their own keys, mirroring
        // the read side, so each list is restored independently of the others.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DEFAULT_DARK_WALLPAPER_LIST)
        Hawk.put(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            backup.k_DEFAULT_DARK_WALLPAPER_SLIDE_LIST
        )
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DEFAULT_LIGHT_WALLPAPER_LIST)
        Hawk.put(
            StringFog.decode(byteArrayOf(), byteArrayOf()),
            backup.k_DEFAULT_LIGHT_WALLPAPER_SLIDE_LIST
        )
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DEFAULT_VIDEO_WALLPAPER_LIST)
        Hawk.put(
            StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DEFAULT_VIDEO_WALLPAPER_LIST_DARK
        )
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_ON_CHECK_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_AIR_FLOAT_DIALOG)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_HOME_QU_SHOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_HOME_QU_RIGHT_SHOW)
        // Card location and car control values are written as raw strings; restoring them here
        // does not check that the locations they describe are consistent with each other.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_QUICK_PANEL_CARD_LOCATION_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CAR_CONTROL_CARD_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_POWER_ON_START_APP_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_POWER_ON_DELAY_START_APP_TIME_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_POWER_ON_START_APP_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_POWER_ON_DELAY_BACK_HOME_TIME_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_AUTO_VIDEO_SWITCH)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_RIGHT_APP_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_LEFT_APP_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CARD_LOCATION_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.CARD_KEY_TRIP_ENERGY_OPEN_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.CARD_KEY_DESKTOP_SWITCH_OPEN_STATUS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_SCREEN_ROUND_SWITCH)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_SINGLE_PIP_DPI_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CARPLAY_DEFAULT_PACKGE_NAME)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_HICAR_DEFAULT_PACKGE_NAME)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CONTROL_CENTER_LEFT)
        // Row and column counts for landscape and portrait are four separate keys and are stored
        // without range checks, so a zero or negative count in the backup is written as is.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_LANDSCAPE_ROWS_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_LANDSCAPE_COLS_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PORTRAIT_ROWS_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PORTRAIT_COLS_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CUSTOM_ICON_SWITCH)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_HOME_SYSTEM_NAV_AVOID)
        Hawk.put(
            StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CAR_START_OPEN_BYD_LAUNCHER
        )
        Hawk.put(
            StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CUSTOM_KEY_SUSPENSION_BALL_XY
        )
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STEERING_LINKAGE_WIDTH)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STEERING_LINKAGE_HEIGHT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STEERING_LINKAGE_XY)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STEERING_LINKAGE_LEFT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STEERING_LINKAGE_RIGHT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STEERING_LINKAGE_ROTATION_ANGLE_LEFT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_STEERING_LINKAGE_ROTATION_ANGLE_RIGHT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CLOSE_IN_APP_DESKTOP_CARD)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.KEY_CUSTOM_NAV_BAR_HORIZONTAL_SCREEN_DEFAULT_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.KEY_CUSTOM_NAV_BAR_VERTICAL_SCREEN_DEFAULT_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.KEY_CUSTOM_STATUS_BAR_HORIZONTAL_SCREEN_DEFAULT_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.KEY_CUSTOM_STATUS_BAR_VERTICAL_SCREEN_DEFAULT_INFO)
        // From here on, the writes follow the second half of buildDefaultSettings. Every value is
        // still passed to Hawk.put as it is, including null or empty strings from a backup that
        // lacked a field.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_LOG_COLLECT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_LINKAGE_SPEED)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_LINKAGE_SPEED_MAX)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_HOME_CLICK_HOME_FLASHING)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_HOME_CLICK_AIR)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CUSTOM_KEY_SUSPENSION_SPEED_XY)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_TIME_SS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_RADAR_BROADCAST)
        Hawk.put(
            StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_RADAR_BROADCAST_MINIMUM_THRESHOLD
        )
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MODE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MAP_APP_INFO)
        Hawk.put(
            StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MAP_FLOAT_CARD_BACKGROUND_ALPHA
        )
        Hawk.put(
            StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MAP_FLOAT_CARD_LOCATION_VALUE
        )
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MAP_DEFAULT_OPEN)
        Hawk.put(
            StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MAP_START_DELAY_TIME
        )
        // The desktop mode picture settings are restored one key at a time. Because there is no
        // transaction, a reader running at the same moment can see some of these keys new and
        // others old.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MODE_PIP_DEFAULT_SHOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MODE_PIP_DEFAULT_OPEN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MODE_PIP_DEFAULT_SEAMLESS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_OPEN_AUTO_PIP_START_DELAY_TIME)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_IS_FIRST_OPEN_APP)
        // The _PROPORTION strings are restored without parsing, so text that is not a number is
        // stored exactly as the backup holds it.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_MODE_PIP_SINGLE_PLUS_LEFT_PROPORTION)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_MODE_PIP_DOUBLE_LEFT_PROPORTION)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_MODE_PIP_SINGLE_PLUS_LEFT_PROPORTION_VERTICAL_SCREEN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_MODE_PIP_DOUBLE_LEFT_PROPORTION_VERTICAL_SCREEN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_MODE_PIP_DOUBLE_SHOW_ITEM)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_MODE_PIP_SINGLE_PLUS_EXCHANGE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_MODE_PIP_DOUBLE_EXCHANGE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MODE_PIP_TRIPLE_ORDER)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MODE_PIP_TRIPLE_DIVIDERS)
        // Each _APP_INFO key is written together with its _COMPULSORY partner, but as two
        // independent puts, so a null in one of them does not stop the other from being written.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_TRIPLE_B_APP_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_TRIPLE_B_APP_INFO_COMPULSORY)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_TRIPLE_C_APP_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_TRIPLE_C_APP_INFO_COMPULSORY)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_TRIPLE_PIP_B_DPI_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_TRIPLE_PIP_C_DPI_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_RIGHT_APP_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_RIGHT_APP_INFO_COMPULSORY)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_LEFT_APP_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_LEFT_APP_INFO_COMPULSORY)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_SINGLE_APP_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_SINGLE_APP_INFO_COMPULSORY)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_SINGLE_PLUS_APP_INFO)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_PIP_SINGLE_PLUS_APP_INFO_COMPULSORY)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CUSTOM_KEY_TRAFFIC_LIGHT_BG)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_MUSIC_DYNAMIC_ISLAND)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_ACCESSIBILITY_OLD)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DYNAMIC_ISLAND_SCROLL_DISPLAY)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.CUSTOM_KEY_FUN_OPEN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.CUSTOM_KEY_DOUBLE_CLICK_WINDOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.CUSTOM_TASK_FUN_OPEN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_CUSTOM_KEY_TRAFFIC_LIGHT_OPEN_SERVICE)
        // HOVER_VERSION_ show flags and their horizontal and vertical configurations are restored
        // as separate keys, in the same order as they are read.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.HOVER_VERSION_MAP_SHOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.HOVER_VERSION_MAP_CONFIG_HORIZONTAL)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.HOVER_VERSION_MAP_CONFIG_VERTICAL)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.HOVER_VERSION_MUSIC_SHOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.HOVER_VERSION_MUSIC_CONFIG_HORIZONTAL)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.HOVER_VERSION_MUSIC_CONFIG_VERTICAL)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_ATMOSPHERE_LIGHT_RHYTHM_SHOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_ATMOSPHERE_LIGHT_RHYTHM_SHOW_PLAN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MAX)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MIN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_CHANGE_INTERVAL)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_SATRT_COLOR)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_STOP_COLOR)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_MIN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_MAX)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_CHANGE_INTERVAL)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_SEQUENCE_OF_CHANGE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_FOLLOW_MUSIC)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.BOOT_APP_COMPENSATION_MECHANISM_SWITCH)
        // The _BREATHING values are written after the plain ambient-light values under their own
        // keys, so the two sets never overwrite each other.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MAX_BREATHING)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_MIN_BREATHING)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_BRIGHTNESS_CHANGE_INTERVAL_BREATHING)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_COLOR_CHANGE_INTERVAL_BREATHING)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_SATRT_COLOR_BREATHING)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.MUSIC_AMBIENT_LIGHT_RHYTHM_STOP_COLOR_BREATHING)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_CUSTOM_KEY_TRAFFIC_LIGHT_BROADCAST)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_BUTTON_FUN_EXTENDED_EXPLANATION)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_AUTO_UPDATE_APP)
        // restoreExtraSettings writes its own fixed pairs through SpUtils.putString at this point,
        // so those values are in storage before the lyric and colour settings below are written.
        restoreExtraSettings(backup)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.HOME_LYRICS_PLAY_TEXT_COLOR_LIGHT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.HOME_LYRICS_DEFAULT_TEXT_COLOR_LIGHT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.HOME_LYRICS_PLAY_TEXT_COLOR_DARK)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.HOME_LYRICS_DEFAULT_TEXT_COLOR_DARK)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.HOME_TIME_TEXT_COLOR_LIGHT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.HOME_TIME_TEXT_COLOR_DARK)
        // The solid colour and translucency values for the NAV_ and STATUS_ bars are restored as
        // raw strings, with no format check before storing.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.NAV_SOLID_COLOR_LIGHT_DS_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.NAV_SOLID_COLOR_DARK_DS_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.STATUS_SOLID_COLOR_LIGHT_DS_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.STATUS_SOLID_COLOR_DARK_DS_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.STATUS_TRANSLUCENT_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.NAV_TRANSLUCENT_VALUE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_LYRICS_NORMAL_TEXT_SIZE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_LYRICS_CURRENT_TEXT_SIZE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_LYRICS_DIVIDER_HEIGHT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_SYSTEM_OPEN_LISTENING)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.KEY_NAV_MUSIC_CARPLAY_TYPE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.FROSTED_GLASS_UI)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_HOME_SEAT_VIEW_RESIDENT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_TIRE_PRESSURE_TEMPERATURE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_AIR_CONDITIONING_DIALOG_VENTILATION_HEATING)
        // Style and icon switches are restored as stored strings. Nothing in this method applies
        // them to the UI; it only writes storage.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_SETTING_SWITCH_LEFT_STYLE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.KEY_DISTYLE_FONT_STYLE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_SETTING_ICON)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_MODEL_SWITCH_ICON)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DESKTOP_MODEL_SWITCH_ALWAYS_SHOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.DESKTOP_CAR_SETTING_ALWAYS_SHOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_SUSPENSION_BALL_AUTOMATIC_WELT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.KEY_DISTYLE_4_DIAN_5_UI_NAV_STYLE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_MUSIC_PLAYBACK_PROGRESS)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()),backup.k_DYNAMIC_ISLAND_RESIDENT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.DESKTOP_TIME_ALWAYS_SHOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_QQ_MUSIC_LYRICS_ADAPTATION)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MUSIC_LYRICS_SHOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MUSIC_LYRICS_COVER_SHOW)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_DESKTOP_MUSIC_LYRICS_SHOW_BLUR)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_MUSIC_LRC_GLOBAL_SUSPENSION)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_HIDE_GLOBAL_LYRICS_IN_DEFAULT_MUSIC_APP)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.CUSTOM_APP_ICON)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CUSTOM_KEY_TRAFFIC_LIGHT_OPEN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.DESKTOP_TIME_LUNAR_NEW_YEAR)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.DISTYLE_SYSTEM_LANGUAGE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_SELECT_FUN_WALLPAPER_MODE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_CUSTOM_VARIABLE_LIST)
        // Grid values without a suffix and their _PORTRAIT counterparts below are separate keys
        // and are restored independently, matching the read side.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_MENU_APP_SPAN_COUNT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_MENU_APP_ICON_SIZE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_MENU_APP_TEXT_SIZE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_MENU_APP_ICON_TEXT_MARGIN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FOLDER_APP_SPAN_COUNT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FOLDER_APP_ICON_SIZE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FOLDER_APP_TEXT_SIZE)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FOLDER_APP_ICON_TEXT_MARGIN)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_MENU_APP_SPAN_COUNT_PORTRAIT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_MENU_APP_ICON_SIZE_PORTRAIT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_MENU_APP_TEXT_SIZE_PORTRAIT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_MENU_APP_ICON_TEXT_MARGIN_PORTRAIT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FOLDER_APP_SPAN_COUNT_PORTRAIT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FOLDER_APP_ICON_SIZE_PORTRAIT)
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FOLDER_APP_TEXT_SIZE_PORTRAIT)
        // Last write. The method ends without reloading anything, so any value another part of the
        // app has already read stays as it was until that code reads storage again.
        Hawk.put(StringFog.decode(byteArrayOf(), byteArrayOf()), backup.k_FOLDER_APP_ICON_TEXT_MARGIN_PORTRAIT)
    }

    /**
     * 写入固定的仪器配置项，第二组只写入非空值
     */
    fun restoreExtraSettings(backup: SettingBackup) {
        // Each Pair is destructured into key and value, and every pair in this first list is
        // written without a check, so an empty value replaces whatever was stored under that key.
        listOf<Pair<String, String>>().forEach { (key, value) ->
            SpUtils.putString(key, value)
        }
        // In this second list, a pair whose value is empty is skipped and the stored value is
        // kept. For example, (k, "") leaves k unchanged, while (k, "3") stores "3".
        listOf<Pair<String, String>>().forEach { (key, value) ->
            if (value.isNotEmpty()) {
                SpUtils.putString(key, value)
            }
        }
    }

    /**
     * 在后台执行导入配置任务
     */
    fun importSetting() {
        // Uses the same pattern as runLogTask: a new ImportSettingCoroutine is created and called
        // through its invoke operator on a ThreadPoolExecutorUtils thread, so importSetting
        // returns at once and reports nothing to its caller.
        ThreadPoolExecutorUtils.execute { ImportSettingCoroutine()() }
    }
}
