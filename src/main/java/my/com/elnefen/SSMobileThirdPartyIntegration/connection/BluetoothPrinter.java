package my.com.elnefen.SSMobileThirdPartyIntegration.connection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

import junit.framework.Assert;

import my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO.ThirdPartyPrintLineVO;
import my.com.elnefen.SSMobileThirdPartyIntegration.core.codec.PayloadCodec;
import my.com.elnefen.SSMobileThirdPartyIntegration.core.common.CodecUtils;
import my.com.elnefen.SSMobileThirdPartyIntegration.core.common.SdkConstants;

public class BluetoothPrinter extends AbstractPrinter
{
	
	static 
	{
		try
		{
			System.loadLibrary("chilkat");
		}
		catch (UnsatisfiedLinkError e)
		{
			// Optional: the payload codec in use (PayloadCodec) does not call the native library.
		}
		System.setProperty("http.keepAlive", "false");
	}
	
    /** The reference to the BluetoothPrinter instance. */
    private static BluetoothPrinter instance;
    
    /**
     * Upper bound on the summed content length of queued lines. addLine rejects a line once the
     * running total reaches it.
     */
    private static final int MAX_CHAR_COUNT = 2048;

    /** Bluetooth adapter instance, use for create connection and discover device */
    private BluetoothAdapter bluetoothAdapter;
    /** Bluetooth address of target device */
    private String address;
    /** Bluetooth device instance of target device */
    private BluetoothDevice device;
    /** Connect thread instance of target device*/
    private ConnectThread connectThread;
    /** Connect timer instance of target device*/
    private ConnectTimer connectTimer;
    /*** Connected thread instance of target device*/
    private ConnectedThread connectedThread;
    /** Bluetooth connection state of target device*/
    private ConnectionState state;
    /** The total number of characters that have been queued for sending */
	private int charCount;
	
    private byte[] buffer;
    private int bufferSize;
    private byte[] frame;
    private byte[] response;

    /**
     * Set false by writeAndAwaitResponse before each write. It is set back to true by
     * processFrame, discardFrame, a timeout or a lost connection. The waiting caller spins on it.
     */
    private volatile boolean responseReceived;
	
	/**
     * Protected constructor to assist with singleton design pattern.
     */
    protected BluetoothPrinter()
    {
        buffer = new byte[82944];
        bufferSize = 0;
        // Starts true so that nothing counts as awaiting a response before the first command.
        responseReceived = true;

        // Ensure no other instances of this object are instantiated and accessed outside of getInstance().
        Assert.assertTrue("Duplication of singleton instance", instance == null);
    }

    /**
     * Get reference to the BluetoothPrinter instance.
     *
     */
    public static BluetoothPrinter getInstance()
    {
        if (instance == null)
        {
            instance = new BluetoothPrinter();
            // init calls getInstance again. That call returns this object because instance is
            // already assigned above, so there is no recursion.
            instance.init();
        }
        return instance;
    }
    
    @Override
    public boolean connect(String readerAddr) 
    {
    	// Only a printer in STATE_NONE starts a new attempt. While connecting or connected this
    	// returns false.
    	if(state == ConnectionState.STATE_NONE)
    	{
    		// Creates the Handler on this thread, so connection events are posted back to the
    		// caller's Looper.
    		super.connect(readerAddr);

    		if (readerAddr != null && !readerAddr.equalsIgnoreCase(""))
    		{
    			instance.address = normalizeAddress(readerAddr);
                if (instance.address != null && BluetoothAdapter.checkBluetoothAddress(instance.address)) 
                {
                    // 0.Get target bluetooth device
                    device = bluetoothAdapter.getRemoteDevice(instance.address);
			
				    //1. Start bluetooth device connection
                    instance.connectDevice();
                    
                    // True means only that the attempt started. The outcome arrives later through
                    // readerConnected or readerConnectionFailed.
                    return true;

                }
			
    		}
    		
	    }
        
        return false;
    	
    }
    
