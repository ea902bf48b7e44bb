package com.pax.ippi.impl;

import com.pax.gl.IGL;
import com.pax.ippi.dal.interfaces.IDal;
import com.pax.ippi.emv.interfaces.IEmv;

/**
 * What NeptuneUser.getService gives the app: the devices, the general library and the EMV
 * kernel of the terminal.
 */
public class Neptune {
    private final IDal dal;
    private final IGL gl;
    private final IEmv emv;

    Neptune(IDal dal, IGL gl, IEmv emv) {
        this.dal = dal;
        this.gl = gl;
        this.emv = emv;
    }

    public IDal getDal() {
        return dal;
    }

    public IGL getGl() {
        return gl;
    }

    public IEmv getEmv() {
        return emv;
    }
}
