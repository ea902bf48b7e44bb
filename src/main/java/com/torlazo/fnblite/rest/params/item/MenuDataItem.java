/*
 * Public string fields for one menu entry; Stamps and Membership are kept as text too.
 */
package com.torlazo.fnblite.rest.params.item;

public class MenuDataItem {
    public String Image;
    public String ImageLandscape;
    public String Membership;
    public String MenuID;
    public String Name;
    public String Stamps;
}