    @Override
    public boolean disconnect()
    {
    	// Ensures mHandler exists, since readerDisconnected below posts to it.
    	super.disconnect();
        if (address != null && !address.equalsIgnoreCase("")) 
        {     
        	if (connectThread != null) 
	        {
            	connectThread.cancel();
            	connectThread = null;
        	}

            // Threads are cancelled while the state is still STATE_CONNECTED. This lets the reset
            // command in ConnectedThread.cancel pass the state check in write before the socket
            // closes.
            if (connectedThread != null) 
	        {
	            connectedThread.cancel();
	            connectedThread = null;
	        }
            
            setState(ConnectionState.STATE_NONE);
            
            readerDisconnected(instance.address);
        	
        	return true;
        }
        
        setState(ConnectionState.STATE_NONE);
 		// If no address was ever set, the listener still gets a disconnect with an empty address,
 		// and the call returns false.
 		readerDisconnected("");
        
        return false;
    }
    
    /**
     * Cancels any connection threads and resets the state to STATE_NONE.
     */
    public synchronized void start() 
    {
        if (connectThread != null)
        {
        	connectThread.cancel();
            connectThread = null;
        }
        
        if (connectedThread != null)
        {
            connectedThread.cancel();
            connectedThread = null;
        }
        
        setState(ConnectionState.STATE_NONE);
    }

    /**
     * writes the command to the device. If not connected then request is ignored
     * @param out command bytes
     */
    public void write(byte[] out) 
    {
    	ConnectedThread r;
        // The thread reference is read under the lock, but the write happens outside it. A
        // blocking socket write therefore does not hold the monitor used by setState and
        // connectDevice.
        synchronized (this) 
        {
            if (state != ConnectionState.STATE_CONNECTED)
            	return;
            
            r = connectedThread;
        }
        
        r.write(out);
    }
    
    public byte[] sendCommand(byte msgType, byte[] body, boolean readResponse)
    {
    	// Header byte 0x02. The caller chooses whether to wait up to 15 s for a response.
    	return buildFrameAndSend(body, (byte)0x02, msgType, readResponse);
    }

    public byte[] sendCommandAndWait(byte msgType, byte[] body)
    {
    	// Header byte 0x03, and it always waits for the response.
    	return buildFrameAndSend(body, (byte)0x03, msgType, true);
    }

	public byte[] sendEmptyCommand(byte msgType, boolean readResponse) 
    {
    	byte[] body = new ByteArrayOutputStream().toByteArray();
    	// Header byte 0x00 with an empty body. Together with command 0xFE this gets the shorter 3
    	// s timeout.
    	return buildFrameAndSend(body, (byte)0x00, msgType, readResponse);
    }
    
    public byte[] writeAndAwaitResponse(int dataLength, byte[] buffer, boolean readResponse, long expiry)
    {
        if(state != ConnectionState.STATE_CONNECTED)
            return null;

        // dataLength must be at least buffer.length, or the copy below throws
        // ArrayIndexOutOfBoundsException. Any extra bytes stay zero and are sent as well.
        byte[] outBuffer = new byte[dataLength];

        for(int i=0; i<buffer.length; i++)
            outBuffer[i] = buffer[i];

        // Cleared before the write. If it were cleared after, a fast reply's true could be
        // overwritten and the caller would spin until expiry.
        responseReceived = false;

        // Cleared so that a response left from an earlier command is not returned for this one.
        response = null;

        Date timestamp = Calendar.getInstance().getTime();

        write(outBuffer);

        if(readResponse) 
        {
            // Busy-wait until the reader thread flags a complete frame or the expiry elapses
            while (responseReceived == false)
            {
                Date curdate = Calendar.getInstance().getTime();

                // Example: with the default expiry of 15000 ms, a caller that gets no complete
                // frame returns null 15 s after the write.
                if (curdate.getTime() - timestamp.getTime() >= expiry)
                {
                    // Restored so the flag is not left false for the next caller.
                    responseReceived = true;
                    return null;
                }
            }
        }
        else
        {
            // Without waiting, a response is returned only if a frame completed during the write;
            // otherwise the result is null.
            responseReceived = true;
        }

        if (response != null)
        {
            return CodecUtils.copyRange(response, 0, response.length);
        }

        return null;
    }
    
