package brivotix.lovecalculator.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import brivotix.lovecalculator.R;

/**
 * The app's start: one button opens the love calculator, the other the love quotes.
 */
public class Menu_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set by the screens this menu opens when the back key leaves them.
     */
    public static boolean Main_flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        findViewById(R.id.calculator_btn).setOnClickListener(this);
        findViewById(R.id.quotes_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calculator_btn:
                startActivity(new Intent(this, Name_Match_Activity.class));
                break;
            case R.id.quotes_btn:
                startActivity(new Intent(this, LoveQuotes.class));
                break;
        }
    }
}
