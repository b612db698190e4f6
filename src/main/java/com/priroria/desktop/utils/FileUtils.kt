package com.priroria.desktop.utils

import java.io.File
import java.io.IOException

object FileUtils {
    fun ensureDirectoryPath(path: String?): Boolean {
        return ensureDirectory(toFile(path))
    }

    fun ensureDirectory(dir: File?): Boolean {
        return when {
            dir == null -> false
            dir.exists() -> dir.isDirectory
            else -> dir.mkdirs()
        }
    }

    fun createFileIfAbsent(file: File?): Boolean {
        if (file == null) {
            return false
        }
        if (file.exists()) {
            return file.isFile
        }
        val parentDir = file.parentFile
        if (!ensureDirectory(parentDir)) {
            return false
        }
        return try {
            file.createNewFile()
        } catch (ex: IOException) {
            ex.printStackTrace()
            false
        }
    }

    fun clearDirectory(dir: File) {
        if (dir.exists() && dir.isDirectory) {
            val files: Array<String>? = dir.list()
            files?.let {
                val len = it.size
                var file: File
                for (i in 0 until len) {
                    file = if (dir.path.endsWith(File.separator)) {
                        File(dir.path + files[i])
                    } else {
                        File(dir.path + File.separator + files[i])
                    }
                    if (file.isFile) {
                        file.delete()
                    }
                    if (file.isDirectory) {
                        clearDirectory(File(dir.path + "/" + files[i]))
                    }
                }
            }
        }
    }

    fun toFile(path: String?): File? {
        if (isBlank(path)) {
            return null
        }
        return File(path!!)
    }

    fun fileExists(file: File?): Boolean {
        return file?.exists() ?: false
    }

    fun isBlank(str: String?): Boolean {
        val length: Int = str?.length ?: return true
        return (0 until length).all { Character.isWhitespace(str[it]) }
    }

}
