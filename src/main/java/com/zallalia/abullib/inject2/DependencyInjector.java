/*
 * Three static setters each write one dependency, a SocietyApi, an AppDatabase or an
 * ExecutorService, into the matching field of a BaseRepository, with no null checks and no
 * required call order.
 */
package com.zallalia.abullib.inject2;

import app.society.api.SocietyApi;
import com.zallalia.intermediate.db.AppDatabase;

import java.util.concurrent.ExecutorService;

/** Assigns the injected members of a BaseRepository directly to its fields. */
public final class DependencyInjector {
    public static void setService(BaseRepository instance, SocietyApi api) {
        instance.api = api;
    }

    public static void setDatabase(BaseRepository instance, AppDatabase database) {
        instance.appDatabase = database;
    }

    public static void setExecutor(BaseRepository instance, ExecutorService executorService) {
        instance.executor = executorService;
    }
}
