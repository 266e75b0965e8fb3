/*
 * Application subclass that sets up in-app billing and app-wide helpers, and exposes itself as a
 * static singleton. A Billing object is built with a configuration that supplies the decoded key
 * and, when a Robotmedia purchase database exists on the device, a fallback inventory read from
 * it. A Checkout is then built from that billing and a catalogue holding one product. The
 * constructor stores the instance so other code can reach the Checkout through getInstance, and
 * onCreate initialises the preferences helper and the rating prompt.
 */
package net.raltenix.opl3midisynth;

import com.kobakei.ratethisapp.RateThisApp;

import java.util.Collections;
import java.util.concurrent.Executor;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Products;
import org.solovyev.android.checkout.RobotmediaDatabase;
import org.solovyev.android.checkout.RobotmediaInventory;

public class Application extends android.app.Application {
    public static final String PREMIUM_SKU = "premium";
    /**
     * Kept encoded: getPublicKey passes it to StringXORer.decode with the application id as the
     * second argument, so a different application id gives a different decoded result.
     */
    private static final String XORED_BASE64_ENCODED_PUBLIC_KEY = "Iyw9bD8FLS0jCQQcBwkAK1xZXzItYigvJSg8Oi8lUC8oPWc0LAsoIi8+KC4WRkNQViwbGHwEWgssKjcaLiUECAVHRTY2KzRFX1oeTV4oExw7IxlqWCIMRkQaLRUiH1cyRxJZFVEQWQUrWShZBxUYCRoGQUInVh01AAEmWR8jRRc0H18VNggkXhcQGh8HbTg6FX9aCFNGQE03EC8qUCRJQV0lDioEADoILi1UBE8oNhZdFTwGOjI6Hl8wPB0gYA8dLzAOPiEeO1IhNlNkKSAmZTlRJzM2El4YPjorPGQAF0MsMV0tPDwlHjg2axc6ChwILAU7HEFWG1wtKQFkEFkaBxZZB1s6AF1DSklYBxVWGToBPkFSHT1fNhZfVC8iKAAjHQAkFhMKD1ZJHRlfXkYtS1FDICkMOykpFhc9HwUZJCcrNS41KC8TekAeXgo1Wi0rCSEFPjEGACUZQRxYFwUvDTsVVT0rSkteATtcCwcoMSM/GTUeChAzaEYjBjEbWERUODMgKCR/LjI=";

    /**
     * The catalogue registered with Checkout: one in-app product type whose only SKU is premium.
     */
    private static final Products products = Products.create().add("inapp", Collections.singletonList(PREMIUM_SKU));

    private static Application sInstance;

    private final Billing billing = new Billing(this, new Billing.DefaultConfiguration() {
        @Override
        public String getPublicKey() {
            return StringXORer.decode(XORED_BASE64_ENCODED_PUBLIC_KEY, BuildConfig.APPLICATION_ID);
        }

        @Override
        public Inventory getFallbackInventory(Checkout checkout, Executor onLoadExecutor) {
            // With no Robotmedia database the method returns null, so no fallback inventory is
            // offered.
            if (RobotmediaDatabase.exists(billing.getContext())) {
                return new RobotmediaInventory(checkout, onLoadExecutor);
            } else {
                return null;
            }
        }
    });
    /**
     * Field initialisers run in declaration order, so billing is already built when this line
     * runs.
     */
    private final Checkout checkout = Checkout.forApplication(billing, products);

    public Application() {
        // The instance is set only at construction, so getInstance returns null until the platform
        // has created the Application.
        sInstance = this;
    }

    public Checkout getCheckout() {
        return checkout;
    }

    public static Application getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PreferencesHelper.init(this);
        RateThisApp.init(new RateThisApp.Config(3, 5));
    }
}
