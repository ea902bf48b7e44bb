package my.com.elnefen.SSMobileThirdPartyIntegration.core.common;

/**
 * Card reader models the SDK drives.
 */
public class ReaderHandler
{
	public enum ReaderHandlerType
	{
		ReaderHandlerTypeD200,
		ReaderHandlerTypeD210,
	}
}
