package cz.taldeto.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cz.taldeto.R
import cz.taldeto.adapters.EmptyAdapter

fun Context.startDialer(phone: String) {
    // ACTION_DIAL only prefills the number, so no call permission is needed.
    startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$phone") })
}

fun Context.startEmailer(email: String) {
    // Only the subject is encoded; the address is inserted as given.
    val mailto = "mailto:$email" +
            "?subject=" + Uri.encode(getString(R.string.email_subject))
    val emailIntent = Intent(
        Intent.ACTION_SENDTO, Uri.parse(mailto)
    )
    startActivity(emailIntent)
}

fun Context.startNavigation(address: String) {
    // With 0,0 and q, the maps app searches for the address text. The text is not URI-encoded.
    startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse("geo:0,0?q=$address") })
}

fun Context.isValid(): Boolean {
    // Non-activity contexts are always treated as valid.
    return if (this is Activity) {
        !this.isDestroyed && !this.isFinishing
    } else true
}

fun Context.emptyAdapter(recyclerView: RecyclerView) {
    recyclerView.layoutManager = LinearLayoutManager(this).apply {
        orientation = LinearLayoutManager.VERTICAL
    }
    recyclerView.adapter = EmptyAdapter(this)
}

fun Context.openBrowser(url: String) {
    safe {
        this.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        )
    }
}

/**
 * Method for checking permission and requesting them if they are not granted.
 * @param permission type of permission to check if is needed
 * @param permissionRequestCode is used for determination based on which request is called
 * @param block is callback called if permission is granted otherwise is waiting until is granted by activity
 */
fun Activity.executeWithPermissionsCheck(
    permission: String,
    permissionRequestCode: Int,
    block: () -> Any
): (() -> Any)? {
    // If the permission is granted, block runs now and null is returned. Otherwise block is
    // returned so the caller can run it once the permission result arrives.
    val isGranted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    if(isGranted) {
        block()
    } else {
        ActivityCompat.requestPermissions(this, arrayOf(permission), permissionRequestCode)
    }
    return if(isGranted) null else block
}
