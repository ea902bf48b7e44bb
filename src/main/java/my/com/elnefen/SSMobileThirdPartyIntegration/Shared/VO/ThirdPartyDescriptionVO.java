package my.com.elnefen.SSMobileThirdPartyIntegration.Shared.VO;

/**
 * A titled line of description (outlet name, location and the like) shown by the MPOS app.
 */
public class ThirdPartyDescriptionVO
{
	private String title;
	private String description;

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}
}
