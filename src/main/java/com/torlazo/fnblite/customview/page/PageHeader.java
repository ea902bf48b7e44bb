/*
 * A reusable title bar with a left (back) action, a middle area, three right actions and an
 * optional subtitle, configured from XML attributes and at runtime. init inflates the layout,
 * caches the views and points all five action areas' clicks at onClick. onClick forwards each
 * click to the Callback, except the left action, which calls onBackPressed on the hosting Activity
 * unless overrideLeftClick is set. The attribute constructor runs init first so the views exist,
 * then applies title, subtitle, right-action text, visibilities and icons. Calling a
 * setOnAction*Listener method replaces the header's own click handling for that area, so the
 * Callback no longer hears it.
 */
package com.torlazo.fnblite.customview.page;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.torlazo.fnblite.R;
import com.torlazo.fnblite.globalconstanta.GlobalConstant;

public class PageHeader extends LinearLayout implements View.OnClickListener {
  
    private Callback callback;

    int OrderType;

    private TextView tvTitle,tvSubTitle;
    private LinearLayout llActionLeft,llActionRight,llActionRightSecond,llActionRightThird, llActionMiddle, subtitle;
    private ImageView ivIconRight,iv_menu;
    /**
     * When true, the left action goes to Callback.onActionLeftClick instead of triggering back
     * navigation.
     */
    private Boolean overrideLeftClick = false;

    /**
     * Attribute codes: 0 shows a button and 1 hides it but keeps its space; the left, right and
     * subtitle checks treat any non-zero value as hidden.
     */
    private static final int LEFT_BUTTON_VISIBLE    = 0;
    private static final int LEFT_BUTTON_INVISIBLE  = 1;

	private static final int RIGHT_BUTTON_VISIBLE   = 0;
    private static final int RIGHT_BUTTON_INVISIBLE = 1;

    private static final int RIGHT_SECOND_BUTTON_VISIBLE   = 0;
    private static final int RIGHT_SECOND_BUTTON_INVISIBLE = 1;

	private static final int RIGHT_THIRD_BUTTON_VISIBLE   = 0;
    private static final int RIGHT_THIRD_BUTTON_INVISIBLE = 1;

    private static final int SUBTITLE_BUTTON_VISIBLE   = 0;
    private static final int SUBTITLE_BUTTON_INVISIBLE = 1;

	
	public Boolean getOverrideLeftClick() {
		return overrideLeftClick;
	}

	public void setOverrideLeftClick(Boolean overrideLeftClick) {
		this.overrideLeftClick = overrideLeftClick;
	}

	public LinearLayout getLlActionRight() {
		return llActionRight;
	}

	public void setCallback(Callback callback){
		this.callback = callback;
	}

	public PageHeader(Context context) {
        super(context);
        init();
    }

    public PageHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        int[] attrsArray = new int[] {
                android.R.attr.title,

        };

        // Both typed arrays are recycled in the finally block, even if one of the setters throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.PageHeader, 0, 0);

		TypedArray typedArray2 = context.obtainStyledAttributes(attrs,
                attrsArray);

        // 2 means the button is gone
        int showLeftButton  = typedArray.getInt(R.styleable.PageHeader_showLeftButton, LEFT_BUTTON_VISIBLE);
        int showRightButton = typedArray.getInt(R.styleable.PageHeader_showRightButton, RIGHT_BUTTON_VISIBLE);
        // Defaulting to 2 leaves the second and third right buttons gone unless the XML asks for
        // them.
        int showRightButtonSecond = typedArray.getInt(R.styleable.PageHeader_showRightButtonSecond, 2);
		int showRightButtonThird = typedArray.getInt(R.styleable.PageHeader_showRightButtonThird, 2);
        int showSubtitle = typedArray.getInt(R.styleable.PageHeader_showSubtitle, SUBTITLE_BUTTON_VISIBLE);

