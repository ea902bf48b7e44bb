/*
 * Holds five String fields, the lowercase timer among them.
 */
package com.torlazo.fnblite.parameter.response.item;

public class SlideShowItem {

    public String LOCAL_ID;
    public String TYPE;
    public String URL;
    public String CONTENT;
    public String timer;

}
