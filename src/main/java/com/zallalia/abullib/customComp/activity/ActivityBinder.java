/*
 * Static setters that fill a SuperActivity's fields from outside. setNavigator stores the
 * SocietyApi in the dataManager field, and the other two store the database and the executor. Each
 * call overwrites the earlier value without any check.
 */
package com.zallalia.abullib.customComp.activity;

import app.society.api.SocietyApi;

import com.zallalia.intermediate.db.AppDatabase;

import java.util.concurrent.ExecutorService;

public final class ActivityBinder {

    public static void setNavigator(SuperActivity activity, SocietyApi dataManager) {
        activity.dataManager = dataManager;
    }

    public static void setDatabase(SuperActivity activity, AppDatabase database) {
        activity.database = database;
    }

    public static void setExecutor(SuperActivity activity, ExecutorService executor) {
        activity.executor = executor;
    }
}
