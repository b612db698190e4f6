package com.priroria.desktop.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [AutomatedTasks::class, TaskGroupingData::class, CustomVariables::class, KeyTaskData::class,
        MusicInformation::class, TripRecord::class, ChargeRecord::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun automatedTasksDao(): AutomatedTasksDao
    abstract fun tasksGroupDao(): TaskGroupingDao
    abstract fun customVariablesDao(): CustomVariablesDao
    abstract fun keyTaskDao(): KeyTaskDao
    abstract fun musicInformationDao(): MusicInformationDao
    abstract fun tripRecordDao(): TripRecordDao
    abstract fun chargeRecordDao(): ChargeRecordDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "desktop.db")
                .build().also { instance = it }
        }
    }
}
