/*
 * Shows discounts in three swipeable tabs, each a PageDiscountList page built by the inner pager
 * adapter, with the tab strip linked to the pager so that tab titles come from getPageTitle. The
 * header's right action opens DiscountCreateActivity, and an OK result for COMMON_REQUEST
 * recreates the whole activity so every page is built again.
 */
package com.torlazo.fnblite.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoActivity;
import com.torlazo.fnblite.customview.page.PageDiscountList;
import com.torlazo.fnblite.customview.page.PageHeader;

import io.realm.Realm;

public class DiscountListActivity extends TorlaZoActivity {
    private TabLayout slidingTab;
    private ViewPager vpDiscount;

    @Override
    protected Class getExtraClass() {
        // Declares the type of extra the base class passes to receiveArgs; the value is only read
        // through toString.
        return String.class;
    }

    @Override
    protected void receiveArgs(Object args) {
        // The layout is set here rather than in onCreate, so slidingTab and vpDiscount stay null
        // until receiveArgs has run.
        setContentView(R.layout.activity_discount_list);

        PageHeader pageHeader = findViewById(R.id.pageHeader);
        slidingTab = findViewById(R.id.slidingTab);
        vpDiscount = findViewById(R.id.vpDiscount);

        discountPagerAdapter = new DiscountPagerAdapter(realm, this);
        vpDiscount.setAdapter(discountPagerAdapter);

        // setupWithViewPager builds the tabs from the pager's adapter, so the adapter has to be
        // set on the pager before this call.
        slidingTab.setupWithViewPager(vpDiscount);
        slidingTab.setTabGravity(TabLayout.GRAVITY_FILL);
        slidingTab.setTabTextColors(getResources().getColor(R.color.gray_light), getResources().getColor(R.color.green_primary_color));
        slidingTab.setSelectedTabIndicatorColor(getResources().getColor(R.color.green_primary_color));

        pageHeader.setOnActionRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity("", DiscountCreateActivity.class);
            }
        });

        if(args != null && !args.toString().equals("isChooser")) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            if(requestCode == COMMON_REQUEST){
                // recreate() tears down and rebuilds the activity, which creates a new adapter and
                // new pages.
                recreate();
            }
        }
    }

    DiscountPagerAdapter discountPagerAdapter;
    /**
     * Builds one PageDiscountList per tab. The tab position is also passed as the page's status,
     * so the tab order must match the status values PageDiscountList expects.
     */
    public class DiscountPagerAdapter extends PagerAdapter {
        private Context context;
        private Realm realm;

        public DiscountPagerAdapter(Realm realm, Context activity) {
            this.context = activity;
            this.realm = realm;
        }

        @Override
        public Object instantiateItem(ViewGroup collection, int position) {

            LayoutInflater inflater = (LayoutInflater) collection.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated without a parent and then added by hand, because ViewPager expects
            // instantiateItem to attach the page itself.
            PageDiscountList pageDiscountList = (PageDiscountList) inflater.inflate(R.layout.layout_pagediscountlist, null);
            pageDiscountList.setRealmContext(realm, DiscountListActivity.this);
            // Positions 0, 1 and 2 are passed unchanged as the status and also stored as the
            // view's tag.
            pageDiscountList.setStatus(position);
            pageDiscountList.setTag(position);
            collection.addView(pageDiscountList);

            return pageDiscountList;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 is ongoing and 1 is inactive. Any other position is done, and with
            // getCount at 3 that is only position 2.
            if(position == 0){
                return getResources().getString(R.string.label_ongoing);
            }
            else if(position == 1){
                return getResources().getString(R.string.label_inactive);
            }

            return getResources().getString(R.string.label_done);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough.
            return view == object;
        }

    }

}
