// Stand-in for the Play Store in-app billing AIDL (IInAppBillingService): no store is reachable
// here, so the service it gives answers "unpaid": no purchases, no products, and no purchase can be
// started. A test may bind its own Stub to answer otherwise. A Stub also answers the Play Billing library's
// calls, which come as binder transactions: "is billing supported" (yes) and the purchase query.
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public interface IInAppBillingService extends IInterface {

    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
            throws RemoteException;

    Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken)
            throws RemoteException;

    /**
     * Base of a service implementation; a binder that is one is used as it is.
     */
    abstract class Stub extends Binder implements IInAppBillingService {
        private static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The local service of the binder, otherwise the unpaid stand-in.
         */
        public static IInAppBillingService asInterface(IBinder binder) {
            // A null binder, or one that is not local, gives a new Unpaid here. The AIDL-generated
            // asInterface instead gives null, or a proxy that forwards the calls over the binder.
            if (binder != null) {
                IInterface local = binder.queryLocalInterface(DESCRIPTOR);
                if (local instanceof IInAppBillingService) {
                    return (IInAppBillingService) local;
                }
            }
            return new Unpaid();
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The billing library's transactions: 1 asks whether an API version and product type are supported,
         * 11 queries the purchases (version, package, type, continuation token, extra bundle).
         */
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only codes 1 and 11 are decoded here, while a generated Stub dispatches every method
            // of its interface. Other codes go to Binder.onTransact, which answers false for codes
            // it does not know.
            if (code != 1 && code != 11) return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            int apiVersion = data.readInt();
            String packageName = data.readString();
            String type = data.readString();
            reply.writeNoException();
            if (code == 1) {
                reply.writeInt(0);
            } else {
                reply.writeInt(1);
                getPurchases(apiVersion, packageName, type, data.readString()).writeToParcel(reply, 0);
            }
            return true;
        }
    }

    /**
     * Answers of a store where nothing was bought.
     */
    final class Unpaid extends Stub {
        private static final int RESULT_OK = 0;

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
            Bundle result = new Bundle();
            result.putInt("RESPONSE_CODE", RESULT_OK);
            result.putStringArrayList("DETAILS_LIST", new ArrayList<>());
            return result;
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload)
                throws RemoteException {
            throw new RemoteException("No store available to buy " + sku);
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle result = new Bundle();
            result.putInt("RESPONSE_CODE", RESULT_OK);
            result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
            result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
            result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
            return result;
        }
    }
}