    /**
     * Helper method used to standardize messaging framing.
     * @param data A byte array containing data to be transmitted.
     */
    private byte[] buildFrameAndSend(byte[] data, final byte msgHeader, final byte msgCmd, final boolean readResponse)
    {
    	// Timeouts are in milliseconds: 15 s for ordinary commands and 3 s for the reset.
    	long expiry = 15000;
    	
        ByteArrayOutputStream outputstream = new ByteArrayOutputStream();

        if(msgHeader == 0 && msgCmd == (byte)0xFE) // handle reset command with reduced timeout
        {
        	expiry = 3000;
        }
        
        try
        {

            // The length field below covers the encoded bytes, so encoding must happen before
            // framing.
            data = PayloadCodec.encode(data); // Encode data
    
            // Header
            outputstream.write(SdkConstants.MAGIC_BYTES_A);
            outputstream.write(0x00);  //block number
            outputstream.write(msgHeader);  // 0x00 for empty body requests, 0x02 or 0x03 for commands with a body
            outputstream.write(msgCmd);
            
            // The length bytes are defined as an unsigned 16-bit value, where the 8 leftmost bits are the high order, or most significant, byte of the length and the rightmost 8 bits are the low order byte.
            outputstream.write((data.length >> 8) & 0xFF);  // Encoded data length: 2 bytes
            // Example: 300 encoded bytes give 0x01 then 0x2C. Lengths above 65535 lose their high
            // bits.
            outputstream.write(data.length & 0xFF);

            // Data
            outputstream.write(data); // Data

            // Footer
            outputstream.write(SdkConstants.MAGIC_BYTES_B);

            byte[] outBuffer = outputstream.toByteArray();

            //send command
            return writeAndAwaitResponse(outBuffer.length, outBuffer, readResponse, expiry);
        }
        catch (IOException ex)
        {
            // An IOException yields null, which callers cannot tell apart from a timeout.
            return null;
        }
    }

    /**
     * Receives a frame, eventually assembling it from multiple chunks, and notify that it has come.
     * @param dataLength The chunk length.
     * @param buffer A byte array containing data that was received.
     */
    private void receiveData(int dataLength, byte[] buffer) 
    {
        processFrame(dataLength, buffer);
    }

    /**
     * Builds frames from chunks received.
     * @param recvDataLength The chunk length.
     * @param buffer A byte array containing data that was received.
     */
    private void processFrame(int recvDataLength, byte[] buffer) 
    {
        // Returns true only once the buffer both starts and ends with the three-byte markers.
        // Until then, partial chunks just accumulate.
        if(appendToBuffer(recvDataLength, buffer) == true)
        {
            // 11 bytes is the smallest frame: a 3-byte start marker, a 5-byte header (target,
            // type, command, two length bytes) and a 3-byte end marker.
            if (this.bufferSize < 11)
            {
                discardFrame();
                return;
            }

            frame = CodecUtils.copyRange(this.buffer, 3, this.bufferSize - 3); // Remove header and footer
            response = null;

            // Parse the header
            byte deviceTargetOARS = frame[0];
            byte cmdTypeOARS = frame[1];
            byte msgCmdOARS = frame[2];

            // %02x on a byte gives two unsigned hex digits, so appending "00" multiplies the high
            // byte by 256. Example: frame[3]=0x01 and frame[4]=0x2C give 256 + 44 = 300.
            String highByteLength = String.format("%02x", frame[3]);
            highByteLength += "00";
            int serviceDataLength = Integer.parseInt(highByteLength, 16);

            serviceDataLength += Integer.parseInt(String.format("%02x", frame[4]), 16);

            // If the declared length exceeds the received data, the whole frame is discarded and
            // the waiting caller is released with a null response.
            if (5 + serviceDataLength > frame.length)
            {
                discardFrame();
                return;
            }

            byte[] serviceData = CodecUtils.copyRange(frame, 5, 5 + serviceDataLength);

            byte[] decodedServiceData;
            
            // Status replies use their own decoder.
            if(cmdTypeOARS == (byte)0x03 && msgCmdOARS == (byte)0x0A)
            {
            	decodedServiceData = PayloadCodec.decodeStatus(serviceData);
            }
            else
            {
                decodedServiceData = PayloadCodec.decode(serviceData);    
            }
            
            byte[] bDecodedData = CodecUtils.copyRange(decodedServiceData, 0, decodedServiceData.length);

            if(bDecodedData != null)
            {
                response = CodecUtils.copyRange(bDecodedData, 0, bDecodedData.length);
            }
           
            if(response != null)
            {
            	// Only these two type/command pairs raise a print result. Any other frame just
            	// becomes the response.
            	if(cmdTypeOARS == 0x00)
            	{
            		if(msgCmdOARS == (byte)0x11) // print successful command
            		{
            			printerFinishedPrinting(true);
            		}
            	}
            	else if(cmdTypeOARS == 0x04)
            	{
            		if(msgCmdOARS == (byte)0x12) // print fail
            		{
            			printerFinishedPrinting(false);
            		}
            	}
            }

            // responseReceived is set last, after response is assigned, because the waiting caller
            // reads response as soon as it sees the flag.
            this.buffer = new byte[82944];
            bufferSize = 0;
            responseReceived = true;
        }
    }

