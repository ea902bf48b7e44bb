package com.pax.ipp.service.aidl.dal.cardreaderhelper;

import android.os.IInterface;

/**
 * Card reader helper of the service. The client polls the readers itself (see
 * com.pax.ippi.impl.CardReaderHelper) and only fetches this handle.
 */
public interface _ICardReaderHelper extends IInterface {
}
