/*
 * Shows a date picker seeded from dateString and, when OK is pressed, writes the chosen day back
 * into dateString and sets okClicked; Cancel only closes. The caller reads both public fields
 * after the dialog is dismissed.
 */
package brivotix.lovecalculator.Activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import brivotix.lovecalculator.R;

/**
 * The date twin of DialogName: picks a date, kept as dd/MM/yyyy in dateString.
 */
public class DialogDate extends Dialog implements
        View.OnClickListener {

    Context context;
    public String dateString;
    DatePicker date_picker;
    /**
     * Stays false unless OK closed the dialog, so a caller can tell whether dateString holds a new
     * pick.
     */
    public boolean okClicked;
    Button date_ok,date_cancel;
    /**
     * Parsing is lenient by default, so "32/01/2020" rolls over to 1 February 2020.
     */
    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Holds the current moment until a parse replaces it, and onClick reuses it.
     */
    Calendar calendar = Calendar.getInstance();

    public DialogDate(Context context,String dateString) {
        super(context);
        this.context = context;
        this.dateString = dateString;
        this.okClicked = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_date);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        date_picker = findViewById(R.id.date_picker);

        // Starts on the passed date when it is one in dd/MM/yyyy, else on today.
        try {
            calendar.setTime(format.parse(dateString));
        } catch (ParseException e) {
            // No date yet: today stays.
        }
        // Calendar.MONTH and DatePicker both count months from 0, so "05/03/2021" sets month 2.
        date_picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        date_ok = findViewById(R.id.date_ok);
        date_ok.setOnClickListener(this);

        date_cancel = findViewById(R.id.date_cancel);
        date_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date_ok:
                okClicked = true;
                calendar.set(date_picker.getYear(), date_picker.getMonth(), date_picker.getDayOfMonth());
                // For example, 2021, month 2, day 5 gives "05/03/2021".
                dateString = format.format(calendar.getTime());
                dismiss();
                break;
            case R.id.date_cancel:
                // Cancel leaves dateString as it was passed in.
                okClicked = false;
                dismiss();
                break;
            default:
                break;
        }
    }
}
