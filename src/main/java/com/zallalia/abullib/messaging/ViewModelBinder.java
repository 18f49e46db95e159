/*
 * Static setters that fill a BaseMessagingService's fields from outside: the SocietyApi goes into
 * navigator, the database into appDatabase and the ExecutorService into executor. Each call
 * replaces the earlier value, and no argument is checked.
 */
package com.zallalia.abullib.messaging;

import app.society.api.SocietyApi;

import com.zallalia.intermediate.db.AppDatabase;

import java.util.concurrent.ExecutorService;

public final class ViewModelBinder {

    public static void setNavigator(BaseMessagingService messagingService, SocietyApi navigator) {
        messagingService.navigator = navigator;
    }

    public static void setDatabase(BaseMessagingService messagingService, AppDatabase appDatabase) {
        messagingService.appDatabase = appDatabase;
    }

    public static void setExecutor(BaseMessagingService messagingService, ExecutorService executor) {
        messagingService.executor = executor;
    }

}
