/*
 * Declares the members-injection entry points: each method fills the @Inject fields of one base
 * type, and those base classes call it on themselves from onCreate or init through the component
 * held by App.getInstance().
 */
package com.zallalia.abullib.inject

import com.zallalia.abullib.App
import com.zallalia.abullib.base.BaseDialogFragment
import com.zallalia.abullib.base2.BaseDatabaseFragment
import com.zallalia.abullib.customComp.activity.SuperActivity
import com.zallalia.abullib.inject2.BaseRepository
import com.zallalia.abullib.messaging.BaseMessagingService
import com.zallalia.abullib.repositorybinding.BaseService
import com.zallalia.abullib.viewmodel.BaseViewModel

interface Injector {
    fun injectMessagingService(target: BaseMessagingService)
    fun injectService(target: BaseService)
    fun injectWorker(target: BaseRepository)
    fun injectApp(target: App)
    fun injectFragment(target: BaseDialogFragment)
    fun injectViewModel(target: BaseViewModel)
    fun injectSuperActivity(target: SuperActivity)
    fun injectActivity(target: BaseDatabaseFragment)


}
