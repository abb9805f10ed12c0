package app.ads.task

import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding

/** Activity基类：权限申请经 PermissionManager 发出，结果由 onRequestPermissionsResult 转回 */
open class BindingActivity<B : ViewDataBinding> : FragmentActivity() {
    private val permissionManager by lazy { PermissionManager(this) }

    fun requestPermissions(onGranted: () -> Unit, onDenied: () -> Unit, vararg permissions: String) {
        permissionManager.createRequest(*permissions).request { results ->
            if (results.isNotEmpty() && results.values.all { it.result == PackageManager.PERMISSION_GRANTED }) onGranted() else onDenied()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        fun hasPermissions(vararg permissions: String): Boolean = PermissionManager.hasAll(*permissions)
    }
}
