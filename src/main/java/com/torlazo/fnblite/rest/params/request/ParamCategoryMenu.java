/*
 * Category create or edit request; Color starts as "#000000", BypassCategoryCode as false,
 * DeleteImage is a primitive false, and ImageData nests an image's data and filename strings.
 */
package com.torlazo.fnblite.rest.params.request;

public class ParamCategoryMenu extends ParamDefault {

    public Long CategoryID;
    public String CategoryName;
    public String Description;
    public String Color = "#000000";
    public String CategoryCode;
    public ImageData ImageData;
    public boolean DeleteImage;
    public Boolean BypassCategoryCode = false;

    public static class ImageData{
        public String Data;
        public String Filename;
    }
}
