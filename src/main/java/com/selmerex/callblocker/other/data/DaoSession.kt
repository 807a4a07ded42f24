/*
 * SQLite store of blocked numbers, in one table keyed by the number text. Exact duplicates can't
 * exist, but differently formatted forms of one number can sit side by side.
 */
package com.selmerex.callblocker.other.data

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DaoSession(context: Context) : SQLiteOpenHelper(context, "callblocker.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE blocked (number TEXT PRIMARY KEY)")

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Ordered by rowid, which grows with inserts, so numbers come back in the order they were
     * added.
     */
    fun numbers(): List<String> =
            readableDatabase.query("blocked", arrayOf("number"), null, null, null, null, "rowid").use { cursor ->
                List(cursor.count) { cursor.moveToPosition(it); cursor.getString(0) }
            }

    fun add(number: String) {
        // CONFLICT_IGNORE makes re-adding an existing number a silent no-op.
        writableDatabase.insertWithOnConflict("blocked", null, ContentValues().apply { put("number", number) },
                SQLiteDatabase.CONFLICT_IGNORE)
    }

    fun remove(number: String) {
        // Matches the exact text, so removing "5550100" leaves a stored "555-0100".
        writableDatabase.delete("blocked", "number = ?", arrayOf(number))
    }
}
