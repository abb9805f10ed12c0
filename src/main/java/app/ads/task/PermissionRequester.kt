/*
 * Runs a permission step. If BindingActivity.hasPermissions reports the permissions held, it
 * continues at once. Otherwise it asks through the activity and reports either the grant, or a
 * PermissionException with a localized tip as the error.
 */
package app.ads.task

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import app.common.base.util.PermissionException
import com.androidweather.projects.zhonghua.R

class PermissionRequester(
    val activity: BindingActivity<ViewDataBinding>,
    lifecycle: Lifecycle?,
    vararg val permissions: String
) : PermissionRequestBase(lifecycle) {

    override fun call() {
        if (BindingActivity.hasPermissions(*permissions)) {
            onPermissionsGranted()
        } else {
            activity.requestPermissions({ onPermissionsGranted() }, {
                onError(PermissionException(activity.getString(R.string.get_permissions_tip)))
            }, *permissions)
        }
    }
}
