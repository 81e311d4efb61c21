/*
 * Shows the upgrade screen and runs a one-product purchase through BillingConnector. onCreate
 * reads the product id from resources into productSku before connectBilling, which registers it as
 * non-consumable with auto-acknowledge and listens for results. A completed purchase, or a billing
 * error reporting the item as already owned, calls showPurchaseThanks, which stores "isp" true.
 * More and Splash read that flag to drop the upgrade and ad buttons and to skip ads. With
 * DebugFlags.fakePurchase, the purchase button goes straight to the thanks path.
 */
package com;

import app.ads.LocaleUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import billing.BillingConnector;
import billing.BillingEventListener;

import billingtypes.ProductType;

import com.google.firebase.analytics.FirebaseAnalytics;

import billingmodels.BillingResponse;
import billingmodels.PurchaseInfo;

import config.DebugFlags;

import java.util.ArrayList;
import java.util.List;

public class Upgrade extends Activity {
	SharedPreferences prefs;
	SharedPreferences.Editor prefsEditor;
	Bundle extras;
    private FirebaseAnalytics analytics;
    BillingConnector billingClient;
    /**
     * Static and set in onCreate; connectBilling and the purchase button both read it, so onCreate
     * must assign it before either runs.
     */
    static String productSku;

    /**
     * Posts to the UI thread, so the flag write and the dialog happen there whichever thread calls
     * it. The flag is committed before the dialog, so it persists even if showing fails. The
     * dialog cannot be cancelled, and its button restarts Splash with CLEAR_TOP.
     */
    private void showPurchaseThanks(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                prefsEditor.putBoolean("isp", true);
                prefsEditor.commit();
                final Dialog dialog = new Dialog(Upgrade.this, R.style.DialogTheme);
                dialog.setContentView(R.layout.thanks_upgrade);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                TextView thanks_title = (TextView) dialog.findViewById(R.id.thanks_upgrade_title);
                thanks_title.setText(getResources().getString(R.string.upgrade_alreadypurchased_msg));

                TextView thanks_text = (TextView) dialog.findViewById(R.id.thanks_upgrade_tv);
                thanks_text.setText(getResources().getString(R.string.upgrade_complete_msg));

                Button close = (Button) dialog.findViewById(R.id.thanks_upgrade_b);
                close.setText(getResources().getString(R.string.menu));
                close.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog.dismiss();
                        Intent i = new Intent(Upgrade.this, Splash.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                    }
                });

                Button upgrade = (Button) dialog.findViewById(R.id.thanks_upgrade_cancel);
                ViewGroup parentug = (ViewGroup) upgrade.getParent();
                // show() throws BadTokenException when the activity's window is no longer valid;
                // the user then gets a retry toast instead of a crash.
                try {
                    dialog.show();
                } catch (WindowManager.BadTokenException e) {
                    Toast.makeText(Upgrade.this,"Please retry in a few seconds.",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void connectBilling(){

        List<String> productsforpurchase = new ArrayList<>();
        productsforpurchase.add(productSku);

        billingClient = new BillingConnector(this,getResources().getString(R.string.inappkey))
                .setNonConsumableIds(productsforpurchase)
                .autoAcknowledge()
                .enableLogging()
                .connect();
        billingClient.setBillingEventListener(new BillingEventListener() {

            @Override
            public void onPurchaseAcknowledged(PurchaseInfo purchase) {
                // ignore
            }

            @Override
            public void onPurchaseConsumed(PurchaseInfo purchase) {
                // ignore
            }

            @Override
            public void onPurchasedProductsFetched(ProductType productType, List purchases) {
                // ignore
            }

            @Override
            public void onProductsPurchased(List purchases) {
                // Any purchase list reaching this callback is treated as the premium product,
                // since productSku is the only id registered.
                showPurchaseThanks();
            }

            @Override
            public void onProductsFetched(List products) {
                // ignore
            }

            @Override
            public void onBillingError(BillingConnector billingclient, BillingResponse result) {
                // Every billing error shows the retry toast. ITEM_ALREADY_OWNED also goes through
                // the thanks path, so an owner who taps purchase again still gets "isp" set.
                Toast.makeText(Upgrade.this,"Please retry in a few seconds.",Toast.LENGTH_SHORT).show();
                switch (result.getErrorType()){
                    case ITEM_ALREADY_OWNED:
                        showPurchaseThanks();
                        break;
                    default: break;
                }
            }
        });

    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		prefsEditor = prefs.edit();

		LocaleUtils.setAppLocale(this,prefs.getString("languagelocale", LocaleUtils.currentSupportedLanguage()));

		setContentView(R.layout.upgrade);

        analytics = FirebaseAnalytics.getInstance(this);
        analytics.setAnalyticsCollectionEnabled(!DebugFlags.debug);

        productSku = getResources().getString(R.string.upgrade_title_id);

        connectBilling();

		Button closeupgrade = (Button) findViewById(R.id.button_closeupgrade);
		closeupgrade.setClickable(false);

		Button premium = (Button) findViewById(R.id.button_gopremium);

		premium.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// fakePurchase skips billing entirely and grants premium directly.
				if (DebugFlags.fakePurchase) { showPurchaseThanks(); }
				else {
				    billingClient.purchase(Upgrade.this,productSku);
                }
            }
		});
		extras=getIntent().getExtras();

	}
}
