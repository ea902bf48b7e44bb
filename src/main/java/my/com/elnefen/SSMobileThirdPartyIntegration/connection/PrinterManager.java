package my.com.elnefen.SSMobileThirdPartyIntegration.connection;

import java.util.List;

import junit.framework.Assert;

import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO.ThirdPartyPrintLineVO;
import my.com.elnefen.SSMobileThirdPartyIntegration.core.common.ReaderHandler;
import my.com.elnefen.SSMobileThirdPartyIntegration.core.common.SdkConfig;

/**
 * Singleton wrapper that holds a BluetoothPrinter delegate for the D200 and D210 reader handler types
 * and forwards the delegate's events to a registered listener.
 */
public class PrinterManager implements AbstractPrinter.PrinterEventListener, Connectable, PrintLineQueue {

    /** The reference to the PrinterManager instance */
    private static PrinterManager instance;

    /** The printer delegate, a BluetoothPrinter for the D200 and D210 reader handler types. */
    private AbstractPrinter delegate;
    
    /** The listener interface for receiving connection events, object type PrinterManager. */
    private ReaderEventListener listener;

    /**
     * Protected constructor to assist with singleton design pattern.
     */
    protected PrinterManager()
    {
    	// Ensure no other instances of this object are instantiated and accessed outside of getInstance(). 
        Assert.assertTrue("Duplication of singleton instance", instance == null);  
    } 

    /**
     * Get reference to the PrinterManager instance.
     *
     */
    public static PrinterManager getInstance() 
    {
        if (instance == null) 
        {
            // The instance is assigned before the delegate is wired. A later direct call to the
            // protected constructor fails its assertion with AssertionFailedError.
            instance = new PrinterManager();	
            
            // For any other reader handler type the delegate stays null, so no printer events are
            // ever forwarded.
            if(SdkConfig.readerHandlerType == ReaderHandler.ReaderHandlerType.ReaderHandlerTypeD200 ||
               SdkConfig.readerHandlerType == ReaderHandler.ReaderHandlerType.ReaderHandlerTypeD210)
            {
	            instance.delegate = BluetoothPrinter.getInstance();
	            // This object receives the delegate's events and relays them. Callers register
	            // with setListener here, not on the BluetoothPrinter.
	            instance.delegate.setListener(instance);
	            // Events that arrive before setListener is called are dropped.
	            instance.listener = null;
            }
             
        }
        
        return instance;
    }

    /** registers the listener associated to the PrinterManager set from outside this object. */
    public void setListener(ReaderEventListener Listener)
    {
        // Writes the singleton's field, so the last registered listener replaces any earlier one.
        // Passing null stops forwarding.
        instance.listener = Listener;
    }

    /** gets the listener associated to the PrinterManager instance. */
    public ReaderEventListener getListener()
    {
        return instance.listener;
    }

    /**
     * Reader connected.
     *
     * @param readerAddr the reader addr
     */
    @Override
    public void readerConnected(String readerAddr)
    {
        // Called through the Handler that the delegate created in connect() or disconnect(), so
        // this runs on that thread's Looper.
        if(instance.listener != null)
            instance.listener.readerConnected(readerAddr);
    }

    /**
     * Reader disconnected.
     *
     * @param readerAddr the reader addr
     */
    @Override
    public void readerDisconnected(String readerAddr)
    {
        if(instance.listener != null)
            instance.listener.readerDisconnected(readerAddr);
    }

    /**
     * Reader connection failed.
     *
     * @param readerAddr the reader addr
     */
    @Override
    public void readerConnectionFailed(String readerAddr)
    {
        if(instance.listener != null)
            instance.listener.readerConnectionFailed(readerAddr);
    }
    
    @Override
    public void printerFinishedPrinting(boolean success)
    {
        // Runs on the Looper of the thread that called startPrinting on the delegate.
        if(instance.listener != null)
            instance.listener.printerFinishedPrinting(success);
    }

    /**
     * Not handled by this wrapper.
     *
     * @param readerAddr the reader addr
     * @return always false
     */
    @Override
    public boolean connect(String readerAddr)
    {
        return false;
    }

    /**
     * Not handled by this wrapper.
     *
     * @return always false
     */
    @Override
    public boolean disconnect()
    {
        return false;
    }

    @Override
    public boolean addLine(ThirdPartyPrintLineVO printLine)
    {
        return false;
    }
    
    @Override
    public boolean removeLineAt(int index)
    {
        AbstractPrinter printer = instance.delegate;
        return false;
    }
    
    @Override
    public boolean removeLine(ThirdPartyPrintLineVO printLine)
    {
        AbstractPrinter printer = instance.delegate;
        return false;
    }

    @Override
    public ThirdPartyPrintLineVO getLine(int index)
    {
        AbstractPrinter printer = instance.delegate;
        return null;
    }

    @Override
    public List<ThirdPartyPrintLineVO> findLinesByContent(String content)
    {
        AbstractPrinter printer = instance.delegate;
        return null;
    }
    
    @Override
    public List<ThirdPartyPrintLineVO> getLines()
    {
        AbstractPrinter printer = instance.delegate;
        return null;
    }

    @Override
    public void clearLines()
    {
    }

    @Override
    public void startPrinting()
    {
    }

    /**
     * The listener interface for receiving reader events.
     * It is registered with {@link PrinterManager#setListener(ReaderEventListener)}.
     */
    public interface ReaderEventListener 
    {

	    /**
	     * Reader connected.
	     *
	     * @param readerAddr the reader addr
	     */
	    void readerConnected(String readerAddr);

	    /**
	     * Reader disconnected.
	     *
	     * @param readerAddr the reader addr
	     */
	    void readerDisconnected(String readerAddr);

	    /**
	     * Reader connection failed.
	     *
	     * @param readerAddr the reader addr
	     */
	    void readerConnectionFailed(String readerAddr);
	    
	    /**
	     * Printer finished printing.
	     */
	    void printerFinishedPrinting(boolean success);
    }

}
