package my.com.elnefen.SSMobileThirdPartyIntegration.core.common;

/**
 * SDK settings. readerHandlerType is the reader model in use; PrinterManager drives a printer only
 * for the D200 and D210.
 */
public class SdkConfig
{
	public static ReaderHandler.ReaderHandlerType readerHandlerType = ReaderHandler.ReaderHandlerType.ReaderHandlerTypeD200;
}