        Drawable iconLeft = typedArray.getDrawable(R.styleable.PageHeader_iconLeft);
        Drawable iconRight = typedArray.getDrawable(R.styleable.PageHeader_iconRight);
        Drawable iconRightSecond = typedArray.getDrawable(R.styleable.PageHeader_iconRightSecond);

		try {
			// A missing title leaves it empty. For the right action, the "" prefix turns a missing
			// string into "null", which setTextActionRight treats as no text, showing the icon.
			setTitle(typedArray.getString(R.styleable.PageHeader_headerTitle));
			setSubTitle(typedArray.getString(R.styleable.PageHeader_headerSubTitle));
			setTextActionRight(""+typedArray.getString(R.styleable.PageHeader_textActionRight));
		}finally {
			typedArray.recycle();
			typedArray2.recycle();
		}

        // INVISIBLE keeps the left and right slots in the layout, so the other views do not shift.
        if(showLeftButton != LEFT_BUTTON_VISIBLE){
            findViewById(R.id.llActionLeft).setVisibility(View.INVISIBLE);
        }
		
		if(showRightButton != RIGHT_BUTTON_VISIBLE){
			findViewById(R.id.llActionRight).setVisibility(View.INVISIBLE);
		}

        // Three-way mapping: 1 makes the button invisible, 0 visible, and anything else (including
        // the default 2) gone.
        if(showRightButtonSecond == RIGHT_SECOND_BUTTON_INVISIBLE){
            findViewById(R.id.llActionRightSecond).setVisibility(View.INVISIBLE);
        }else if(showRightButtonSecond == RIGHT_SECOND_BUTTON_VISIBLE){
            findViewById(R.id.llActionRightSecond).setVisibility(View.VISIBLE);
        }else {
            findViewById(R.id.llActionRightSecond).setVisibility(GONE);
        }

		if(showRightButtonThird == RIGHT_THIRD_BUTTON_INVISIBLE){
			findViewById(R.id.llActionRightThird).setVisibility(View.INVISIBLE);
		}else if(showRightButtonThird == RIGHT_THIRD_BUTTON_VISIBLE){
			findViewById(R.id.llActionRightThird).setVisibility(View.VISIBLE);
		}else {
			findViewById(R.id.llActionRightThird).setVisibility(GONE);
		}

		// Hiding the subtitle removes both its text and its container from the layout.
		if(showSubtitle != SUBTITLE_BUTTON_VISIBLE){
			findViewById(R.id.tvSubTitle).setVisibility(GONE);
			findViewById(R.id.subTitle).setVisibility(GONE);
		}

