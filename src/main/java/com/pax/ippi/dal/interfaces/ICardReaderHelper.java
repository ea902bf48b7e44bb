package com.pax.ippi.dal.interfaces;

import com.pax.ipp.service.aidl.Exceptions;
import com.pax.ipp.service.aidl.dal.cardreaderhelper.EReaderType;
import com.pax.ipp.service.aidl.dal.cardreaderhelper.PollingResult;

/**
 * Polls the card readers of the terminal until a card is found, the time is up, or polling is
 * paused or stopped.
 */
public interface ICardReaderHelper {
    public PollingResult polling(EReaderType readerType, int timeoutMs) throws Exceptions;

    public void setIsPause(boolean isPause);

    public void stopPolling();
}
