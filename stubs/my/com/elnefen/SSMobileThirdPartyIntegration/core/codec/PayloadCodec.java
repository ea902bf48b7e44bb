/*
 * Stand-in for the payload codec of the CIMB / elnefen reader SDK, whose work is done by the
 * Chilkat native library (libchilkat) that no registry serves: only what
 * connection/BluetoothPrinter calls, written from the callers. Payloads pass as they are (copied):
 * the reader's own encoding is not known here. The device status the reader reports is kept.
 */
package my.com.elnefen.SSMobileThirdPartyIntegration.core.codec;

public class PayloadCodec
{
	private static String deviceStatus;

	public static byte[] encode(byte[] data)
	{
		return data.clone();
	}

	public static byte[] decode(byte[] data)
	{
		return data.clone();
	}

	/**
	 * A status reply, which the reader sends before any device status is known.
	 */
	public static byte[] decodeStatus(byte[] data)
	{
		return data.clone();
	}

	/**
	 * The reader's status data, Base64-encoded, as queryDeviceStatus reads it after connecting.
	 */
	public static void storeDeviceStatus(String base64EncodedStatus)
	{
		deviceStatus = base64EncodedStatus;
	}
}