        // An icon is replaced only when the attribute is given; otherwise the layout's own image
        // stays.
        if(iconLeft != null){
            ((ImageView)findViewById(R.id.ivIconLeft)).setImageDrawable(iconLeft);
        }
        if(iconRight != null){
            ((ImageView)findViewById(R.id.ivIconRight)).setImageDrawable(iconRight);
        }
		if(iconRightSecond != null){
			((ImageView)findViewById(R.id.ivIconRightSecond)).setImageDrawable(iconRightSecond);
		}
        if(iconRightSecond != null){
            ((ImageView)findViewById(R.id.ivIconRightSecond)).setImageDrawable(iconRightSecond);
        }

    }

    private void init() {
        inflate(getContext(), R.layout.page_header, this);
		ivIconRight = findViewById(R.id.ivIconRight);
        llActionLeft = findViewById(R.id.llActionLeft);
        llActionMiddle = findViewById(R.id.llActionMiddle);
		llActionRight = findViewById(R.id.llActionRight);
        llActionRightSecond = findViewById(R.id.llActionRightSecond);
		llActionRightThird = findViewById(R.id.llActionRightThird);
        tvTitle = findViewById(R.id.tvTitle);
        tvSubTitle = findViewById(R.id.tvSubTitle);
        subtitle = findViewById(R.id.subTitle);
        iv_menu = findViewById(R.id.iv_menu);
		// Runs from the constructor, so OrderType still holds its default here; for example, a
		// TAKE_AWAY match would give "Order Detail ( TAKE AWAY )", and no match gives "Order
		// Detail (  )". The attribute constructor then overwrites this text with setTitle.
		String orderType = "";
		switch (OrderType){
			case GlobalConstant.DINE_IN:
				orderType = "DINE IN";
				break;
			case GlobalConstant.TAKE_AWAY:
				orderType = "TAKE AWAY";
				break;
			case GlobalConstant.DELIVERY:
				orderType = "DELIVERY";
				break;
			default:
				orderType = "";
				break;
		}
		tvTitle.setText("Order Detail ( "+orderType+" )");

        // Must run after the views above are cached, because it sets listeners on them.
        setAction();
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public void setTvTitle(TextView tvTitle) {
        this.tvTitle = tvTitle;
    }

    public void showMenu(){
		iv_menu.setVisibility(VISIBLE);
	}

	public void hideMenu(){
		iv_menu.setVisibility(GONE);
	}


	public void setTitle(String title){
        tvTitle.setText(title);
    }

    public void setSubTitle(String title){
        tvSubTitle.setText(title);
    }

    public void showSubtitle(){
        tvSubTitle.setVisibility(VISIBLE);
        subtitle.setVisibility(VISIBLE);
    }

    public void hideSubtitle(){
        tvSubTitle.setVisibility(GONE);
        subtitle.setVisibility(GONE);
    }
	/**
	 * Writes to the title view, exactly like setTitle.
	 */
	public void setTextAction(String text){
		tvTitle.setText(text);
	}

	public void setRightButtonVisible(boolean isShow){
		if(isShow){
			llActionRight.setVisibility(View.VISIBLE);
		}else{
			llActionRight.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Hiding uses GONE here, so the slot collapses, whereas setRightButtonVisible and
	 * setLeftButtonVisible use INVISIBLE.
	 */
	public void setRightSecondButtonVisible(boolean isShow){
		if(isShow){
			llActionRightSecond.setVisibility(View.VISIBLE);
		}else{
			llActionRightSecond.setVisibility(View.GONE);
		}
	}

    public void setLeftButtonVisible(boolean isShow){
        if(isShow){
            llActionLeft.setVisibility(View.VISIBLE);
        }else{
            llActionLeft.setVisibility(View.INVISIBLE);
        }
    }

    private void setAction(){
        llActionLeft.setOnClickListener(this);
		llActionRight.setOnClickListener(this);
        llActionMiddle.setOnClickListener(this);
        llActionRightSecond.setOnClickListener(this);
        llActionRightThird.setOnClickListener(this);
	}

    /**
     * Unlike the single-button setters, this uses GONE for both sides.
     */
    public void setEnableAction(boolean enableLeft, boolean enableRight){
        llActionLeft.setVisibility(enableLeft ? VISIBLE : GONE);
        llActionRight.setVisibility(enableRight ? VISIBLE : GONE);
    }

	/**
	 * Replaces the header's own listener, so overrideLeftClick and the Callback stop applying to
	 * the left action.
	 */
	public void setOnActionLeftListener(OnClickListener onClickListener){
        llActionLeft.setOnClickListener(onClickListener);
    }

    /**
     * The selected flag lets the area's drawables show a selected state.
     */
    public void setOnActionLeftListener(OnClickListener onClickListener, boolean selected){
        llActionLeft.setOnClickListener(onClickListener);
		llActionLeft.setSelected(selected);
	}

    public void setOnActionRightListener(OnClickListener onClickListener){
        llActionRight.setOnClickListener(onClickListener);
    }

	public void setOnActionRightListener(OnClickListener onClickListener, boolean selected){
        llActionRight.setOnClickListener(onClickListener);
		llActionRight.setSelected(selected);
	}

	/**
	 * Also forces the second right button visible, overriding a gone or invisible state from the
	 * XML.
	 */
	public void setOnActionRightSecondListener(OnClickListener onClickListener){
        llActionRightSecond.setOnClickListener(onClickListener);
        llActionRightSecond.setVisibility(View.VISIBLE);
    }

	/**
	 * Shows either the icon or the text, never both: null or "null" in any letter case shows the
	 * icon, while any other string, "" included, hides the icon and shows the text, e.g. "Save".
	 */
	public void setTextActionRight(String text){
		if(text == null	|| text.equalsIgnoreCase("null")){
			findViewById(R.id.ivIconRight).setVisibility(View.VISIBLE);
			findViewById(R.id.tvIconRight).setVisibility(View.GONE);
		}else{
			findViewById(R.id.ivIconRight).setVisibility(View.GONE);
			findViewById(R.id.tvIconRight).setVisibility(View.VISIBLE);
			((TextView)findViewById(R.id.tvIconRight)).setText(text);
		}

	}

	@Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.llActionLeft:
				// With the override on but no Callback set, a left click does nothing.
				if(overrideLeftClick){
					if(this.callback != null){
						this.callback.onActionLeftClick();
					}
				}else{
					// The Activity is reached through the theme wrapper's base context when the
					// header was inflated with one; both branches cast, so a non-Activity host
					// throws ClassCastException on click.
					if(getContext() instanceof androidx.appcompat.view.ContextThemeWrapper) {
						((android.app.Activity)((androidx.appcompat.view.ContextThemeWrapper)getContext()).getBaseContext()).onBackPressed();
					}else{
						((android.app.Activity)getContext()).onBackPressed();
					}
				}
				break;
			case R.id.llActionMiddle:
				// The middle and right actions do nothing without a Callback.
				if(this.callback != null){
					this.callback.onActionMiddleClick();
				}
				break;
            case R.id.llActionRight:
				if(this.callback != null){
					this.callback.onActionRightClick();
				}
                break;
			case R.id.llActionRightSecond:
				if(this.callback != null){
					this.callback.onActionRightSecondClick();
				}
				break;
			case R.id.llActionRightThird:
				if(this.callback != null){
					this.callback.onActionRightThirdClick();
				}
				break;

        }
    }

	/**
	 * Receives clicks from the five action areas routed through onClick; onActionLeftClick fires
	 * only when overrideLeftClick is true.
	 */
	public interface Callback{
		void onActionLeftClick();
		void onActionMiddleClick();
		void onActionRightClick();
		void onActionRightSecondClick();
		void onActionRightThirdClick();
	}

    /**
     * Affects only the left and right actions; the second and third right buttons keep their
     * state.
     */
    public void setEnableButtonHeader(boolean isEnabled){
        llActionLeft.setEnabled(isEnabled);
        llActionRight.setEnabled(isEnabled);
    }

	public LinearLayout getLlActionLeft() {
		return llActionLeft;
	}

	/**
	 * Only swaps the field; the click listener that setAction attached stays on the old view.
	 */
	public void setLlActionLeft(LinearLayout llActionLeft) {
		this.llActionLeft = llActionLeft;
	}

	public LinearLayout getRightButton(){
		return llActionRight;
	}

	/**
	 * Uses the cached ivIconRight, while the second and third icon setters look their views up on
	 * every call.
	 */
	public void setRightIcon(@DrawableRes int iconId){
        ivIconRight.setImageDrawable(ContextCompat.getDrawable(getContext(), iconId));
    }
	public LinearLayout getSecondRightButton(){
		return  llActionRightSecond;
	}
	public void setRightSecondIcon(@DrawableRes int iconId){
        ((ImageView)findViewById(R.id.ivIconRightSecond)).setImageDrawable(ContextCompat.getDrawable(getContext(), iconId));
    }

	public LinearLayout getThirdRightButton(){
		return  llActionRightThird;
	}
	public void setRightThirdIcon(@DrawableRes int iconId){
		((ImageView)findViewById(R.id.ivIconRightThird)).setImageDrawable(ContextCompat.getDrawable(getContext(), iconId));
	}

	public void setInputOrderType(int orderType){

	}

}