    /**
     * Drops the assembled frame and releases any caller waiting for a response.
     */
    private void discardFrame()
    {
        response = null;
        this.buffer = new byte[82944];
        bufferSize = 0;
        responseReceived = true;
    }

    /**
     * Appends transmission chunks into a buffer and assembles into whole frames.
     * @param nMessageSize The chunk length.
     * @param buffer A byte array containing data that was received.
     */
    private boolean appendToBuffer(int nMessageSize, byte[] buffer) 
    {
        // On overflow the partial frame is dropped by resetting the size, and nothing is appended.
        if (nMessageSize > buffer.length || this.bufferSize + nMessageSize > this.buffer.length)
        {
            this.bufferSize = 0;
            return false;
        }

        for (int index=0; index < nMessageSize; index++)
        {
            this.buffer[this.bufferSize] = buffer[index];
            this.bufferSize++;
        }

        // Checked after every chunk, so a frame split across reads completes on the chunk that
        // brings the end marker.
        return (hasStartMarker() && hasEndMarker());
    }

    /**
     * Determines whether the assembled frame starts with the bytes AE BE CE.
     */
    private boolean hasStartMarker() 
    {
        if (this.bufferSize >= 3 && this.buffer[0] == (byte)0xAE &&
            this.buffer[1] == (byte)0xBE && this.buffer[2] == (byte)0xCE)
        {
            return true;
        }

        return false;
    }

    /**
     * Determines whether the assembled frame ends with the bytes AF BF CF.
     */
    private boolean hasEndMarker()
    {
        if (this.bufferSize >= 3 && this.buffer[this.bufferSize - 1] == (byte)0xCF &&
            this.buffer[this.bufferSize - 2] == (byte)0xBF && this.buffer[this.bufferSize - 3] == (byte)0xAF)
        {
            return true;
        }

        return false;
    }
    
    private void sendLines() 
    {
		// Iterates a copy of the queue, so lines added during printing are not sent in this run.
		for(ThirdPartyPrintLineVO line : getLines())
	    {
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			
			try
			{
				// Each line body is font size, font space, then the content bytes in the platform
				// default charset. addLine keeps both numbers within one byte.
				outputStream.write(line.getFontSize() & 0xFF);
				outputStream.write(line.getFontSpace() & 0xFF);
				outputStream.write(line.getContent().getBytes());
				
				
				// Each line waits up to 15 s for its response before the next one is sent. A null
				// response reports failure, and the remaining lines are still sent.
				byte[] response = sendCommand((byte) 0x28, outputStream.toByteArray(), true);
				
				if(response == null)
				{
					printerFinishedPrinting(false);
				}
			}
	    	catch(IOException e)
	    	{
	    		printerFinishedPrinting(false);
	    	}
	    }
		
		// After the last line, the same command is sent with an empty body, without waiting.
		sendEmptyCommand((byte) 0x28, false);
    	
    }
    
    private void init()
    {
        // Relies on instance already being assigned, since start and setState write through it.
        getInstance().start();

        instance.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        instance.setState(ConnectionState.STATE_NONE);
    }

    private String normalizeAddress(String addr) {
        String finalAddr = null;
        String[] addressPart;
        //Remove any unwanted character
        String newAddress = addr.replaceAll("[:;|/\\s\\\"',.*&]", ":");

        // Separators : ; | / whitespace, quotes, comma, period, * and & have all become colons.
        // Example: "0:1a:2b;3c 4d.5e" gives "00:1A:2B:3C:4D:5E". Empty inner parts fail to parse
        // and give null.
        addressPart = newAddress.split("[:]");

        if (addressPart.length != 6) //length should have 6 items
            return finalAddr;

        String[] addr2Nibble = new String[addressPart.length];

        for (int i = 0; i < addressPart.length; i++) {
            try {

                int addrPartInt = Integer.parseInt(addressPart[i], 16); //Interpret as hex

                // A part above ff prints as three or more digits, and checkBluetoothAddress then
                // rejects the result.
                addr2Nibble[i] = String.format("%02x", addrPartInt); //Add leading 0 if necessary

            } catch (NumberFormatException ex) {
                return finalAddr; //Return null since cannot "Interpret as hex"
            }
        }

        StringBuilder nfAddrSb = new StringBuilder();

        for (int i = 0; i < addr2Nibble.length; i++) {
            nfAddrSb.append(addr2Nibble[i]);
            if (i + 1 != addr2Nibble.length)
                nfAddrSb.append(":");
        }
        finalAddr = nfAddrSb.toString().toUpperCase();

        return finalAddr;
    }
    
