/*
 * Describes one plugin entry with public fields; Integrated is a boxed Boolean, so it can be null,
 * unlike a primitive flag.
 */
package com.torlazo.fnblite.rest.params.item;

public class PluginItem{
	public String Code;
	public String Name;
	public String Options;
	public String OptionsAndroid;
	public String Type;
	public Boolean Integrated;
	public String AdditionalValues;
	public String LogoURL;

}
