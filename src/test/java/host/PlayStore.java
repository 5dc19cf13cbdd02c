/*
 * Acts as the Play billing service that the app binds to. install registers an instance through
 * Screens, and the billing library's calls arrive through onTransact or the service methods.
 * getBuyIntent remembers the offered product, and confirmPurchase plays the user's side: it turns
 * that product into a purchase record and answers the billing proxy activity with the result.
 * getPurchases reports every purchase recorded so far. The lists and the offered product are read
 * and written under the instance's lock, because billing calls and the test both reach them.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.IInAppBillingService;
import java.util.ArrayList;
import java.util.UUID;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The device's Play Store for a test that buys, bound by the test's own call ({@link #install}): its billing service
 * describes the products asked for and opens its purchase screen for one, but holds no purchase until the test
 * confirms it there ({@link #confirmPurchase}), as the user would. Everywhere else the store answers unpaid.
 */
public final class PlayStore extends IInAppBillingService.Stub {
    private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    /**
     * Kept in step with purchases: entry i is the product id of purchase record i.
     */
    private final ArrayList<String> products = new ArrayList<>();
    private final ArrayList<String> purchases = new ArrayList<>();
    /**
     * The product from the most recent getBuyIntent call, which confirmPurchase turns into a
     * purchase.
     */
    private String offered;

    private PlayStore() {
    }

    public static PlayStore install() {
        PlayStore store = new PlayStore();
        Screens.installStore(store);
        return store;
    }

    /**
     * The user confirms on the store's purchase screen, which the app's billing flow opened from the screen given:
     * the store holds the purchase and hands it back to the billing flow.
     */
    public void confirmPurchase(Activity screen) throws InterruptedException {
        Intent billing = shadowOf(screen).getNextStartedActivity();
        // Waits up to 10 s for the app to start the billing proxy activity and skips any other
        // started intents.
        for (int waited = 0; !isBillingScreen(billing) && waited < 10_000; waited += 50) {
            Screens.waitFor(screen, t -> false, 50);
            billing = shadowOf(screen).getNextStartedActivity();
        }
        // Creating the proxy from the billing intent makes it launch the store's PendingIntent.
        // Robolectric records that launch as an intent-sender request, and the request code of
        // that request must be carried by the result.
        Activity proxy = Robolectric.buildActivity(ProxyBillingActivity.class, billing).setup().get();
        ShadowActivity.IntentSenderRequest storeScreen = shadowOf(proxy).getLastIntentSenderRequest();
        // the store's screen that the request opened, on which the user confirms
        shadowOf(proxy).getNextStartedActivity();
        synchronized (this) {
            products.add(offered);
            // The record has purchaseState 0 and acknowledged false, and its token is random so
            // that each confirmation is a distinct purchase.
            purchases.add("{\"orderId\":\"GPA.0001\",\"packageName\":\"" + screen.getPackageName() + "\",\"productId\":\""
                    + offered + "\",\"purchaseTime\":" + System.currentTimeMillis() + ",\"purchaseState\":0,\"purchaseToken\":\"token-"
                    + UUID.randomUUID() + "\",\"acknowledged\":false,\"autoRenewing\":true}");
        }
        // Answers the proxy as a successful store screen would: RESULT_OK with the current
        // purchase lists, built the same way getPurchases builds them for subscriptions.
        shadowOf(proxy).callOnActivityResult(storeScreen.requestCode, Activity.RESULT_OK,
                new Intent().putExtras(getPurchases(3, screen.getPackageName(), "subs", null)));
    }

    private static boolean isBillingScreen(Intent intent) {
        return intent != null && intent.getComponent() != null
                && intent.getComponent().getClassName().equals(ProxyBillingActivity.class.getName());
    }

    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        // One detail record per requested id, all with the same price and each titled with its own
        // id.
        for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
            details.add("{\"productId\":\"" + sku + "\",\"type\":\"" + type + "\",\"title\":\"" + sku
                    + "\",\"price\":\"9,99 €\",\"price_amount_micros\":9990000,\"price_currency_code\":\"EUR\"}");
        }
        Bundle result = new Bundle();
        // A response code of 0 is the billing API's OK.
        result.putInt("RESPONSE_CODE", 0);
        result.putStringArrayList("DETAILS_LIST", details);
        return result;
    }

    /** The store's purchase screen for the product. */
    @Override
    public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        offered = sku;
        // The buy intent targets the store package's purchase action and is wrapped in an
        // immutable PendingIntent.
        Intent storeScreen = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending");
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 0);
        result.putParcelable("BUY_INTENT",
                PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, storeScreen, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> signatures = new ArrayList<>();
        // One fixed signature is added per purchase, so all three lists have the same length.
        for (String purchase : purchases) signatures.add("signature");
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 0);
        // Copies are handed out, so later purchases cannot change a bundle that was already
        // returned.
        result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>(products));
        result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(purchases));
        result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return result;
    }

    /**
     * The billing library's further transactions: 901 asks for the products' details (version, package, type, skus
     * bundle, extra bundle), 8 for the purchase screen (version, package, sku, type, payload, extra bundle), 902
     * acknowledges a purchase.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code goes to the generated stub's dispatch, which keeps the regular service
        // methods reachable.
        if (code != 901 && code != 8 && code != 902) return super.onTransact(code, data, reply, flags);
        // The parcel must be read in the caller's order: interface token, api version, package
        // name, then the arguments for that code.
        data.enforceInterface(DESCRIPTOR);
        int apiVersion = data.readInt();
        String packageName = data.readString();
        Bundle result = new Bundle();
        if (code == 901) {
            String type = data.readString();
            // The int before the bundle is the parcel's null marker, where 0 means no bundle. The
            // trailing extra bundle is left unread.
            result = getSkuDetails(apiVersion, packageName, type, data.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(data));
        } else if (code == 8) {
            result = getBuyIntent(apiVersion, packageName, data.readString(), data.readString(), data.readString());
        } else {
            // Code 902, the acknowledgement, is answered OK without changing any purchase record.
            result.putInt("RESPONSE_CODE", 0);
        }
        // The reply carries no exception, then 1 as the non-null marker, then the bundle, which is
        // the layout the caller reads back.
        reply.writeNoException();
        reply.writeInt(1);
        result.writeToParcel(reply, 0);
        return true;
    }
}