    /**
     * Start the ConnectThread to initiate a connection to a remote device.
     */
    private synchronized void connectDevice() 
    {
        // STATE_CONNECTING makes further connect calls return false until this attempt ends.
        instance.setState(ConnectionState.STATE_CONNECTING);

        instance.connectThread = new ConnectThread(instance.device);
        // The socket connect gets 8 s. On expiry the timer closes the socket and reports failure,
        // unless ConnectThread has marked it cancelled.
        instance.connectTimer = new ConnectTimer(8000);

        Thread connectThreadRunnable = new Thread(instance.connectThread, "connectThread");
        Thread timerConnectionThread = new Thread(instance.connectTimer, "timerConnectionThread");

        connectThreadRunnable.start();
        timerConnectionThread.start();
    }
    
    /**
     * Start the ConnectedThread to begin managing a Bluetooth connection
     *
     * @param bluetoothSocket The BluetoothSocket on which the connection was made
     * @param toDevice             The BluetoothDevice that has been connected
     */
    public synchronized void onSocketConnected(BluetoothSocket bluetoothSocket, BluetoothDevice toDevice) {
        
        // ConnectThread clears connectThread before calling this, so the socket that just
        // connected is not closed here.
        if (instance.connectThread != null) 
        {
            instance.connectThread.cancel();
            instance.connectThread = null;
        }

        if (instance.connectedThread != null) 
        {
            instance.connectedThread.cancel();
            instance.connectedThread = null;
        }

        // Set before the status query, since write drops anything sent while not STATE_CONNECTED.
        setState(ConnectionState.STATE_CONNECTED);

        instance.connectedThread = new ConnectedThread(bluetoothSocket);
        // The reader thread must be running before the query, because only processFrame on that
        // thread sets responseReceived.
        Thread connectedThreadRunnable = new Thread(instance.connectedThread, "connectedThread");

        connectedThreadRunnable.start();

        instance.device = toDevice;

        // When called from ConnectThread.run, this blocks that thread for 3 s before the status
        // query.
        SystemClock.sleep(3000);

        byte[] deviceStatus = queryDeviceStatus();
       
        // If no status reply arrives, a reset is sent and the attempt is reported as failed
        // instead of connected.
        if(deviceStatus == null)
        {
        	resetConnection();
        }
        else
        {
             readerConnected(instance.address);
        }
        

    }
    
    private enum ConnectionState
    {
        STATE_NONE,
        STATE_CONNECTING,
        STATE_CONNECTED,
        STATE_CONNECTION_ERROR
    }
    
    private class ConnectTimer implements Runnable
    {

        private long timeoutInMili;
        private boolean cancelled = false;

        public ConnectTimer(long timeoutInMili)
        {
            this.timeoutInMili = timeoutInMili;
        }

        public void markCancelled()
        {
            this.cancelled = true;
        }

        @Override
        public void run()
        {
            SystemClock.sleep(timeoutInMili);
            
            if(cancelled == false)
            {
                // connectThread is null once the socket has connected, so a late timer does
                // nothing in that case.
                if(instance.connectThread != null)
                {
                    setState(ConnectionState.STATE_NONE);
                    connectThread.cancel();
                    readerConnectionFailed(device.getAddress());
                }
            }
        }
    }
    
    /**
     * Set the current connection state
     *
     * @param iState The new connection state
     */
    private synchronized void setState(ConnectionState iState) 
    {
    	instance.state =  iState;
    }

