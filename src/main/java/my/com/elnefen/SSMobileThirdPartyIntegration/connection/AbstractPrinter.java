package my.com.elnefen.SSMobileThirdPartyIntegration.connection;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO.ThirdPartyPrintLineVO;

/**
 * Base for printers. It keeps the line queue and posts connection and print events to the listener
 * on the Looper threads captured by the two Handlers below.
 */
public abstract class AbstractPrinter implements Connectable, PrintLineQueue 
{
	
	/**
	 * Posts connection events. It is created in connect(), or in disconnect() if absent. The
	 * connection notifications dereference it, so connect or disconnect must run first.
	 */
	private Handler mHandler;
	
	/**
	 * Posts only the print result. It is created by startPrinting, which must run before any
	 * finish event is raised.
	 */
	private Handler handler;

	/** A list containing the ThirdPartyPrintLineVO instances to be sent to the printer. */
	private List<ThirdPartyPrintLineVO> lines = new ArrayList<ThirdPartyPrintLineVO>();

    protected PrinterEventListener listener;
	
    public interface PrinterEventListener 
    {
        /**
         * Reader connected.
         */
	    void readerConnected(String readerAddr);

	    /**
	     * Reader disconnected.
	     */
	    void readerDisconnected(String readerAddr);

	    /**
	     * Reader connection failed.
	     */
	    void readerConnectionFailed(String readerAddr);
	    
	    /**
	     * Printer finished printing.
	     */
	    void printerFinishedPrinting(boolean success);
    }

	protected AbstractPrinter() 
	{
	}

	public void setListener(PrinterEventListener inlistener)
	{
	    this.listener = inlistener;
	}
		
	/** {@inheritDoc} */
	@Override
	public boolean connect(final String readerAddr) 
	{
		
		// new Handler() binds to the calling thread's Looper and throws if that thread has none.
		// Call connect from a Looper thread such as the main thread.
		mHandler = new Handler();
		
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public boolean disconnect() 
	{
		
		if (mHandler == null) 
		{
			// Also created here, so disconnect can post readerDisconnected even when connect was
			// never called.
			mHandler = new Handler();
		}
		
		return false;
	}

	/** {@inheritDoc} */
	@Override
	public void clearLines()
	{
		lines.clear();
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean addLine(ThirdPartyPrintLineVO printLine)
	{
	    // Null and duplicate lines are accepted. List order is insertion order, which is the order
	    // sendLines prints in.
	    boolean bAdded = false;
	    if(lines != null)
	           bAdded = lines.add(printLine);
	    return bAdded;
	}
	
	/** {@inheritDoc} */
	@Override
	public void startPrinting()
	{
		handler = new Handler();
	}
	
	/** {@inheritDoc} */
	@Override
	public List<ThirdPartyPrintLineVO> getLines()
	{
	    List<ThirdPartyPrintLineVO> copyOfLines = null;
	    if(lines != null) 
	    {
	    	// Returns a copy, so changes made by the caller do not affect the queue.
	    	copyOfLines = new ArrayList<ThirdPartyPrintLineVO>();
	    	copyOfLines.addAll(lines);
	    }
        return copyOfLines;
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean removeLineAt(int index)
	{
	    boolean bRemoved = false;
	    if(lines != null)
	    {
	    	try
	    	{
    	      // An out-of-range index returns false instead of throwing. A stored null removed by
    	      // index also reports false.
    	      bRemoved = lines.remove(index) != null;
	    	}
	    	catch(IndexOutOfBoundsException ex)
	    	{
	    		
	    	}
	    }
	    return bRemoved;
	}
	
	/** {@inheritDoc} */
	@Override
	public boolean removeLine(ThirdPartyPrintLineVO printLine)
	{
	    boolean bRemoved = false;
	    if(lines != null)
	           bRemoved = lines.remove(printLine);
	    return bRemoved;
	}
	
	/** {@inheritDoc} */
	@Override
	public ThirdPartyPrintLineVO getLine(int index)
	{
	    ThirdPartyPrintLineVO printLine = null;
	    if(lines != null)
	    {
	    	try
	    	{
	           // An out-of-range index yields null, the same result as a stored null line.
	           printLine = lines.get(index);
	    	}
	    	catch(IndexOutOfBoundsException ex)
	    	{
	    		
	    	}
	    }
		return printLine;
	}
	
	
	/** {@inheritDoc} */
	@Override
	public List<ThirdPartyPrintLineVO> findLinesByContent(String content)
	{
		List<ThirdPartyPrintLineVO> linesFound = null;
		if(lines != null)
		{
			linesFound = new ArrayList<ThirdPartyPrintLineVO>();
		    for(ThirdPartyPrintLineVO printLine : lines)
		    {
		    	// Exact, case-sensitive match. Null lines are skipped; every other queued line needs
		    	// non-null content. No match gives an empty list, not null.
		    	if(printLine != null && printLine.getContent().equals(content))
		    	    linesFound.add(printLine);
		    }
		}
		return linesFound;
	}
	
	/**
	 * Common notifications to be sent from a connection manager implementation.
	 * Posted to the handler created in connect().
	 */
	protected void readerConnected(final String readerAddr) 
	{
		
		mHandler.post(new Runnable() 
		{
			
			@Override
			public void run() 
			{
				notifyReaderConnected(readerAddr);
			}
			
		});
		
	}
	
	/**
	 * Common notifications to be sent from a connection manager implementation.
	 * Posted to the handler created in connect().
	 */
	protected void readerDisconnected(final String readerAddr) 
	{
		
		mHandler.post(new Runnable() 
		{
			
			@Override
			public void run() 
			{
				notifyReaderDisconnected(readerAddr);
			}
			
		});
		
	}
	
	/**
	 * Common notifications to be sent from a connection manager implementation.
	 * Posted to the handler created in connect().
	 */
	protected void readerConnectionFailed(final String readerAddr) 
	{
		
		mHandler.post(new Runnable() 
		{
			
			@Override
			public void run() 
			{
				notifyReaderConnectionFailed(readerAddr);
			}
			
		});
		
	}
	
	/**
	 * Common notifications to be sent from a connection manager implementation.
	 * Posted to the handler created in startPrinting().
	 */
	protected void printerFinishedPrinting(final boolean success) 
	{
		
		handler.post(new Runnable() 
		{
			
			@Override
			public void run() 
			{
				notifyPrinterFinished(success);
			}
			
		});
		
	}
	
	/**
	 * Notifies the listeners that an printer finished printing or
	 * failed to print.
	 */
	private void notifyPrinterFinished(boolean success) 
	{
	     if(listener != null)
	    	 listener.printerFinishedPrinting(success);
	}
	
	/**
	 * Notifies the listener that the reader connected.
	 */
	private void notifyReaderConnected(String readerAddr) 
	{
		if(listener != null)
			listener.readerConnected(readerAddr);
	}
	
	/**
	 * Notifies the listener that the reader connection failed.
	 */
	private void notifyReaderConnectionFailed(String readerAddr) 
	{
		if(listener != null)
			listener.readerConnectionFailed(readerAddr);
	}
	
	/**
	 * Notifies the listener that the reader disconnected.
	 */
	private void notifyReaderDisconnected(String readerAddr) 
	{
		if(listener != null)
			listener.readerDisconnected(readerAddr);
	}
}
