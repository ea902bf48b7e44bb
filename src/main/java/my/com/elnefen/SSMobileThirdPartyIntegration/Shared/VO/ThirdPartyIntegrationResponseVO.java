package my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO;

/**
 * Result the MPOS app sends back. Status code "100" means approved.
 */
public class ThirdPartyIntegrationResponseVO
{
	private String statusCode;

	public String getStatusCode()
	{
		return statusCode;
	}
}
