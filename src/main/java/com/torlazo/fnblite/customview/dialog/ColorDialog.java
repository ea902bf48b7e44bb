/*
 * Lets the user pick one of five preset theme colors and previews it. Each swatch button calls
 * setSelectedColor, which paints the top preview in the solid color and the card in a translucent
 * version of it. It also shows the matching check mark and stores the code in SELECTED_COLOR,
 * which getSelectedColor returns. The left and right buttons get no behaviour here; the host
 * attaches their listeners and reads the chosen color when one of them is pressed.
 */
package com.torlazo.fnblite.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.torlazo.fnblite.R;

public class ColorDialog extends Dialog {

    Context mContext;
    TextView btn_left, btn_right;
    FrameLayout btn_red, btn_green, btn_purple, btn_blue, btn_orange;
    ImageView check_red, check_green, check_purple, check_blue, check_orange;
    LinearLayout top_preview;
    CardView background_preview;
    /**
     * Theme colors are stored as six hex digits without a leading "#", which setSelectedColor adds
     * before parsing. The fields are public and mutable, so changing one also changes which check
     * mark matches it.
     */
    public String RED_THEME = "d24f4f";
    public String GREEN_THEME = "66a98a";
    public String PURPLE_THEME = "91628d";
    public String BLUE_THEME = "8bb9d1";
    public String ORANGE_THEME = "ffc366";
    /**
     * Starts as the red theme, but the previews stay unpainted until setSelectedColor is first
     * called.
     */
    public String SELECTED_COLOR = RED_THEME;

    public ColorDialog(final Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ColorDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        init();
    }

    protected ColorDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        init();
    }

    private void init() {
        // The title feature must be requested before the content view is set.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_color);

        btn_red = findViewById(R.id.btn_red);
        btn_green = findViewById(R.id.btn_green);
        btn_purple = findViewById(R.id.btn_purple);
        btn_blue = findViewById(R.id.btn_blue);
        btn_orange = findViewById(R.id.btn_orange);
        check_red = findViewById(R.id.red_check);
        check_green = findViewById(R.id.green_check);
        check_purple = findViewById(R.id.purple_check);
        check_blue = findViewById(R.id.blue_check);
        check_orange = findViewById(R.id.orange_check);
        btn_left = findViewById(R.id.btn_left);
        btn_right = findViewById(R.id.btn_right);
        top_preview = findViewById(R.id.top_preview);
        background_preview = findViewById(R.id.background_preview);

        // Each swatch listener only passes its fixed theme code to setSelectedColor, so all
        // selection logic lives in that one method.
        btn_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedColor(RED_THEME);
            }
        });

        btn_green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedColor(GREEN_THEME);
            }
        });

        btn_purple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedColor(PURPLE_THEME);
            }
        });

        btn_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedColor(BLUE_THEME);
            }
        });

        btn_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedColor(ORANGE_THEME);
            }
        });
    }

    /**
     * Hides all five check marks so that at most one is visible after a selection.
     */
    private void resetCheck(){
        check_red.setVisibility(View.GONE);
        check_green.setVisibility(View.GONE);
        check_purple.setVisibility(View.GONE);
        check_blue.setVisibility(View.GONE);
        check_orange.setVisibility(View.GONE);
    }

    /**
     * colorCode must be six hex digits; anything else makes Color.parseColor throw
     * IllegalArgumentException before any state changes.
     */
    public void setSelectedColor(String colorCode){
        top_preview.setBackgroundColor(Color.parseColor("#" + colorCode));
        // Prefixing "30" makes an #AARRGGBB value with alpha 0x30 (48 of 255, about 19% opacity),
        // so the card gets a faint tint of the same color.
        background_preview.setCardBackgroundColor(Color.parseColor("#30" + colorCode));

        resetCheck();

        // A code outside the five themes still paints the previews and is stored, but no check
        // mark is shown.
        if(colorCode.equals(RED_THEME)) {
            check_red.setVisibility(View.VISIBLE);
            // The fade-in plays only when the choice changes. On the first call with RED_THEME,
            // SELECTED_COLOR already equals it, so the check mark appears without animation.
            if (!colorCode.equals(SELECTED_COLOR))
                check_red.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast));

        } else if(colorCode.equals(GREEN_THEME)) {
            check_green.setVisibility(View.VISIBLE);
            if (!colorCode.equals(SELECTED_COLOR))
                check_green.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast));

        } else if(colorCode.equals(PURPLE_THEME)) {
            check_purple.setVisibility(View.VISIBLE);
            if (!colorCode.equals(SELECTED_COLOR))
                check_purple.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast));

        } else if(colorCode.equals(BLUE_THEME)){
            check_blue.setVisibility(View.VISIBLE);
            if (!colorCode.equals(SELECTED_COLOR))
                check_blue.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast));

        } else if(colorCode.equals(ORANGE_THEME)){
            check_orange.setVisibility(View.VISIBLE);
            if (!colorCode.equals(SELECTED_COLOR))
                check_orange.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_fast));

        }
        // Updated last so that the animation checks above compare against the previous selection.
        SELECTED_COLOR = colorCode;
    }

    public void setOnButtonLeftClickListener(View.OnClickListener listener){
        btn_left.setOnClickListener(listener);
    }

    public void setOnButtonRightClickListener(View.OnClickListener listener){
        btn_right.setOnClickListener(listener);
    }

    public String getSelectedColor(){
        return SELECTED_COLOR;
    }
}
