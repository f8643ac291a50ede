/*
 * Defines the Room database with SearchHistory as its only entity; init builds it into INSTANCE,
 * and search() hands out its DAO.
 */
package com.wellemex.libdatarepository.database

import android.annotation.SuppressLint
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.wellemex.libdatarepository.bean.SearchHistory
import com.wellemex.libdatarepository.dao.SearchDao

@Database(entities = [SearchHistory::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun search(): SearchDao

    companion object {
        const val DB_NAME = "app.db"

        @SuppressLint("StaticFieldLeak")
        var INSTANCE: AppDatabase? = null

        /**
         * INSTANCE stays null until init runs. The builder does not allow main-thread queries, so
         * DAO calls must run off the main thread.
         */
        fun init(context: Context) {
            if (null == INSTANCE) synchronized(AppDatabase::class) {
                INSTANCE = Room.databaseBuilder(context, AppDatabase::class.java, DB_NAME).build()
            }
        }
    }
}
