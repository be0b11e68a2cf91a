package com.pellavia.comm.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pellavia.comm.entity.ColumnEntity;

import unnamed.ColumnDao;

/** The app's Room database: the news channels (columns) the user keeps. Opened by the Application. */
@Database(entities = {ColumnEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    // Null until init runs, so any use before init fails.
    public static AppDatabase db;

    public static void init(Context context) {
        // Built without migrations at version 1, so changing ColumnEntity needs a version bump and
        // a migration. Room refuses main-thread queries unless told to allow them.
        db = Room.databaseBuilder(context, AppDatabase.class, "anfu.db").build();
    }

    public abstract ColumnDao getColumnDao();
}
