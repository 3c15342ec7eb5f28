/*
 * Collects two names and two dates through DialogName and DialogDate pop-ups, turns them into a
 * match percentage and opens ResultActivity with it. The percentage is random from 1 to 100, but
 * it is stored in SharedPreferences under the concatenated names and dates and looked up in either
 * order, so a repeated pair gets its stored number back. Two interstitial networks run alongside.
 * An AdMob ad is loaded at creation and shown right after the result screen is started. A Facebook
 * ad is loaded on each resume and shown by a runnable posted 4 seconds later.
 */
package brivotix.lovecalculator.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import java.util.Random;

import brivotix.lovecalculator.R;

public class Name_Match_Activity extends AppCompatActivity implements View.OnClickListener{

    Animation pulseAnimation;
    EditText person_one_name,person_one_date,person_two_name,person_two_date;
    ImageView name1_1,name2_2,date1_1,date2_2;
    Button calculate_btn;
    String name1,name2,date1,date2;
    SharedPreferences spf;
    SharedPreferences.Editor spfEditor;

    boolean inFocus = true, resumeCounter = false, showAppStart = true;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAdMob;
    private InterstitialAd interstitialAdFB;


    Handler handler = new Handler();
    /**
     * Cleared once a Facebook ad is dismissed, after which the delayed runnable shows nothing for
     * the rest of this activity instance.
     */
    public boolean Name_match_fb = true;
    /**
     * Posted by onResume and removed by onPause or by the ad's dismiss callback; it shows the
     * Facebook ad only if the flag is still set.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (Name_match_fb) {
                showFBInterstitial();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name__match_);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // The ad object must be assigned before loadAdmobAd, which calls loadAd on this field.
        mInterstitialAdMob = createAdmobFullAd();
        loadAdmobAd();
        bindview();
    }


    private void bindview() {

        person_one_name = findViewById(R.id.person_one_name);
        person_one_name.setOnClickListener(this);

        person_one_date = findViewById(R.id.person_one_date);
        person_one_date.setOnClickListener(this);

        person_two_name = findViewById(R.id.person_two_name);
        person_two_name.setOnClickListener(this);

        person_two_date = findViewById(R.id.person_two_date);
        person_two_date.setOnClickListener(this);

        name1_1 = findViewById(R.id.name1_1);
        name1_1.setOnClickListener(this);

        name2_2 = findViewById(R.id.name2_2);
        name2_2.setOnClickListener(this);

        date1_1 = findViewById(R.id.date1_1);
        date1_1.setOnClickListener(this);

        date2_2 = findViewById(R.id.date2_2);
        date2_2.setOnClickListener(this);

        calculate_btn = findViewById(R.id.calculate_btn);
        calculate_btn.setOnClickListener(this);

        // Preferences file named after the package and private to the app; it holds the saved
        // percentages, one int per pair key.
        spf = getSharedPreferences(getPackageName(),MODE_PRIVATE);
        spfEditor = spf.edit();

    }

    /**
     * Returns the stored percentage for the pair in either order, or -1 when none is stored.
     * Example: with "Ann1/1" and "Bob2/2" it tries "Ann1/1Bob2/2" first, then "Bob2/2Ann1/1", so
     * swapping the two people finds the same value.
     */
    int checkForSavedValue(String nameAndDate1,String nameAndDate2){
        int value = -1;
        if (spf.contains(nameAndDate1+nameAndDate2)){
            value = spf.getInt(nameAndDate1+nameAndDate2,-1);
        }else if (spf.contains(nameAndDate2+nameAndDate1)){
            value = spf.getInt(nameAndDate2+nameAndDate1,-1);
        }

        return value;
    }

