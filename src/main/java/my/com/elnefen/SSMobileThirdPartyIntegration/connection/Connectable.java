package my.com.elnefen.SSMobileThirdPartyIntegration.connection;

/**
 * Common interface to have methods required to be implemented by Reader Connectable instance.
 */
public interface Connectable 
{
	/**
	 * Returns whether an attempt began; BluetoothPrinter reports the outcome later through events.
	 */
	public boolean connect(String address);

	public boolean disconnect();
}
