package com.zallalia.abullib.viewmodel;

import app.society.api.SocietyApi;

import com.zallalia.intermediate.db.AppDatabase;

import java.util.concurrent.ExecutorService;

/** Assigns the injected members of a BaseViewModel to its fields, as the other binders do. */
public final class BaseViewModelBinder {

    public static void setApi(BaseViewModel viewModel, SocietyApi api) {
        viewModel.api = api;
    }

    public static void setDatabase(BaseViewModel viewModel, AppDatabase appDatabase) {
        viewModel.appDatabase = appDatabase;
    }

    public static void setExecutor(BaseViewModel viewModel, ExecutorService executor) {
        viewModel.executor = executor;
    }
}
