/*
 * Static setters that fill a BaseService's fields from outside. setNavigator stores its SocietyApi
 * in the api field, and the others set appDatabase and executor. Each call overwrites the earlier
 * value without any check.
 */
package com.zallalia.abullib.repositorybinding;

import app.society.api.SocietyApi;

import com.zallalia.intermediate.db.AppDatabase;

import java.util.concurrent.ExecutorService;

public final class RepositoryBinder {

    public static void setNavigator(BaseService baseService, SocietyApi navigator) {
        baseService.api = navigator;
    }

    public static void setDatabase(BaseService baseService, AppDatabase appDatabase) {
        baseService.appDatabase = appDatabase;
    }

    public static void setExecutor(BaseService baseService, ExecutorService executor) {
        baseService.executor = executor;
    }

}
