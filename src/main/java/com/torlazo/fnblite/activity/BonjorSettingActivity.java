/*
 * Setup happens in receiveArgs, where the page header's right action starts discovery on a
 * background thread. BonjourUtility reports found and removed services to this listener, which
 * keeps them in a map keyed by an MD5 of the first IPv4 address and the port. Each change rebuilds
 * the list adapter on the UI thread. A confirmed long press stores the chosen service as
 * ModelBonjour JSON in shared preferences and calls initService, and JmDNS is torn down in
 * onDestroy.
 */
package com.torlazo.fnblite.activity;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torlazo.fnblite.R;
import com.torlazo.fnblite.adapter.BonjourListAdapter;
import com.torlazo.fnblite.customactivity.TorlaZoServiceActivity;
import com.torlazo.fnblite.customview.page.PageHeader;
import com.torlazo.fnblite.greendao.other.ModelBonjour;
import com.torlazo.fnblite.storage.SharedPreferencesProvider;
import com.torlazo.fnblite.utils.BonjourUtility;
import com.torlazo.fnblite.utils.TorlaZoUtil;
import com.torlazo.fnblite.utils.ItemClickSupport;

import java.net.Inet4Address;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jmdns.ServiceEvent;

/**
 * Discovers network services with JmDNS and lists those whose name contains "torlazo". A
 * long-pressed entry is saved as the Bonjour setting.
 */
public class BonjorSettingActivity extends TorlaZoServiceActivity implements BonjourUtility.ServiceDiscoveredListener {
    private PageHeader pageHeader;
    private BonjourUtility bonjourUtils;
    /**
     * Keyed by createKeyService, so a service reported again at the same IP and port replaces its
     * entry instead of being listed twice.
     */
    private HashMap<String, ServiceEvent> mapServiceList;
    private final String PATTERN = "torlazo";
    private RecyclerView rvServiceList;
    private android.os.Handler handler;


    @Override
    protected Class getExtraClass() {
        // Declares String as the extra type; receiveArgs does not use the data it receives.
        return String.class;
    }

    @Override
    protected void receiveArgs(Object data) {
        setContentView(R.layout.activity_bonjor_setting);
        mapServiceList = new HashMap<>();
        bonjourUtils = new BonjourUtility(this, BonjorSettingActivity.this);
        handler = new Handler();
        pageHeader = findViewById(R.id.pageHeader);
        pageHeader.setOnActionRightListener(view -> startDiscovery(view));

        rvServiceList = findViewById(R.id.rvServiceList);
        rvServiceList.setLayoutManager(new LinearLayoutManager(this));

        // The dialog saves the service's name, its first IPv4 address and its port, each turned
        // into a string by concatenation with "", with isActive set to true.
        ItemClickSupport.addTo(rvServiceList).setOnItemLongClickListener((recyclerView, position, v) -> {
            ServiceEvent ser=   ((BonjourListAdapter)rvServiceList.getAdapter()).getItem(position);
            TorlaZoUtil.createDialog(this, this.getResources().getString(R.string.label_confirmation), "are you want connect to this service ?", (dialog, which) -> {
               ModelBonjour mb = new ModelBonjour();
               mb.serviceName=""+ser.getInfo().getName();
               mb.ipAddress=""+ser.getInfo().getInet4Addresses()[0].getHostAddress().toString();
               mb.port=""+ser.getInfo().getPort();
               mb.isActive=true;

              // The model is stored as JSON, and initService is called only after it has been
              // saved.
              SharedPreferencesProvider.getInstance().setBonjour(this,new Gson().toJson(mb));

                initService();
                TorlaZoUtil.showToast(this,"success set this service");
            }, null).show();

            return false;
        });

    }

    public void startDiscovery(View view) {
        TorlaZoUtil.showToast(this,"startDiscovery");
        // JmDNS setup and discovery run on a new thread. Results arrive through the listener
        // callbacks, which is why setAdapterService switches to the UI thread.
        new Thread(() -> {
            bonjourUtils.setupJmDNS();
            bonjourUtils.startServiceDiscovery();
        }).start();

    }

    // ===================================== SERVICE DISCOVERY
    private void listService(String serviceData) {
        // Only logs the service text, 10 ms later through the handler.
        handler.postDelayed(() -> {
             TorlaZoUtil.showLogError("listService "+serviceData);
        }, 10);
    }

    @Override
    public void onServiceResolved(ServiceEvent serviceEvent) {

        String serviceData = "";
        serviceData += "\nService name: " + serviceEvent.getInfo().getName();
        serviceData += "\nip  : " + firstIpv4(serviceEvent);
        serviceData += "\nport: " + serviceEvent.getInfo().getPort();
        listService(serviceData);

        // The name is matched case-insensitively. A service without an IPv4 address can't be
        // shown or connected to, so it is not listed.
        if (firstIpv4(serviceEvent).length() > 0 && serviceEvent.getInfo().getName().toLowerCase().contains(PATTERN)) {
            String keyService = createKeyService(serviceEvent);
            mapServiceList.put(keyService, serviceEvent);
            setAdapterService();
        }
    }

    @Override
    public void onServiceRemoved(ServiceEvent serviceEvent) {
        String keyService = createKeyService(serviceEvent);
        mapServiceList.remove(keyService);


        String serviceData = "";
        serviceData += "\nonServiceRemoved Service name: " + serviceEvent.getInfo().getName();
        serviceData += "\nip  : " + firstIpv4(serviceEvent);
        serviceData += "\nport: " + serviceEvent.getInfo().getPort();
        listService(serviceData);

        setAdapterService();
    }

    public String createKeyService(ServiceEvent serviceEvent) {
        String key = "";
        String ip = "ip:" + firstIpv4(serviceEvent);
        String port = "port:" + serviceEvent.getInfo().getPort();
        try {
            key = TorlaZoUtil.md5(ip + port);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return key;
    }

    private String firstIpv4(ServiceEvent serviceEvent) {
        Inet4Address[] addresses = serviceEvent.getInfo().getInet4Addresses();
        // Returns an empty string when the service has no IPv4 address, which keeps such services
        // out of the list.
        return addresses.length > 0 ? addresses[0].getHostAddress() : "";
    }


    /**
     * The list is built from the map's values on the calling thread, in HashMap iteration order
     * rather than discovery order, and a new adapter replaces the old one on every change.
     */
    public void setAdapterService() {
        List<ServiceEvent> listService = new ArrayList<>();
        for (Map.Entry<String, ServiceEvent> entry : mapServiceList.entrySet()) {
            listService.add(entry.getValue());
        }
        runOnUiThread(() -> {
            rvServiceList.setAdapter(new BonjourListAdapter(this, listService));
            rvServiceList.getAdapter().notifyDataSetChanged();
        });

    }


    // =============================  LIFE CYCLE =================================

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        // JmDNS is removed before super.onDestroy so that discovery stops with this screen.
        bonjourUtils.removeJmDNS();
        super.onDestroy();
    }


}
