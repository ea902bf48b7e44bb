package my.com.elnefen.SSMobileThirdPartyIntegration.core.common;

import java.util.UUID;

/**
 * Constants of the reader protocol.
 */
public class SdkConstants
{
	/** Start of a frame: AE BE CE. */
	public static final byte[] MAGIC_BYTES_A = {(byte) 0xAE, (byte) 0xBE, (byte) 0xCE};

	/** End of a frame: AF BF CF. */
	public static final byte[] MAGIC_BYTES_B = {(byte) 0xAF, (byte) 0xBF, (byte) 0xCF};

	/** Bluetooth serial port profile. */
	public static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
}
