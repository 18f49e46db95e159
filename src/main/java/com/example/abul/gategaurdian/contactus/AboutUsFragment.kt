/*
 * Builds the About Us menu: it sets each row's icon, wires every row's click and shows the app
 * version. The about, feedback, privacy and terms rows only hand a ResponseCodes type and the
 * rlContainer id to mFraController.onProgress. The rate and share rows act directly, but first
 * check the lock flag stored under AppConfig.lockKey.
 */
package com.example.abul.gategaurdian.contactus

import android.content.Intent
import app.society.api.AppConfig
import app.society.api.ResponseCodes
import com.zallalia.abullib.utils.AppInfo
import com.zallalia.abullib.utils.ImageUtils
import com.zallalia.abullib.utils.IntentUtils
import com.zallalia.abullib.utils.PrefsManager
import com.example.abul.gategaurdian.databinding.AboutLayoutBinding
import com.example.abul.gategaurdian.superWrapper.DetailFragmentBase
import com.societyconnect.guardian.R

class AboutUsFragment : DetailFragmentBase<AboutLayoutBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_about_us
    }

    override fun init() {
        setTitle("About Us")

        mBinding.aboutIcon.setImageDrawable(ImageUtils.getDrawable(mContext, R.drawable.guardian_logo_small))
        mBinding.privacyPolicyIcon.setImageDrawable(ImageUtils.getDrawable(mContext, R.drawable.privacy))
        mBinding.termConditionIcon.setImageDrawable(ImageUtils.getDrawable(mContext, R.drawable.terms))
        mBinding.aboutLayout.setOnClickListener {
            // The row passes no data beyond this type code, so the page it leads to is decided by
            // the code handling onProgress.
            mFraController.onProgress(R.id.rlContainer, ResponseCodes.instance.aboutSocietyType)
        }
        mBinding.sendFeedbackLayout.setOnClickListener {
            mFraController.onProgress(R.id.rlContainer, ResponseCodes.instance.feedbackType)
        }
        mBinding.rateUsLayout.setOnClickListener {
            // While the stored lock flag is true, the store is not opened and only a snackbar
            // explains why.
            if(PrefsManager.readBoolean(AppConfig.lockKey)) {
                showSnackBar("Your application is locked\nUnlock first to rate")
            } else {
                AppInfo.openPlayStore(mContext)
            }
        }
        mBinding.shareLayout.setOnClickListener {
            if(PrefsManager.readBoolean(AppConfig.lockKey)) {
                showSnackBar("Your application is locked\nUnlock first to share")
            } else {
                // Any exception while building or starting the share chooser is swallowed, so a
                // failed share shows nothing to the user.
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.societyconnect))
                    // The shared text wraps a store listing address that ends in
                    // AppConfig.packageId in leading and trailing blank lines.
                    intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "\nLet me recommend you this application\n\n"
                                + "https://play.google.com/store/apps/details?id="
                                + AppConfig.packageId + " \n\n"
                    )
                    // Wrapping the send intent in a chooser makes the user pick the target app
                    // each time rather than using a saved default.
                    val pickIntent = Intent.createChooser(intent, "choose one")
                    IntentUtils.startIntent(pickIntent, mContext, false)
                } catch (e: Exception) {
                }
            }
        }
        mBinding.privacyPolicyLayout.setOnClickListener {
            mFraController.onProgress(R.id.rlContainer, ResponseCodes.instance.privacyPolicyType)
        }
        mBinding.termConditionLayout.setOnClickListener {
            mFraController.onProgress(R.id.rlContainer, ResponseCodes.instance.termsType)
        }
        // This is set on every init, so a rebuilt view reads the version again from
        // AppInfo.getAppVersion.
        mBinding.versionText.text = "Version " + AppInfo.getAppVersion()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