    /**
     * Indicate that the connection attempt failed.
     */
    private void onConnectFailed() 
    {
    	// Reports the failure only once per attempt. Later calls find STATE_NONE and just cancel
    	// the threads.
    	if(state != ConnectionState.STATE_NONE)
    	{
	    	setState(ConnectionState.STATE_NONE);
	    	
	        // Notify the listener of the failure
            readerConnectionFailed(instance.address);
    	}

        // Cancel the connection threads and reset the state
        BluetoothPrinter.this.start();
    }
    
    private void resetConnection()
    {
    	// Sent before onConnectFailed resets the state, because write drops commands outside
    	// STATE_CONNECTED.
    	sendEmptyCommand((byte)0xFE, false);
    	onConnectFailed();
    }

    /**
     * Indicate that the connection was lost.
     */
    private void onConnectionLost() {
        // Releases any caller spinning in writeAndAwaitResponse; that caller then gets null.
        responseReceived  = true;

        if(state != ConnectionState.STATE_NONE)
        {
            // Notify the listener of the failure
            setState(ConnectionState.STATE_NONE);
            
            readerConnectionFailed(instance.device.getAddress());
        }
    }

    private byte[] queryDeviceStatus()
    {
    	byte[] statusReply = sendCommandAndWait((byte)0x0A, new ByteArrayOutputStream().toByteArray());
              
        // A reply counts as status only when its first byte is 0 and it carries two length bytes,
        // with the data starting at index 3. Example: 00 00 10 followed by 16 bytes stores those
        // 16 bytes, Base64-encoded.
        if(statusReply != null && statusReply.length >= 3 && statusReply[0] == 0)
        {
        	String highByteLength = String.format("%02x", statusReply[1]);
            highByteLength += "00";
            int serviceDataLength = Integer.parseInt(highByteLength, 16);

            serviceDataLength += Integer.parseInt(String.format("%02x", statusReply[2]), 16);

            // If the declared length runs past the reply, storing is skipped, but the reply is
            // still returned and the connection proceeds.
            if (3 + serviceDataLength <= statusReply.length)
            {
                byte[] serviceData = CodecUtils.copyRange(statusReply, 3, 3 + serviceDataLength);
                String base64EncodedServiceData = CodecUtils.base64Encode(serviceData);
                    
                PayloadCodec.storeDeviceStatus(base64EncodedServiceData);
            }
        }
        
        return statusReply;
    }
    
    
    /**
     * Client connection initiation subclass implemented as a thread.
     */
    private class ConnectThread implements Runnable 
    {
        private final BluetoothSocket bluetoothSocket;
        private final BluetoothDevice toDevice;

        public ConnectThread(BluetoothDevice device) 
        {
            this.toDevice = device;

            BluetoothSocket tmpSocket = null;

            // Get a BluetoothSocket for a connection with the given BluetoothDevice
            try 
            {
                tmpSocket = device.createRfcommSocketToServiceRecord(SdkConstants.SERIAL_PORT_UUID);
            } catch (IOException e) 
            {
                
            }
            bluetoothSocket = tmpSocket;
        }

        /**
         * Run thread initiating connection.
         */
        @Override
        public void run() 
        {
            bluetoothAdapter.cancelDiscovery(); // Cancel discovery before connecting.

            if (bluetoothSocket == null)
            {
                connectThread = null;
                onConnectFailed();
                return;
            }

            // Connect the device through the socket. This will block until it succeeds or throws an exception.
            try 
            {
                bluetoothSocket.connect();
            } catch (IOException connectException) 
            {
                onConnectFailed();
                // Unable to connect; close socket and start service again
                try {
                    bluetoothSocket.close();
                } catch (IOException closeException) { }

                BluetoothPrinter.this.start();
                return;
            }

            // Reset thread as it is done. 
            synchronized (this) 
            {
                // Cleared before onSocketConnected so that method does not cancel this socket, and
                // so ConnectTimer sees no attempt in progress.
                connectThread = null;
            }
            
            // Stops the timer from reporting failure at 8 s even though the socket connected.
            connectTimer.markCancelled();

            // Start the connected thread.
            onSocketConnected(bluetoothSocket, toDevice);
        }

        public void cancel() 
        {
            try 
            {
                bluetoothSocket.close();
            } catch (IOException e) { }
        }
    }

    /**
     * This thread manages an outgoing connection.
     * It handles reading and writing bytes to the remote device.
     */
    private class ConnectedThread implements Runnable 
    {
        private final BluetoothSocket bluetoothSocket;
        private final InputStream inputStream;
        private final OutputStream outputStream;

