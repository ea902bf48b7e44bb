package com.pax.ippi.dal.interfaces;

import com.pax.ippi.impl.Neptune;

/**
 * Connection of this process to the Neptune service.
 */
public interface INeptuneUser {
    public Neptune getService();

    public void unRegister();

    public void register();
}
