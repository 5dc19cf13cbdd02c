package outbrain;

import com.outbrain.OBSDK.OutbrainException;

import sdk.OutbrainSdk;

/**
 * OutbrainManager class manages the Outbrain SDK.
 */
public class OutbrainManager {

    /**
     * Lazily created without locking, so two threads calling getInstance at once may each create
     * an instance.
     */
    private static OutbrainManager instance;
    private volatile OutbrainSdk sdk;
    /**
     * Static, so once a key is set, further calls on any instance are ignored.
     */
    public static boolean partnerKeySet = false;

    private OutbrainManager() {
    }

    public static OutbrainManager getInstance() {
        if (instance == null) {
            instance = new OutbrainManager();
        }
        return instance;
    }


    /**
     * Set the OB partner key
     *
     * @param partnerKey OB partner key
     */
    public void setPartnerKey(String partnerKey) {
        // Only the first valid key is applied; later keys are silently dropped.
        if (!partnerKeySet) {
            // Null and empty keys throw, but only while no key has been set yet.
            if (partnerKey != null && !partnerKey.equals("")) {
                // Needs setSdk to have been called first, or this fails with a null sdk.
                sdk.partnerKey = partnerKey;
                partnerKeySet = true;
            } else {
                throw new OutbrainException("Partner key must have a non-null value");
            }
        }
    }

    /**
     * @param sdk the OBSDK instance.
     */
    public void setSdk(OutbrainSdk sdk) {
        this.sdk = sdk;
    }

    /**
     * Sets the endpoint used by the SDK.
     */
    public void setEndpoint(String endpoint) {
        // Delegates to the sdk, so setSdk must come first.
        this.sdk.setEndpoint(endpoint);
    }
    public void setDebugMode(boolean debugMode){
        this.sdk.setDebugMode(debugMode);
    }

    public void setLogging(boolean loggingEnabled){
        this.sdk.setLogging(loggingEnabled);
    }


}
