/*
 * Base data-binding fragment that loads the stored credential once the host activity is created.
 * When there is none it logs out through the host, which must be a DataWrapperActivity or the cast
 * throws, and then calls setObserver.
 */
package com.example.abul.gategaurdian.superWrapper

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.zallalia.abullib.base2.BindingFragment
import com.zallalia.intermediate.models.LoginResponse
import com.example.abul.gategaurdian.GuardianApplication

abstract class DetailFragmentBase<T : ViewDataBinding> : BindingFragment<T>() {

    /**
     * Unlike DetailFragmentWrapper, this field has a public setter.
     */
    var userDetail: LoginResponse.Data? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userDetail = GuardianApplication.getInstance().credential
        if (userDetail == null){
            (mActivity as DataWrapperActivity).logout()
        }
        // setObserver still runs after logout, with userDetail null.
        setObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