    /**
     * Reads name1, date1, name2 and date2, so they must be set before the call. A new value is
     * only created when no key matches.
     */
    int calculatePercentage(){

       int result = checkForSavedValue(name1+date1,name2+date2);

       // A negative result is the -1 sentinel from checkForSavedValue. nextInt(100) gives 0 to 99,
       // so the stored value is 1 to 100.
       if (result < 0){
           result = new Random().nextInt(100) + 1;
           spfEditor.putInt(name1+date1+name2+date2,result);
           // commit writes synchronously, so the value is on disk before the result screen opens.
           spfEditor.commit();
       }


        return result;
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.name1_1 :
                // The dialog is prefilled with the field's current text. Making it non-cancelable
                // blocks the back key and outside touches, so only its buttons dismiss it and
                // okClicked reflects the choice made.
                final DialogName dn1 = new DialogName(this,person_one_name.getText().toString());
                dn1.setCancelable(false);
                dn1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Only OK updates both the visible field and name1; Cancel leaves them
                        // unchanged.
                        if(dn1.okClicked){
                            person_one_name.setText(dn1.nameString);
                            name1 = dn1.nameString;
                        }
                    }
                });
                dn1.show();
                break;
            case R.id.name2_2:
                final DialogName dn2 = new DialogName(this,person_two_name.getText().toString());
                dn2.setCancelable(false);
                dn2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if(dn2.okClicked){
                            person_two_name.setText(dn2.nameString);
                            name2 = dn2.nameString;
                        }
                    }
                });
                dn2.show();
                break;
            case R.id.date1_1 :
                // Same pattern with the date dialog, reading its okClicked and dateString when it
                // is dismissed.
                final DialogDate dd1 = new DialogDate(this,person_one_date.getText().toString());
                dd1.setCancelable(false);
                dd1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if(dd1.okClicked){
                            person_one_date.setText(dd1.dateString);
                            date1 = dd1.dateString;
                        }
                    }
                });
                dd1.show();
                break;

            case R.id.date2_2:
                final DialogDate dd2 = new DialogDate(this,person_two_date.getText().toString());
                dd2.setCancelable(false);
                dd2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if(dd2.okClicked){
                            person_two_date.setText(dd2.dateString);
                            date2 = dd2.dateString;
                        }
                    }
                });
                dd2.show();
                break;

            case R.id.calculate_btn :
                // Checks the visible fields, then keys the result and the extras on what they show,
                // which also holds after a rotation, when name1 to date2 start over as null.
                if (person_one_name.getText().toString().equalsIgnoreCase("") ||
                        person_one_date.getText().toString().equalsIgnoreCase("") ||
                        person_two_name.getText().toString().equalsIgnoreCase("") ||
                        person_two_date.getText().toString().equalsIgnoreCase("") ){
                    Toast.makeText(getApplicationContext(),getString(R.string.fill_the_fields),Toast.LENGTH_LONG).show();
                }else {
                    name1 = person_one_name.getText().toString();
                    date1 = person_one_date.getText().toString();
                    name2 = person_two_name.getText().toString();
                    date2 = person_two_date.getText().toString();
                    // Uses the four fields just copied from the views, so the saved key matches
                    // what the user sees.
                    int percent = calculatePercentage();
                    Intent i = new Intent(Name_Match_Activity.this, ResultActivity.class);
                    i.putExtra("PERCENT", percent);
                    i.putExtra("NAME_1", name1);
                    i.putExtra("NAME_2", name2);
                    startActivity(i);
                    // The AdMob ad shows only if it finished loading; otherwise this call does
                    // nothing and nothing waits for it.
                    showAdmobInterstitial();
                }
                break;


        }
    }

    // -------------Admob integrate code------------------

    private com.google.android.gms.ads.InterstitialAd createAdmobFullAd() {
        // This local shadows the field; onCreate assigns the returned object to the field.
        com.google.android.gms.ads.InterstitialAd mInterstitialAdMob= new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAdMob.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAdMob.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
                // Reloads after each close, so a later calculation can show another ad.
                loadAdmobAd();
            }
        });
        return mInterstitialAdMob;
    }

    // Request to Load Admob Ad

    private void loadAdmobAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMob.loadAd(adRequest);
    }

    // Showing Admob Interstitial

    private void showAdmobInterstitial() {
        if (mInterstitialAdMob!=null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }

    //-----------Facebook ad integration Code----------------------

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume builds a new Facebook ad object and starts its load, replacing the previous
        // object.
        loadFBInterstitialAd();
        // After 4000 ms the runnable shows the ad only if it has loaded by then; there is no
        // retry.
        handler.postDelayed(runnable, 4000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A screen left within the 4 s shows no ad; the next resume posts the run again.
        handler.removeCallbacks(runnable);
    }
    private void loadFBInterstitialAd() {
        interstitialAdFB = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));

        interstitialAdFB.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Name_match_fb = false;
                // Load the interstitial ad
                interstitialAdFB.loadAd();
                // Drops any pending run so the runnable cannot show the ad again during this
                // resume.
                handler.removeCallbacks(runnable);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Interstitial ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Interstitial ad impression logged callback
            }
        });

        interstitialAdFB.loadAd();
    }


    private void showFBInterstitial() {
        // Check if interstitialAd has been loaded successfully
        if(interstitialAdFB == null || !interstitialAdFB.isAdLoaded()) {
            // An ad that is not yet loaded, or failed to load, is skipped for this resume.
            return;
        }

        // Show the ad
        interstitialAdFB.show();

    }

    //-----------Back pressed-----------------------
    @Override
    public void onBackPressed() {
        // Sets a static flag on Menu_Activity before the default back handling finishes this
        // screen.
        Menu_Activity.Main_flag = true;
        super.onBackPressed();
    }
}
