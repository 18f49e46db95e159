/*
 * Base fragment on BaseBindingFragment that reads the stored credential after the host activity is
 * created. If the credential is missing it logs out through the host, which must be a
 * DataWrapperActivity, and it always calls setObserver afterwards.
 */
package com.example.abul.gategaurdian.superWrapper

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.zallalia.abullib.base.BaseBindingFragment
import com.zallalia.intermediate.models.LoginResponse
import com.example.abul.gategaurdian.GuardianApplication

abstract class DetailFragmentWrapper<T : ViewDataBinding> : BaseBindingFragment<T>() {

    var userDetail: LoginResponse.Data? = null
        /**
         * Only onActivityCreated assigns it; subclasses can read but not replace it.
         */
        private set

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        userDetail = GuardianApplication.getInstance().credential
        if (userDetail == null){
            (mActivity as DataWrapperActivity).logout()
        }
        setObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
