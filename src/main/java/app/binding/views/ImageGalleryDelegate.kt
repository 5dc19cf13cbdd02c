/*
 * Collects device and account details as display strings: free storage, the OS release, this app's
 * package name, and fields of the billing repository's products flow. Package info is read once
 * when the object is built. Storage size comes from StorageSpace. Each suspend getter takes the
 * first value of the products flow on its own, so separate calls each collect it anew. A flow that
 * completes without a value yields an empty string, or "keine" for roles.
 */
package app.binding.views

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.session.BillingRepository
import app.util3.asIdExpiry
import app.util3.email
import app.util3.entitlements
import app.util3.receiptToken
import de.eltetro.news.BaseContext
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.flow.firstOrNull

class ImageGalleryDelegate(
    context: BaseContext,
    private val whoAmI4Droid: BillingRepository,
    private val availableSpaceInDeviceProvider: StorageSpace,
){
    fun getAvailableSpace(): String {
        val space = availableSpaceInDeviceProvider.getAvailableSpaceGb()
        // The German locale uses a comma as the decimal separator, and the formatter rounds to at
        // most two fraction digits, so 12.3456 becomes "12,35".
        val formatter = NumberFormat.getInstance(Locale.GERMAN)
        formatter.maximumFractionDigits = 2
        return formatter.format(space)
    }

    fun getOsVersion(): String = Build.VERSION.RELEASE

    /**
     * Evaluated in the constructor. From API 33 on, the PackageInfoFlags overload is used; older
     * versions take the int-flag overload, which is deprecated.
     */
    private val packageInfo: PackageInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.applicationContext.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            context.applicationContext.packageManager.getPackageInfo(context.packageName, 0)
        }

    fun getPackageName(): String = packageInfo.packageName

    /**
     * firstOrNull suspends until the flow emits once or completes, and a null product falls back
     * to an empty string.
     */
    suspend fun getWhoAmIAsIdExpiry() = whoAmI4Droid.products.firstOrNull()?.asIdExpiry() ?: ""

    suspend fun getWhoAmIEmail(): String= whoAmI4Droid.products.firstOrNull()?.email() ?: ""

    suspend fun getWhoAmIReceiptToken() = whoAmI4Droid.products.firstOrNull()?.receiptToken() ?: ""

    /**
     * Entitlements are joined with ", ", so two roles come out as "a, b"; a missing product or
     * entitlement list gives "keine".
     */
    suspend fun getWhoAmIRoles() = whoAmI4Droid.products.firstOrNull()?.entitlements()?.joinToString(", ") ?: "keine"
}
