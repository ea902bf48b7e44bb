package my.com.elnefen.SSMobileThirdPartyIntegration.core.common;

import android.util.Base64;

import java.util.Arrays;

/**
 * Byte helpers of the reader protocol.
 */
public class CodecUtils
{
	/**
	 * data[from..to), as Arrays.copyOfRange; null data gives null.
	 */
	public static byte[] copyRange(byte[] data, int from, int to)
	{
		return data == null ? null : Arrays.copyOfRange(data, from, to);
	}

	public static String base64Encode(byte[] data)
	{
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}
}
