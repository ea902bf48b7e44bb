/*
 * Extends ResultDefault with three device lists for a sync: clients, servers and printers, each
 * with its own item type.
 */
package com.torlazo.fnblite.rest.params.result;

import com.torlazo.fnblite.rest.params.item.RTClient;
import com.torlazo.fnblite.rest.params.item.RTPrinter;
import com.torlazo.fnblite.rest.params.item.RTServer;

import java.util.List;

public class ResultSyncDevice extends ResultDefault{

    public List<RTClient> Clients;

    public List<RTServer> Servers;

    public List<RTPrinter> Printers;

}
