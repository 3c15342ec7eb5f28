/*
 * Displays the match result passed in the Intent: the two names, a random message from one of five
 * string arrays chosen by percentage band, and a heart wave view that counts up to the percentage.
 * The reveal is chained. The names label fades in, its end starts the heart fade, and that end
 * starts a handler loop that raises the wave by 1 every 70 ms. Share captures the result frame as
 * a bitmap and saves it as a JPEG on external storage. Only when the write succeeds does it offer
 * the file through an ACTION_SEND chooser.
 */
package brivotix.lovecalculator.Activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.fanrunqi.waveprogress.WaveProgressView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import brivotix.lovecalculator.R;
import brivotix.lovecalculator.Subfile.Glob;

public class ResultActivity extends AppCompatActivity implements View.OnClickListener {

    TextView names_label,love_message_text;
    RelativeLayout heart_holder;
    ImageView heart_shine,try_again,share;

    String loveMessage;

    WaveProgressView heart_progress;

    private int handlerProgress,handlerDelay;
    private Handler heartHandler;

    int percent;
    String name1,name2;
    FrameLayout result_frm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent i = getIntent();
        name1 = i.getStringExtra("NAME_1");
        name2 = i.getStringExtra("NAME_2");
        // Falls back to 50 when PERCENT is missing.
        percent = i.getIntExtra("PERCENT", 50);
        bindview();
    }

    private void bindview() {

        names_label = findViewById(R.id.names_label);
        heart_holder = findViewById(R.id.heart_holder);
        heart_progress = findViewById(R.id.heart_progress);
        heart_shine = findViewById(R.id.heart_shine);
        love_message_text = findViewById(R.id.love_message_text);

        names_label.setText(name1 +" Love "+ name2);
        names_label.setAlpha(0f);
        heart_holder.setAlpha(0f);

        // The wave starts at 1%; handleHeart also increments from 0 to 1 on its first run, so 1%
        // is shown twice before it rises.
        heart_progress.setCurrent(1, "1%");
        heart_progress.setMaxProgress(100);
        // The pixel dimension is floored to an int for the text size.
        heart_progress.setText(getString(R.string.progress_text_color), (int) Math.floor(getResources().getDimension(R.dimen._20dp)));
        heart_progress.setWaveColor(getString(R.string.wave_color));

        handlerProgress = 0;
        handlerDelay = 70;
        heartHandler = new Handler();

        Random r = new Random();
        // Bands are 0–20, 21–40, 41–60, 61–80 and 81 and up; for example 57 picks messages_3. A
        // negative percent matches no band and leaves loveMessage null. The index is random from 0
        // to the array length minus 1.
        if (percent >= 0 && percent <= 20) {
            loveMessage = getResources().getStringArray(R.array.messages_1)[r.nextInt(getResources().getStringArray(R.array.messages_1).length)];
        } else if (percent >= 21 && percent <= 40) {
            loveMessage = getResources().getStringArray(R.array.messages_2)[r.nextInt(getResources().getStringArray(R.array.messages_2).length)];
        } else if (percent >= 41 && percent <= 60) {
            loveMessage = getResources().getStringArray(R.array.messages_3)[r.nextInt(getResources().getStringArray(R.array.messages_3).length)];
        } else if (percent >= 61 && percent <= 80) {
            loveMessage = getResources().getStringArray(R.array.messages_4)[r.nextInt(getResources().getStringArray(R.array.messages_4).length)];
        } else if (percent >= 81) {
            loveMessage = getResources().getStringArray(R.array.messages_5)[r.nextInt(getResources().getStringArray(R.array.messages_5).length)];
        }
        love_message_text.setText(loveMessage);

        // Both alphas were set to 0 above, so the chained fades start from invisible.
        showNamesLabel();

        try_again = findViewById(R.id.try_again);
        try_again.setOnClickListener(this);

        share = findViewById(R.id.share);
        share.setOnClickListener(this);

        result_frm = findViewById(R.id.result_frm);

    }


    private void showNamesLabel() {
        names_label.animate().alpha(1f).setDuration(1500).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Sets the final alpha explicitly once the fade ends, then starts the next stage
                // of the chain.
                names_label.setAlpha(1f);
                showHeartProgress();
            }
        });
    }

    private void showHeartProgress() {

        heart_holder.animate().alpha(1f).setDuration(1000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                heart_holder.setAlpha(1f);
                handleHeart();
            }
        });
    }

    private void handleHeart() {
        heartHandler.postDelayed(new Runnable() {
            public void run() {
                // For percent 3, the runs show 1%, 2% and 3%, and a fourth run sees 4 > 3 and
                // stops posting. For 100 that is 101 runs, about 7 s at 70 ms each.
                handlerProgress++;
                if (handlerProgress <= percent) {
                    heart_progress.setCurrent(handlerProgress, handlerProgress + "%");
                    heartHandler.postDelayed(this, handlerDelay);
                } else {
                    Log.v("ANIM_TEST", "show message holder");
                }
            }
        }, handlerDelay);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.try_again:
                // Ends this screen, returning to the one that started it.
                finish();  // to go to previous screen
                break;
            case R.id.share:
                Glob.resultbit = getbitmap(result_frm);
                // Must run before the file is read below, because saveImage sets Glob.shareuri to
                // the new file's path. Nothing is shared when the file could not be written.
                if (!saveImage(Glob.resultbit)) break;
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("image/*");
                String shareBody =  Glob.app_name+ " Create By : "  + Glob.app_link;
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                File file = new File( Glob.shareuri);
                sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                startActivity(Intent.createChooser(sharingIntent, "Share Image using"));
                break;
        }
    }

    private Bitmap getbitmap(View v) {
        // The frame must already be laid out, since createBitmap rejects a width or height of 0.
        Bitmap target = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(target);

        // Draws the frame as it looks now, including whatever wave percentage has been reached.
        v.draw(canvas);

        return target;
    }

    private boolean saveImage(Bitmap bitmap) {

        Log.v("TAG", "saveImageInCache is called");

        File filepath = Environment.getExternalStorageDirectory();

        File dir = new File(filepath.getAbsolutePath() + "/" +  Glob.Edit_Folder_name);
        // The mkdirs result is not checked; if the folder is missing, the FileOutputStream below
        // throws and the method returns false.
        dir.mkdirs();

        // The timestamp has one-second resolution, so two shares within the same second write to
        // the same file name.
        String ts = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String fileName = ts + ".jpeg";

        File file = new File(dir, fileName);
        file.renameTo(file);

        // Used only in the debug log below.
        String _uri = "file://" + filepath.getAbsolutePath() + "/" +  Glob.Edit_Folder_name + "/" + fileName;

        // Set before the write is attempted; a failed write returns false, so nothing shares it.
        Glob.shareuri = filepath.getAbsolutePath() + "/" +  Glob.Edit_Folder_name + "/" + fileName;

        Log.d("cache uri=", _uri);

        try {
            OutputStream output = new FileOutputStream(file);
            // JPEG at quality 100; the JPEG format has no alpha channel, so any transparency in
            // the frame is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            output.flush();
            output.close();
            // Asks the media scanner to index the new file so galleries can list it.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the user sees a toast and the caller skips sharing.
            Toast.makeText(getApplicationContext(),getString(R.string.image_not_saved),Toast.LENGTH_LONG).show();
            return false;
        }
    }

}
