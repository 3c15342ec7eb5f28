/*
 * Shows a name-entry dialog with a transparent window, a text field prefilled with the given name
 * and OK and Cancel buttons. OK copies the edited text into nameString and sets okClicked before
 * dismissing. Cancel only dismisses, leaving okClicked false. A caller reads both public fields
 * from its own dismiss listener.
 */
package brivotix.lovecalculator.Activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import brivotix.lovecalculator.R;

public class DialogName extends Dialog implements
        View.OnClickListener {

    Context context;
    public String nameString;
    EditText dialog_edit_text;
    public boolean okClicked;
    Button name_ok,name_cancel;

    public DialogName(Context context,String nameString) {
        super(context);
        this.context = context;
        // The argument must not be null, since equalsIgnoreCase is called on it; an empty value
        // becomes an empty literal, and any other value is kept as given.
        if (nameString.equalsIgnoreCase("")){
            this.nameString = "";
        }else {
            this.nameString = nameString;
        }

        this.okClicked = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_name);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog_edit_text = findViewById(R.id.dialog_edit_text);

        dialog_edit_text.setText(nameString);
        // Selects the whole prefilled text so typing replaces it; for an empty name the range is 0
        // to 0.
        dialog_edit_text.setSelection(0,dialog_edit_text.getText().length());


        name_ok = findViewById(R.id.name_ok);
        name_ok.setOnClickListener(this);

        name_cancel = findViewById(R.id.name_cancel);
        name_cancel.setOnClickListener(this);

        // Asks for the soft keyboard to be shown when the dialog window takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.name_ok:
                okClicked = true;
                // nameString is only overwritten on OK, so after Cancel it still holds the
                // constructor value.
                nameString = dialog_edit_text.getText().toString();
                dismiss();
                break;
            case R.id.name_cancel:
                okClicked = false;
                dismiss();
                break;
            default:
                break;
        }
    }
}
