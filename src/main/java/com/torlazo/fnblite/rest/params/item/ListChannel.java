/*
 * Public-field holder for one channel: its id, name, label, payment type and image URL.
 */
package com.torlazo.fnblite.rest.params.item;

public class ListChannel{
	public String imageurl;
	public String label;
	public String paymenttype;
	public String channelname;
	public String channelid;

}
