/*
 * Building the database instance here with the application context makes it ready for every later
 * caller in the process.
 */
package com.midevia.taskapp;

import android.app.Application;

import com.midevia.taskapp.dataBase.roomDao.AppDatabase;

/**
 * Opens the app's database before any screen or service runs, since Daos and the other callers
 * of AppDatabase.getDB() expect the instance to exist.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppDatabase.getInstance(this);
    }
}
