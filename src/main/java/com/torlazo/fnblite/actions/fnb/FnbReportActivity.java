/*
 * Shows sales totals per order type for a chosen date range, as three text labels and a bar chart.
 * receiveArgs inflates the layout and calls findViews, which defaults the range to today, sets up
 * the chart and requests the first report. getReportBreakDown posts the range with the stored
 * token and the chosen branch ID; on HTTP 200 it fills the labels and builds a fixed Dine-In,
 * Take-Away, Delivery list for setBarChartView. Tapping the date row opens a range picker, and
 * onDateSet checks the range, updates the label and requests again.
 */
package com.torlazo.fnblite.actions.fnb;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.rest.params.request.ParamReport;
import com.torlazo.fnblite.rest.params.result.ResultLogin;
import com.torlazo.fnblite.rest.params.result.ResultReport;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.TorlaZoUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FnbReportActivity extends TorlaZoServiceActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener{

    private BarChart barChartView;
    private TextView
            tvTotDineIn,
            tvTotDelivery,
            tvTotTakeAway,
            tvDateRange;

    private String fromDate, toDate;
    private LinearLayout llDateRange;

    /**
     * Bar colours, which the chart library cycles by entry index. Entry 0 is the empty leading bar
     * and takes the first colour. After sorting, Delivery takes the second, Dine-In the third, and
     * Take-Away at index 3 wraps back to the first.
     */
    final int[] VORDIPLOM_COLORS = {
            Color.rgb(67, 190, 170), Color.rgb(133, 171, 216), Color.rgb(239, 136, 117)
    };
    /**
     * Legend colours in legend order (Delivery, Dine-in, Take Away), matching the colours the bars
     * get from VORDIPLOM_COLORS as traced above.
     */
    final int[] VORDIPLOM_LEGEND_COLORS = {
            Color.rgb(133, 171, 216), Color.rgb(239, 136, 117), Color.rgb(67, 190, 170)
    };

    /**
     * receiveArgs does not read the extra, so its type only matters to the base class.
     */
    @Override
    protected Class getExtraClass() {
        return String.class;
    }

    /**
     * findViews both binds the views and starts the first report request, so it must come after
     * setContentView has inflated the layout.
     */
    @Override
    protected void receiveArgs(Object args) {
        setContentView(R.layout.activity_fnb_reports);
        initServiceWithDialog();
        findViews();
    }

    private void findViews() {
        tvTotDineIn = findViewById(R.id.tvTotDineIn);
        tvTotDelivery = findViewById(R.id.tvTotDelivery);
        tvTotTakeAway = findViewById(R.id.tvTotTakeAway);
        tvDateRange = findViewById(R.id.tvDateRange);

        barChartView = findViewById(R.id.barChartView);

        llDateRange = findViewById(R.id.llDateRange);
        llDateRange.setOnClickListener(this);

        // Both ends default to today, so the first report covers one day. Later ranges are passed
        // straight from onDateSet and never stored here.
        fromDate = TorlaZoUtil.getCurrentDate();
        toDate = TorlaZoUtil.getCurrentDate();

        // A ParseException leaves the label as the layout set it, and the first request is still
        // sent.
        try {
            tvDateRange.setText(TorlaZoUtil.getPrettyDate(TorlaZoUtil.getDiscountDbDate(fromDate))+" - "+TorlaZoUtil.getPrettyDate(TorlaZoUtil.getDiscountDbDate(toDate)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        settingBarchart();

        getReportBreakDown(TorlaZoUtil.getCurrentDate(),TorlaZoUtil.getCurrentDate());
    }

    /**
     * Hides the description and every axis and turns off zooming, so only the bars and their value
     * labels show. The legend is custom because the single data set has one label, not one per
     * order type.
     */
    private void settingBarchart(){
        barChartView.setDescription("");
        barChartView.setFitBars(true);
        barChartView.setScaleEnabled(false);
        barChartView.getXAxis().setEnabled(false);
        barChartView.getAxisRight().setEnabled(false);
        barChartView.getAxisLeft().setEnabled(false);
        barChartView.getXAxis().setAxisMinValue(0f);


        Legend legend = barChartView.getLegend();
        legend.setEnabled(true);
        legend.setCustom(VORDIPLOM_LEGEND_COLORS, new String[] { "Delivery", "Dine-in", "Take Away" });
        legend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setYOffset(20f);
    }

    /**
     * RestaurantID is always "0". The branch comes from the chosen-branch JSON saved in
     * preferences. from and to are sent unchanged, in the yyyy-MM-dd form that onDateSet builds.
     */
    public void getReportBreakDown(String from, String to){
        alertDialog.show();
        ParamReport params=new ParamReport();
        params.Token= SharedPreferencesProvider.getInstance().getAccessToken(this);
        params.RestaurantID="0";
        ResultLogin.Restaurant.Branch branch =
                new Gson()
                        .fromJson(
                                SharedPreferencesProvider.getInstance().getChoosenBranch(this),
                                ResultLogin.Restaurant.Branch.class
                        );
        params.BranchID=branch.BranchID;
        // Concatenating with "" turns a null argument into the text "null" rather than a null
        // field.
        params.FromDate=from+"";
        params.ToDate=to+"";
        apiInterface.postGetReport(params).enqueue(new Callback<ResultReport>() {
            @Override
            public void onResponse(Call<ResultReport> call, Response<ResultReport> response) {
                Log.i("requestReport","requestReport onResponse");
                alertDialog.dismiss();
                // Resetting all three labels to zero first means a type absent from this response
                // shows 0 instead of the previous range's total.
                if(response.code()==200 ) {
                    tvTotDineIn.setText(TorlaZoUtil.addCurrencyToText(realm,"0"));
                    tvTotTakeAway.setText(TorlaZoUtil.addCurrencyToText(realm,"0"));
                    tvTotDelivery.setText(TorlaZoUtil.addCurrencyToText(realm,"0"));

                    // Case-insensitive keys let a server value such as "dine-in" match the
                    // "Dine-In" lookups further down.
                    Map<String, String> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                    for (ResultReport.Data data: response.body().Data) {
                        // A null type becomes "unknown" so the equalsIgnoreCase calls have a
                        // receiver. It also keeps the TreeMap key non-null, which
                        // CASE_INSENSITIVE_ORDER cannot compare.
                        data.OrderType = data.OrderType != null ? data.OrderType : "unknown";
                        if(data.OrderType.equalsIgnoreCase("Dine-In")) {
                            // The total is parsed as a BigDecimal and truncated to a whole number,
                            // so "12500.75" becomes 12500 before formatting. Any commas in the
                            // formatted text become dots.
                            tvTotDineIn.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(data.TotalBilling).longValue(), true).replace(",", "."));
                        }
                        if(data.OrderType.equalsIgnoreCase("Take-Away")) {
                            tvTotTakeAway.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(data.TotalBilling).longValue(), true).replace(",","."));
                        }
                        if(data.OrderType.equalsIgnoreCase("Delivery")) {
                            tvTotDelivery.setText(TorlaZoUtil.convertPrice(realm, new BigDecimal(data.TotalBilling).longValue(), true).replace(",","."));
                        }
                        // If a type appears twice, the later row wins in both the label and the
                        // map. Keys keep the server's casing, and the lookups below ignore
                        // case.
                        map.put(data.OrderType, data.TotalBilling);
                    }
                    // With no rows at all the whole chart container is hidden; the labels still
                    // show zero.
                    findViewById(R.id.llParentBarchart).setVisibility(response.body().Data.size() == 0 ? View.GONE : View.VISIBLE);

                    // The chart always gets exactly these three types, and any type missing from
                    // the response is filled in as "0".
                    List<ResultReport.Data> dataBarChart = new ArrayList<>();
                    ResultReport.Data d1 = new ResultReport.Data();
                    d1.OrderType= "Dine-In";
                    d1.TotalBilling = map.get(d1.OrderType) == null ? "0" : map.get(d1.OrderType);
                    dataBarChart.add(d1);

                    ResultReport.Data d2 = new ResultReport.Data();
                    d2.OrderType= "Take-Away";
                    d2.TotalBilling = map.get(d2.OrderType) == null ? "0" : map.get(d2.OrderType);
                    dataBarChart.add(d2);

                    ResultReport.Data d3 = new ResultReport.Data();
                    d3.OrderType= "Delivery";
                    d3.TotalBilling = map.get(d3.OrderType) == null ? "0" : map.get(d3.OrderType);
                    dataBarChart.add(d3);

                    setBarChartView(dataBarChart);
                }else{
                    TorlaZoUtil.showToast(getApplicationContext(),"Failed Get Report data");
                }
            }

            @Override
            public void onFailure(Call<ResultReport> call, Throwable t) {
                alertDialog.dismiss();
                if(TorlaZoUtil.isCancelRequest(t)) return;
                TorlaZoUtil.showToast(getApplicationContext(),"Failed Get Report data");
            }
        });
    }

    /**
     * Sorting by lower-cased, trimmed type gives delivery, dine-in, take-away, since 'e' sorts
     * before 'i' at the second letter. A zero bar sits at x=0, then each type that is not
     * "unknown" takes x=1, 2, 3 in that order. For example, Dine-In with "500000" becomes a bar of
     * height 500000 at x=2.
     */
    public void setBarChartView(List<ResultReport.Data> dataReportList) {

        Collections.sort(dataReportList, new Comparator<ResultReport.Data>() {
            @Override
            public int compare(ResultReport.Data lhs, ResultReport.Data rhs) {
                return lhs.OrderType.toLowerCase().trim().compareTo(rhs.OrderType.toLowerCase().trim());
            }
        });

        List<BarEntry> yVals1 = new ArrayList<BarEntry>();
        yVals1.add(new BarEntry(0, new BigDecimal(0).floatValue()));
        int i = 1;
        for (ResultReport.Data dataReport : dataReportList) {
            if(dataReport.OrderType != null && !dataReport.OrderType.equalsIgnoreCase("unknown")) {
                yVals1.add(new BarEntry(i, new BigDecimal(dataReport.TotalBilling).floatValue()));
                i++;
            }
        }

        BarDataSet x1 = new BarDataSet(yVals1, "BarDataSet");
        x1.setColors(VORDIPLOM_COLORS);

        BarData data = new BarData(x1);
        // Width is a fraction of one x unit, so neighbouring bars keep a gap of 0.55.
        data.setBarWidth(0.45f);
        // NoZeroFormatter leaves the leading zero bar, and any type with a zero total, without a
        // value label.
        data.setValueFormatter(new NoZeroFormatter());
        barChartView.setData(data);
        barChartView.invalidate();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llDateRange:
                // The picker opens with today's date preselected.
                Calendar now = Calendar.getInstance();
                com.borax12.materialdaterangepicker.date.DatePickerDialog datePickerDialog =
                        com.borax12.materialdaterangepicker.date.DatePickerDialog.newInstance(this,
                                now.get(Calendar.YEAR),
                                now.get(Calendar.MONTH),
                                now.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.show(getFragmentManager(), "Datepickerdialog");
                break;
        }
    }

    @Override
    public void onDateSet(com.borax12.materialdaterangepicker.date.DatePickerDialog view, int yearStart, int monthOfYearStart, int dayOfMonthStart, int yearEnd, int monthOfYearEnd, int dayOfMonthEnd) {
        // The picker's months count from zero, hence +1. Padding yields yyyy-MM-dd, e.g. month
        // index 2 and day 5 give "-03-05".
        String dateStart = yearStart
                + "-" + pad(monthOfYearStart + 1)
                + "-" + pad(dayOfMonthStart);

        String dateEnd = yearEnd
                + "-" + pad(monthOfYearEnd + 1)
                + "-" + pad(dayOfMonthEnd);

        Date date1 = null, date2 = null;
        try {
            date1 = TorlaZoUtil.getDiscountDbDate(dateStart);
            date2 = TorlaZoUtil.getDiscountDbDate(dateEnd);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // A start after the end only shows a toast, and no request is sent. Equal dates are
        // accepted, giving a one-day report.
        if(date1.compareTo(date2) > 0){
            TorlaZoUtil.showToast(this, "date start have to be lest than date end.");
        }else{
            // The logged form is day/MM/yyyy, with the day left unpadded.
            TorlaZoUtil.showLog(dayOfMonthStart + "/" + pad(monthOfYearStart + 1) + "/" + yearStart
                    + " To " + dayOfMonthEnd + "/" + pad(monthOfYearEnd + 1) + "/" + yearEnd);

            tvDateRange.setText(TorlaZoUtil.getPrettyDate(date1)+" - "+TorlaZoUtil.getPrettyDate(date2));
            getReportBreakDown(dateStart, dateEnd);
        }
    }

    /**
     * Zero-pads values below 10 to two digits: 7 gives "07", while 12 stays "12".
     */
    public String pad(int c) {
        if (c >= 10)
            return Integer.toString(c);
        else
            return "0" + Integer.toString(c);
    }

    /**
     * Formats bar values with digit grouping and no decimals, and returns an empty label for zero
     * or negative values. DecimalFormat rounds, so 1234.6 shows as "1,235".
     */
    public class NoZeroFormatter implements ValueFormatter {
        private DecimalFormat mFormat;

        public NoZeroFormatter() {
            mFormat = new DecimalFormat("###,###,###,##0");
        }

        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // zero bars get no label
            if(value>0){
                return mFormat.format(value);
            }else{
                return "";
            }
        }
    }
}
