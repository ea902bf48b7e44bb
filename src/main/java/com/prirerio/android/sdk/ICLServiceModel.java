package com.prirerio.android.sdk;

import com.prirerio.android.sdk.bean.JSONServiceDTO;
import com.prirerio.android.sdk.model.CLKeyJCE;
import com.prirerio.android.sdk.service.ICLJsonHttpUtil;

/**
 * A model that posts one service request and reports it through a CLServiceCallback.
 */
public interface ICLServiceModel {
    void doProceedRequest(ICLJsonHttpUtil helper, String url, String domain, JSONServiceDTO jsonServiceDTO, CLKeyJCE keyJCE);
}
