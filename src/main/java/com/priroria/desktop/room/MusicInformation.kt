package com.priroria.desktop.room

import androidx.room.Dao
import androidx.room.Entity
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query

/** 歌词缓存 */
@Entity
data class MusicInformation(
    @PrimaryKey var musicKey: String,
    var appName: String?,
    var appPkgName: String?,
    var musicAuthor: String?,
    var musicTitle: String?,
    var totalDuration: String?,
    var songId: String?,
    var albumImgUrl: String?,
    var lyrics: String?,
    var lyricsIndex: Int,
    var lyricsListConfigKuGou: String?,
)

@Dao
interface MusicInformationDao {
    @Query("SELECT * FROM MusicInformation WHERE musicKey = :musicKey LIMIT 1")
    fun getMusic2Key(musicKey: String): MusicInformation?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(data: MusicInformation)

    @Query("UPDATE MusicInformation SET lyricsIndex = :lyricsIndex, lyrics = :lyrics WHERE musicKey = :musicKey")
    fun upDataLyrics(musicKey: String, lyricsIndex: Int, lyrics: String?)
}
