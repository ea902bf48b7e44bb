package com.torlazo.fnblite.customview.textwatcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Groups the digits of a whole-number field by thousands with '.' while the user types, e.g.
 * "1250000" shows as "1.250.000". Callers read the value back by removing every '.'.
 */
public class NumberTextWatcher implements TextWatcher {
    private final EditText editText;
    private final DecimalFormat format;

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        format = new DecimalFormat("#,###", symbols);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Everything but digits is dropped and the rest regrouped, with the cursor put at the end. The
     * watcher is removed while it sets the text so that it does not run on its own change. An
     * emptied field stays empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replaceAll("[^0-9]", "");
        String formatted = digits.length() == 0 ? "" : format.format(new BigInteger(digits));
        if (formatted.equals(s.toString())) return;

        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        // The field's own length, as a maxLength filter may have cut the text.
        editText.setSelection(editText.getText().length());
        editText.addTextChangedListener(this);
    }
}
