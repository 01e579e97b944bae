/*
 * Main screen hosting a navigation drawer, a toolbar and a content area into which fragments are
 * swapped. onCreate shows one AppLovin interstitial if the splash screen left its flag set, wires
 * the drawer toggle and loads MainFragment. Drawer and options-menu choices do one of three
 * things: replace the content fragment, open store or share intents, or go through
 * InterstitialAdManager with a listener that swaps in a fragment in onClosed. Exit choices and the
 * back key show a confirm dialog whose buttons are small Closure classes holding this activity.
 */
package com.MellaVel.TiengAnh;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.MellaVel.TiengAnh.utils.InterstitialAdManager;
import com.MellaVel.TiengAnh.fragments.MainFragment;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.awesomedialog.blennersilva.awesomedialoglibrary.AwesomeSuccessDialog;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Package-private so the ad-closed listeners can retitle it; it is set in onCreate before any
     * menu selection can arrive.
     */
    Toolbar toolbar;

    /**
     * Handles each drawer item, then closes the drawer and returns true so the item shows as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        if (id == R.id.home) {
            toolbar.setTitle(getString(R.string.app_name));
            Fragment mainFragment = new MainFragment();
            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            // A freshly built fragment has no tag yet, so getTag() gives null and it is added
            // untagged; replace removes whatever fragment currently sits in content_main.
            fragmentTransaction.replace(R.id.content_main, mainFragment, mainFragment.getTag());
            fragmentTransaction.commit();
        } else if (id == R.id.khampha) {
            // The content does not change here; the fragment swap happens only when
            // InterstitialAdManager calls StoreFragmentListener.onClosed.
            InterstitialAdManager.getInstance().showAd(new StoreFragmentListener(this));
        } else if (id == R.id.danhgiaud) {

            // The store link is built from getPackageName(), so it points at the listing of
            // whichever package is installed.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName()));
            startActivity(intent);
        } else if (id == R.id.taiungdung) {

            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.LinkGoogleDeveloper)));
            startActivity(intent);
        } else if (id == R.id.chiaseshare) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.getPackageName());
            sendIntent.setType("text/plain");
            // Wrapping the send intent in a chooser makes the system ask for a target app each
            // time instead of using a saved default.
            intent = Intent.createChooser(sendIntent, "Chia sẻ");
            startActivity(intent);

        } else if (id == R.id.policy) {
            InterstitialAdManager.getInstance().showAd(new PrivacyPolicyListener(this));

        } else if (id == R.id.thoatexit) {
            // Same dialog as in onBackPressed except for the listeners: ExitRateListener on the
            // positive button and AppExitListener, which only finishes the activity, on the
            // negative one.
            AwesomeSuccessDialog dialog = new AwesomeSuccessDialog(this);
            dialog.setTitle(R.string.thongbao);
            dialog.setMessage(R.string.danhgia);
            dialog.setColoredCircle(R.color.dialogSuccessBackgroundColor);
            dialog.setDialogIconAndColor(R.drawable.ic_notice, R.color.white);
            dialog.setCancelable(true);

            dialog.setPositiveButtonText(getString(R.string.ok));
            dialog.setPositiveButtonbackgroundColor(R.color.dialogSuccessBackgroundColor);
            dialog.setPositiveButtonTextColor(R.color.white);

            dialog.setNegativeButtonText(getString(R.string.no));
            dialog.setNegativeButtonbackgroundColor(R.color.dialogSuccessBackgroundColor);
            dialog.setNegativeButtonTextColor(R.color.white);

            dialog.setPositiveButtonClick(new ExitRateListener(this));
            dialog.setNegativeButtonClick(new AppExitListener(this));

            dialog.show();

        }

        // Runs after every branch, including ids that match none, so the drawer closes on any
        // selection.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The back key first closes an open drawer; only when the drawer is already closed does it
     * show the exit dialog instead of leaving directly.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            AwesomeSuccessDialog dialog = new AwesomeSuccessDialog(this);
            dialog.setTitle(R.string.thongbao);
            dialog.setMessage(R.string.danhgia);
            dialog.setColoredCircle(R.color.dialogSuccessBackgroundColor);
            dialog.setDialogIconAndColor(R.drawable.ic_notice, R.color.white);
            dialog.setCancelable(true);

            dialog.setPositiveButtonText(getString(R.string.ok));
            dialog.setPositiveButtonbackgroundColor(R.color.dialogSuccessBackgroundColor);
            dialog.setPositiveButtonTextColor(R.color.white);

            dialog.setNegativeButtonText(getString(R.string.no));
            dialog.setNegativeButtonbackgroundColor(R.color.dialogSuccessBackgroundColor);
            dialog.setNegativeButtonTextColor(R.color.white);

            dialog.setPositiveButtonClick(new ExitConfirmListener(this));
            // ActivityFinishListener only calls finish(), so the negative button leaves this
            // screen.
            dialog.setNegativeButtonClick(new ActivityFinishListener(this));

            dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);

        // Reads "codequangcao" from the "DataSaveTimeQC" file, where SplashActivity sets it. A
        // missing key reads as 0.
        SharedPreferences timeSavePreferences = this.getSharedPreferences("DataSaveTimeQC", Context.MODE_PRIVATE);

        int codeQuangCao = timeSavePreferences.getInt("codequangcao", 0);

        // The flag is reset to 0 after the interstitial is shown, so recreating this activity (for
        // example on rotation) does not show it again; in this code only SplashActivity sets it
        // back to 1.
        if (codeQuangCao == 1) {
            AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this.getApplicationContext()), this.getApplicationContext()).show();

            SharedPreferences.Editor editor = timeSavePreferences.edit();
            editor.putInt("codequangcao", 0);
            editor.apply();
        }

        toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle needs the toolbar, so findViewById and setSupportActionBar must come first;
        // syncState then matches the drawer icon to the drawer's current open state.
        ActionBarDrawerToggle abtoggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);

        drawer.addDrawerListener(abtoggle);
        abtoggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Marks Home as checked to match the MainFragment that is loaded just below.
        navigationView.setCheckedItem(R.id.home);

        toolbar.setTitle(getString(R.string.app_name));
        Fragment mainFragment = new MainFragment();
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content_main, mainFragment, mainFragment.getTag());
        fragmentTransaction.commit();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = this.getMenuInflater();

        inflater.inflate(R.menu.main, menu);

        return true;
    }

    /**
     * Returns true for each action-bar id it handles; any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_danhgia) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
            return true;
        }

        if (id == R.id.action_taiungdung) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.getString(R.string.LinkGoogleDeveloper))));
            return true;
        }

        if (id == R.id.action_chiase) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Chia sẻ"));
            return true;
        }

        if (id == R.id.action_chinhsach) {
            // PrivacyFragmentListener does the same as the drawer's PrivacyPolicyListener: it
            // swaps in PolicyFragment when the ad is closed.
            InterstitialAdManager.getInstance().showAd(new PrivacyFragmentListener(this));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
