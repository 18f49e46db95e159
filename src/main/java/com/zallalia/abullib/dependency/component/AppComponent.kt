package com.zallalia.abullib.dependency.component

import com.zallalia.abullib.inject.Injector

/**
 * The app-wide component: built by AppComponentFactory from the four modules, it injects the
 * library's base classes through their binders.
 */
interface AppComponent : Injector
