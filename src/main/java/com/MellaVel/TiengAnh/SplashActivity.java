/*
 * Launch screen that stores the ad flags MainActivity reads, queues the ad-config request, picks a
 * random loading indicator and starts a chain of delayed steps. SplashInitTask runs after 100 ms
 * and schedules AdInitTask 4000 ms later. AdInitTask either prepares the database through
 * PreloadTask or, 2000 ms on, calls checkNetworkState, which picks the next step from the
 * connection state. The paths shown here that leave the screen start MainActivity and finish this
 * activity; the fields are package-private so those helper tasks can fill and read them.
 */
package com.MellaVel.TiengAnh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.MellaVel.TiengAnh.api.AdItem;
import com.MellaVel.TiengAnh.api.ApiFactory;
import com.MellaVel.TiengAnh.database.DatabaseHelper;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class SplashActivity extends AppCompatActivity {

    /**
     * Static, so the list is shared by all instances and can be reached without a SplashActivity
     * reference.
     */
    public static ArrayList<AdItem> adItems = new ArrayList<AdItem>();
    ImageView backgroundImage;
    TextView titleText, updateText;
    Button actionButton;
    Animation topAnim, bottomAnim;
    AVLoadingIndicatorView avi;

    SharedPreferences timeSavePreferences;

    ArrayList<String> indicatorNames = new ArrayList<String>();
    /**
     * Stays null until SplashInitTask creates it; AdInitTask reads it, so it depends on that
     * order.
     */
    DatabaseHelper databaseHelper;

    /**
     * Creates the database off the main thread and shows updateText meanwhile; an IOException is
     * printed, and the task still goes on to open MainActivity and finish the splash.
     */
    @SuppressLint("StaticFieldLeak")
    class PreloadTask extends AsyncTask<Void, Void, Void> {

        Context context;

        PreloadTask(Context context) {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            updateText.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                DatabaseHelper.getInstance(getApplicationContext()).ensureDatabase();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(mainIntent);
            finish();
        }
    }

    /**
     * Mobile takes priority: if both interfaces are connected, only the mobile branch runs. If
     * neither state is CONNECTED or DISCONNECTED (for example both CONNECTING), no branch matches
     * and the screen stays as it is.
     */
    final void checkNetworkState(){
        //Check network
        ConnectivityManager cm = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without a mobile or Wi-Fi interface reports no info for it; treat that as disconnected
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;
        if (NetworkInfo.State.CONNECTED == mobileState) {
            //we are connected to a network
            new Handler().postDelayed(new SplashShowAdTask(this), 1000);

        }else if (NetworkInfo.State.CONNECTED == wifiState) {
            new Handler().postDelayed(new SplashRetryAdTask(this), 1000);

        }else if (NetworkInfo.State.DISCONNECTED == mobileState ||
                NetworkInfo.State.DISCONNECTED == wifiState) {
            Intent mainIntent = new Intent(this, MainActivity.class);
            startActivity(mainIntent);
            finish();
        }
    }

    /**
     * Queues the request with a callback bound to this activity and returns at once; the delayed
     * chain started in onCreate does not wait for the reply.
     */
    private void loadAdConfig() {
        ApiFactory.createApi().getAdItems().enqueue(new SplashDataCallback(this));
    }

    //Control Time butquangcao
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        timeSavePreferences = getSharedPreferences("DataSaveTimeQC", MODE_PRIVATE);

        // Every launch resets TimeShowFullBN to 0 and sets codequangcao to 1, so MainActivity
        // shows one interstitial after each pass through the splash.
        SharedPreferences.Editor editor1 = timeSavePreferences.edit();
        editor1.putLong("TimeShowFullBN", 0);
        editor1.putInt("codequangcao", 1);
        editor1.apply();

        

        loadAdConfig();

        avi = (AVLoadingIndicatorView) findViewById(R.id.avi);

        indicatorNames.add("BallPulseIndicator");
        indicatorNames.add("BallGridPulseIndicator");
        indicatorNames.add("BallClipRotateIndicator");
        indicatorNames.add("BallClipRotatePulseIndicator");
        indicatorNames.add("SquareSpinIndicator");
        indicatorNames.add("BallClipRotateMultipleIndicator");
        indicatorNames.add("BallPulseRiseIndicator");
        indicatorNames.add("BallRotateIndicator");
        indicatorNames.add("CubeTransitionIndicator");
        indicatorNames.add("BallZigZagIndicator");
        indicatorNames.add("BallZigZagDeflectIndicator");
        indicatorNames.add("BallTrianglePathIndicator");
        indicatorNames.add("BallScaleIndicator");
        indicatorNames.add("LineScaleIndicator");
        indicatorNames.add("LineScalePartyIndicator");
        indicatorNames.add("BallScaleMultipleIndicator");
        indicatorNames.add("BallPulseSyncIndicator");
        indicatorNames.add("BallBeatIndicator");
        indicatorNames.add("LineScalePulseOutIndicator");
        indicatorNames.add("LineScalePulseOutRapidIndicator");
        indicatorNames.add("BallScaleRippleIndicator");
        indicatorNames.add("BallScaleRippleMultipleIndicator");
        indicatorNames.add("BallSpinFadeLoaderIndicator");
        indicatorNames.add("LineSpinFadeLoaderIndicator");
        indicatorNames.add("TriangleSkewSpinIndicator");
        indicatorNames.add("PacmanIndicator");
        indicatorNames.add("BallGridBeatIndicator");
        indicatorNames.add("SemiCircleSpinIndicator");

        Collections.shuffle(indicatorNames);
        // onCreate always adds 28 names, so index 1 is in range; after the shuffle it is a random
        // pick.
        avi.setIndicator(indicatorNames.get(1));

        // Starts the chain; when the database exists, the fixed delays add up to about 6.1 s (100
        // + 4000 + 2000 ms) before checkNetworkState runs.
        new Handler().postDelayed(new SplashInitTask(this), 100);
    }
}
