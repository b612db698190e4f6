package com.priroria.desktop.utils

import com.priroria.desktop.StringFog

import java.io.File
import java.nio.charset.Charset
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

class ThemePackageUtils {
    private val themeDirLazy = lazy { LogBuriedPointUtil.getStorageDirPath() + "/CustomTheme" }
    
    companion object {
        val zipDir: String = StringFog.decode(byteArrayOf(), byteArrayOf())

  
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ThemePackageUtils() }

        val instance: ThemePackageUtils by instanceLazy
    }


    fun getThemeDir(): String = themeDirLazy.value


    fun listThemeDirs(): List<File> {
        val dir = File(getThemeDir())
        if (!dir.exists()) return emptyList()
        return dir.listFiles { f -> f.isDirectory }?.toList() ?: emptyList()
    }

    fun deleteTheme(themeName: String): Boolean {
        return File(getThemeDir(), themeName).deleteRecursively()
    }

    /**
     * 检测 zip 文件编码（UTF-8 优先，文件名乱码时使用备用编码）
     */
    private fun detectZipCharset(zipFile: File): Charset {
        // 先用 UTF-8 尝试读取文件名，若文件名含乱码回退到备用编码
        return try {
            val utf8Failed = ZipInputStream(
                zipFile.inputStream().buffered(), Charsets.UTF_8
            ).use { zis ->
                var entry = zis.nextEntry
                while (entry != null) {
                    // UTF-8 解码后文件名含 U+FFFD 替换字符，说明编码错误
                    if (entry.name.contains('\uFFFD')) {
                        return@use true
                    }
                    zis.closeEntry()
                    entry = zis.nextEntry
                }
                false
            }
            if (utf8Failed) Charset.forName(StringFog.decode(byteArrayOf(), byteArrayOf())) else Charsets.UTF_8
        } catch (e: Exception) {
            Charset.forName(StringFog.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    /**
     * 解压 zip 到目标目录
     */
    fun extractZip(zipFile: File, themeDir: File) {
        // 用预先检测的编码避免文件名乱码
        val charset = detectZipCharset(zipFile)
        val targetDir = File(themeDir, zipFile.nameWithoutExtension)
        targetDir.mkdirs()
        ZipFile(zipFile, charset).use { zip ->
            // 过滤掉不需要解压的条目
            val entries = zip.entries().toList()
                .filter {
                    !it.name.contains(StringFog.decode(byteArrayOf(), byteArrayOf())) &&
                        !it.name.contains(StringFog.decode(byteArrayOf(), byteArrayOf()))
                }
            // 检测是否所有条目共享同一个顶层目录
            val topLevelDirs = entries.filter { it.name.contains(StringFog.decode(byteArrayOf(), byteArrayOf())) }
                .map { it.name.split(*arrayOf<String>()).first() }
            val singleRoot = topLevelDirs.toSet().singleOrNull()
            // 判断：单文件夹 zip（所有条目均在 root/ 下，或根目录就是一个命名目录）
            val isSingleRootZip = singleRoot != null &&
                (entries.isEmpty() || entries.all { it.name.startsWith("$singleRoot/") || it.name == singleRoot })
            entries.forEach { entry ->
                val relativePath = if (isSingleRootZip) {
                    entry.name.removePrefix("$singleRoot/")
                        .takeIf { it.isNotEmpty() }
                        ?: return@forEach // 跳过 root 文件夹本身
                } else {
                    entry.name
                }
                // 防止 Zip Slip 路径穿越攻击
                val destFile = File(targetDir, relativePath)
                val destPath = destFile.canonicalPath
                val targetPath = targetDir.canonicalPath
                if (destPath != targetPath && !destPath.startsWith(targetPath + File.separator)) {
                    throw SecurityException("检测到非法路径: $relativePath")
                }

                if (entry.isDirectory) {
                    destFile.mkdirs()
                } else {
                    destFile.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input ->
                        destFile.outputStream().buffered().use { output ->
                            input.copyTo(output)
                        }
                    }
                }
            }
        }
    }

    /**
     * 强制重新解压（先删后解）
     * @param callback true=解压成功，false=失败或无 zip
     */
    fun forceReExtract(themeName: String, callback: (Boolean) -> Unit) {
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "forceReExtract:$themeName")
        deleteTheme(themeName)
        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "deleteTheme:$themeName")
        val zipFile = File(zipDir, "$themeName.zip")
        if (!zipFile.exists()) {
            callback(false)
            return
        }
        ThreadPoolExecutorUtils.execute {
            var success = false
            val themeDir = File(getThemeDir())
            runCatching {
                themeDir.mkdirs()
                extractZip(zipFile, themeDir)
                success = true
            }.onFailure {
                File(getThemeDir(), themeName).deleteRecursively()
            }
            ThreadHelper.getInstance().runOnMainThreadSafe { callback(success) }
        }
    }
    /**
     * @param callback (successList, failList) 在主线程回调
     */
    fun scanAndExtractThemes(callback: (success: List<String>, fail: List<String>) -> Unit) {
        ThreadPoolExecutorUtils.execute {
            val successList = mutableListOf<String>()
            val failList = mutableListOf<String>()
            val sourceDir = File(StringFog.decode(byteArrayOf(), byteArrayOf()))
            if (!sourceDir.exists() || !sourceDir.isDirectory) {
                LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "" + sourceDir)
            } else {

                val zipFiles = sourceDir.listFiles { f: File ->
                    f.isFile && f.name.endsWith(StringFog.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true)
                } ?: emptyArray()
                LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "zipFiles: ${zipFiles.size}")
                val themeDir = File(getThemeDir()).also { it.mkdirs() }

                val targetDirNames = zipFiles.map { it.nameWithoutExtension }.toSet()
                themeDir.listFiles { f -> f.isDirectory }?.forEach { dir ->
                    if (dir.name !in targetDirNames) {
                        dir.deleteRecursively()
                        LogBuriedPointUtil.log(
                            StringFog.decode(byteArrayOf(), byteArrayOf()),
                            "" + dir.name
                        )
                    }
                }

                zipFiles.forEach { zipFile ->
                    val dirName = zipFile.nameWithoutExtension
                    val targetDir = File(themeDir, dirName)


                    runCatching {
                        if (targetDir.exists()) {
                            LogBuriedPointUtil.log(
                                StringFog.decode(byteArrayOf(), byteArrayOf()),
                                "主题已存在跳过: $dirName"
                            )
                            successList.add(dirName)
                        } else {
                            extractZip(zipFile, themeDir)
                            successList.add(dirName)
                            LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "" + dirName)
                        }
                    }.onFailure { e ->
                        targetDir.deleteRecursively()
                        failList.add(dirName)
                        LogBuriedPointUtil.log(StringFog.decode(byteArrayOf(), byteArrayOf()), "" + zipFile.name+" "+e)
                    }
                }
            }

            ThreadHelper.getInstance().runOnMainThreadSafe {
                callback(successList, failList)
            }
        }
    }
}
