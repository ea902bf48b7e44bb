package my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO;

import java.util.ArrayList;
import java.util.List;

/**
 * Payment request sent to the MPOS app: the amount and currency, the MPOS app's package (mposUrl),
 * and where the result goes back to (returnUrl, the caller's package, and returnIntentName, the
 * action of the intent it comes back with).
 */
public class ThirdPartyIntegrationRequestVO
{
	private String amount;
	private String currency;
	private String mposUrl;
	private boolean mposAutoLogout;
	private String returnUrl;
	private String returnIntentName;
	private List<ThirdPartyDescriptionVO> itemDescriptions = new ArrayList<ThirdPartyDescriptionVO>();

	public void setAmount(String amount)
	{
		this.amount = amount;
	}

	public void setCurrency(String currency)
	{
		this.currency = currency;
	}

	public String getMposUrl()
	{
		return mposUrl;
	}

	public void setMposUrl(String mposUrl)
	{
		this.mposUrl = mposUrl;
	}

	/** Whether the MPOS app logs out after this payment. */
	public void setMposAutoLogout(boolean mposAutoLogout)
	{
		this.mposAutoLogout = mposAutoLogout;
	}

	public void setReturnUrl(String returnUrl)
	{
		this.returnUrl = returnUrl;
	}

	public void setReturnIntentName(String returnIntentName)
	{
		this.returnIntentName = returnIntentName;
	}

	public void addItemDescription(ThirdPartyDescriptionVO description)
	{
		itemDescriptions.add(description);
	}
}
