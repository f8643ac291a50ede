/*
 * Room data access for SearchHistory rows: read all rows, insert, update or delete one row, or
 * clear the table. All of these are blocking calls.
 */
package com.wellemex.libdatarepository.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellemex.libdatarepository.bean.SearchHistory

@Dao
interface SearchDao {
    @Query("select *from SearchHistory")
    fun getSearchHistory(): MutableList<SearchHistory>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun change(data: SearchHistory)

    /**
     * REPLACE overwrites a row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: SearchHistory)

    @Delete
    fun remove(data: SearchHistory)

    @Query("delete from SearchHistory")
    fun remove()
}
