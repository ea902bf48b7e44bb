/*
 * Has the same single Base64_Image field as ParamChangeLogo, but as a separate request type.
 */
package com.torlazo.fnblite.parameter.request.toolbox;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;

public class ParamChangePromo extends ParamDefaultRequest {

    public String Base64_Image;

}