        public ConnectedThread(BluetoothSocket socket) 
        {
            bluetoothSocket = socket;

            InputStream tmpInputStream = null;
            OutputStream tmpOutputStream = null;

            // Get the BluetoothSocket input and output streams
            try 
            {
                tmpInputStream = bluetoothSocket.getInputStream();
                tmpOutputStream = bluetoothSocket.getOutputStream();
            } catch (IOException e) { }

            inputStream = tmpInputStream;
            outputStream = tmpOutputStream;
        }

        /**
         * Run connected to the device.
         */
        @Override
        public void run() 
        {
            byte[] buffer = new byte[82944];

            int bytes;

            reset();

            // Continue to listen while connected to the remote device
            while (true) 
            {
                try 
                {
                    // Read from the InputStream
                    bytes = inputStream.read(buffer);

                    // Only the first bytes entries of the copy come from this read. receiveData
                    // appends just that many.
                    byte[] bufferToProcess = new byte[82944];
                    System.arraycopy(buffer, 0, bufferToProcess, 0, 82944);

                    // Pass the received chunk to receiveData for handling.
                    receiveData(bytes, bufferToProcess);

                } catch (IOException e) 
                {
                   // A read failure, including the socket being closed by cancel, ends the loop
                   // after 500 ms and reports the connection as lost.
                   SystemClock.sleep(500);
                   onConnectionLost();
                   break;
                }
            }
        }

        /**
         * Write host data to remote device.
         *
         * @param buffer The data to be sent to the device.
         */
        public void write(byte[] buffer) 
        {
            try 
            {
            	// Checked again because the state can change after BluetoothPrinter.write reads
            	// it.
            	if(instance.state != ConnectionState.STATE_CONNECTED)
            		return;
            	
            	// Flushes output and resets the input stream before each command. Failures in that
            	// step are ignored.
            	reset();
                
            	outputStream.write(buffer);
            	
            } catch (IOException e) 
            {

                onConnectionLost();
            }
        }

        /**
         * Reset all buffers & streams.
         */
        private void reset() 
        {
            try 
            {
                outputStream.flush();
                inputStream.reset();
            } catch (IOException e)
            {

            }
        }

        public void cancel() 
        {
        	
            try 
            {

            	sendEmptyCommand((byte)0xFE, false);
                inputStream.close();
                bluetoothSocket.close();
            } catch (IOException e) 
            {
                onConnectionLost();
            }
        }
    }

	@Override
	public void clearLines() 
	{
		// Ignored when not connected, which leaves the local queue and the character count
		// unchanged.
		if(state != ConnectionState.STATE_CONNECTED)
    		return;
		
		super.clearLines();
		
		// Restarts the running total that addLine checks against MAX_CHAR_COUNT.
		charCount = 0;
		
		sendEmptyCommand((byte)0x27, true);
	}
	
	@Override
	public boolean addLine(ThirdPartyPrintLineVO printLine)
	{
		if(state != ConnectionState.STATE_CONNECTED)
    		return false;
		
		// Font size must be 0..7 and font space 0..254. sendLines sends both as single bytes.
		if(printLine.getFontSize() < 0 || printLine.getFontSize() > 7)
		{
			return false;
		}
		
		if(printLine.getFontSpace() < 0 || printLine.getFontSpace() >= 255)
		{
			return false;
		}
		
		// The total counts characters, not encoded bytes. Example: with 2000 already counted, a
		// 48-character line reaches 2048 and is rejected.
		if(charCount + printLine.getContent().length() >= MAX_CHAR_COUNT)
		{
			return false;
		}
		
		charCount += printLine.getContent().length();
		
		return super.addLine(printLine);
	}
	
	@Override
	public void startPrinting() 
	{
		// Creates the Handler first, because printerFinishedPrinting posts to it, including the
		// failure report just below.
		super.startPrinting();
		
		
		if(state != ConnectionState.STATE_CONNECTED)
    	{
			printerFinishedPrinting(false);
			return;
    	}
		
		Runnable sendLinesRunnable = new Runnable() 
		{
			
			@Override
			public void run() 
			{
				sendLines();
			}
		};
		
		// Sending runs off the calling thread because each line can wait up to 15 s for its
		// response.
		Thread sendLinesThread = new Thread(sendLinesRunnable);
		
		sendLinesThread.start();
	}
}
