/*
 * Carries a single Base64_Image string on top of ParamDefaultRequest, and nothing here checks its
 * content.
 */
package com.torlazo.fnblite.parameter.request.toolbox;

import com.torlazo.fnblite.parameter.request.ParamDefaultRequest;

public class ParamChangeLogo extends ParamDefaultRequest {

    public String Base64_Image;

}
